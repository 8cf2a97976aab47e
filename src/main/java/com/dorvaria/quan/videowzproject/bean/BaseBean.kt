/*
 * Wraps one mutable string; as a plain class, equality is by identity.
 */
package com.dorvaria.quan.videowzproject.bean

class BaseBean(var str: String)

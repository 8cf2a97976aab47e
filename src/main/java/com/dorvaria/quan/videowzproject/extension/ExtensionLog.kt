/*
 * Declares a log extension on every type, with an optional extra message.
 */
package com.dorvaria.quan.videowzproject.extension

object ExtensionLog {

    fun Any.log(extraMsg : String = ""){
    }

}

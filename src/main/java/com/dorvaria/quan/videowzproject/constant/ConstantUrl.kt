/*
 * Holds the terms-of-use and privacy document addresses as constants.
 */
package com.dorvaria.quan.videowzproject.constant

object ConstantUrl {

    const val URL_TERM_OF_USE = "https://docs.qq.com/doc/DYU5tRmNvZ0tzZkdl"
    const val URL_PRIVACY = "https://docs.qq.com/doc/DYWV0Y2hhUEphU0hv"
}

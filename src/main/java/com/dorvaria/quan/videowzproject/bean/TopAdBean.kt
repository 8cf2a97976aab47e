package com.dorvaria.quan.videowzproject.bean

/**
 * The info string of the last rewarded ad, sent with the S2S confirmation.
 */
object TopAdBean {
    var adStr: String = ""
}

/*
 * Keeps the user's id, sign-in day count and time, and red-packet refusal count in the
 * "_user_data" preferences file through SPFDelegate.
 */
package com.dorvaria.quan.videowzproject.spf

/**
 * 用户数据
 */
object SPFUserData : SPFDelegate() {

    /**
     * The getter returns the same constant on each access.
     */
    override val sharedPreferencesName: String
        get() = "_user_data"

    // uid
    var uId by string()

    // 签到的天数
    var userSignDay by int_()
    // 用户签到的时间
    var userSignTime by string()

    // 用户对视频左下角红包点击拒绝的次数
    var userTapVideoLeftBottomRedPacketNoCnt by int_()

}

/*
 * Keeps the open id and two auth header values in the "setting" preferences file under the keys
 * OPENID, AUTHKEY and AUTHOR. Each returns an empty string when nothing is stored.
 */
package com.dorvaria.quan.videowzproject.spf

import android.content.Context

/**
 * 网络请求header相关存储
 */
object SPFNetAuth : BaseSp("setting") {
    /**
     * The context argument is not used, and storage goes through BaseSp's application context.
     */
    fun setOpenId(context: Context, openId: String) {
        setValue("OPENID", openId)
    }

    /**
     * Read-only, so the open id can only be written through setOpenId.
     */
    val openId: String
        get() = getStringValue("OPENID", "")

    var authKey: String
        get() = getStringValue("AUTHKEY", "")
        set(value) { setValue("AUTHKEY", value) }

    var authorization: String
        get() = getStringValue("AUTHOR", "")
        set(value) { setValue("AUTHOR", value) }
}

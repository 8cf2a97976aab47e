package com.dorvaria.quan.videowzproject.spf

/**
 * 通用配置
 */
object CommonConfig : BaseSp("common_config") {

    // 是否同意了用户协议与隐私政策
    var agreeProtocol: Boolean
        get() = getBooleanValue("AGREE_PROTOCOL", false)
        set(agree) { setValue("AGREE_PROTOCOL", agree) }

    // 上次提示缺少权限的时间（毫秒）
    var permissionHintTime: Long
        get() = getLongValue("PERMISSION_HINT_TIME", 0L)
        set(time) { setValue("PERMISSION_HINT_TIME", time) }
}

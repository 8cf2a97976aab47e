/*
 * Holds app configuration in the "_app_config" preferences file through SPFDelegate's int_ and
 * string property delegates, each with the default given in its declaration. signConfig defaults
 * to a JSON array of seven {day, coinNum} objects, days 1 to 7 with coins rising from 88 to 450.
 * It is kept as raw text, so any caller must parse it.
 */
package com.dorvaria.quan.videowzproject.spf

/**
 * 应用配置
 */
object SPFAppConfig : SPFDelegate() {

    /**
     * File name every delegated property here reads and writes; changing it drops access to values
     * already saved under the old name.
     */
    override val sharedPreferencesName = "_app_config"

    // 弹幕间隔时间
    var danmuIntervalTime by int_(15)
    // 每圈奖励的金币数
    var rewardUserCoinPerCircle by int_(5)
    // 自动弹出视频红包窗口的时间
    var autoShowVideoRedPacketWindowTime by int_(10)
    // 自动弹出奖励所需的用户拒绝次数
    var autoShowRewardUserTapNoCnt by int_(3)

    // 签到配置
    var signConfig by string("[\n" +
            "    {\n" +
            "        \"day\": 1,\n" +
            "        \"coinNum\": 88\n" +
            "    },\n" +
            "    {\n" +
            "        \"day\": 2,\n" +
            "        \"coinNum\": 102\n" +
            "    },\n" +
            "    {\n" +
            "        \"day\": 3,\n" +
            "        \"coinNum\": 128\n" +
            "    },\n" +
            "    {\n" +
            "        \"day\": 4,\n" +
            "        \"coinNum\": 168\n" +
            "    },\n" +
            "    {\n" +
            "        \"day\": 5,\n" +
            "        \"coinNum\": 198\n" +
            "    },\n" +
            "    {\n" +
            "        \"day\": 6,\n" +
            "        \"coinNum\": 208\n" +
            "    },\n" +
            "    {\n" +
            "        \"day\": 7,\n" +
            "        \"coinNum\": 450\n" +
            "    }\n" +
            "]")

    // 首页金币盒子冻结时间（cd）
    var homeRightBottomBoxFreezeTimeTotal by int_(60)

    // 首页金币盒子剩余冻结时间
    var homeRightBottomBoxFreezeTimeRemain by int_()
}

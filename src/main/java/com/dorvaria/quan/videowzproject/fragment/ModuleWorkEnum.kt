package com.dorvaria.quan.videowzproject.fragment

/**
 * The module a dialog or an ad is shown for, so its callbacks know where they came from.
 */
enum class ModuleWorkEnum {
    AD_TASK_LIST_ITEM_CLICK, //任务列表点击后的广告
    AD_DIALOG_GET_ICON, //金币弹框里的看广告
    DIALOG_TASK_MONEY, //任务红包
    DIALOG_AROUND_MONEY, //转圈红包
    DIALOG_SING_MONEY, //打卡红包
    DIALOG_ANSWER_CHOICE_GET_COIN, //答题奖励
    DIALOG_GET_RED_MONEY, //恭喜获得金币
    DIALOG_GET_RED_PART_MONEY, //微信登录后领部分红包
    DIALOG_GET_RED_PART_TASK, //任务列表领红包
    DIALOG_GET_RED_VIDEO_TASK, //视频任务领红包
    DIALOG_GET_RED_ALL_TASK //任务列表看广告领全部红包
}

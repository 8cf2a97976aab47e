package com.dorvaria.quan.videowzproject.view.dialog

/**
 * The dialogs DialogUtils.getDialog builds, one per constant.
 */
enum class DialogEnum {
    DIALOG_MONEY, //金币弹窗
    DIALOG_BOX, //盲盒弹窗
    DIALOG_GET_RED, //红包详情弹窗
    DIALOG_GET_WECHART, //授权微信弹窗
    DIALOG_TAKE_MONEY, //提现成功弹窗
    DIALOG_GIVE_USER, //老用户召回弹窗
    DIALOG_TIME_GIFT //视频时长奖励弹窗
}

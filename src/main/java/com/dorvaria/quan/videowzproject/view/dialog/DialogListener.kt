/*
 * Splits the dialog callbacks into five nested interfaces, so a caller implements only the ones it
 * needs. Every method receives both enums, so one implementation can branch on which dialog and
 * which module raised it.
 */
package com.dorvaria.quan.videowzproject.view.dialog

import android.app.Activity
import android.widget.TextView
import com.dorvaria.quan.videowzproject.fragment.ModuleWorkEnum

/**
 * The callbacks DialogUtils raises; each names the dialog and the module it was built for.
 */
interface DialogListener {

    /**
     * 关于钱的监听
     */
    interface DialogBaseListener {
        //点击关闭
        fun dialogOnClickDismiss(dialogEnum: DialogEnum, moduleWorkEnum: ModuleWorkEnum)

        //直接领取金币
        fun dialogGetCoin(dialogEnum: DialogEnum, moduleWorkEnum: ModuleWorkEnum)

        //看广告
        fun dialogShowAd(dialogEnum: DialogEnum, moduleWorkEnum: ModuleWorkEnum)

        //弹框展示时填写金额
        fun dialogUpdateMoney(
            dialogEnum: DialogEnum,
            moneyTx: TextView,
            partMoneyTx: TextView,
            moduleWorkEnum: ModuleWorkEnum
        )
    }

    /**
     * dialog展示的监听
     */
    interface DialogShowListener {
        fun dialogShow(dialogEnum: DialogEnum, moduleWorkEnum: ModuleWorkEnum)
    }

    /**
     * 微信登录的监听
     */
    interface DialogWeChatListener {
        /**
         * Gets the activity to start the login from, together with the dialog and the module.
         */
        fun toWeChatLoginOnClick(activity: Activity, dialogEnum: DialogEnum, moduleWorkEnum: ModuleWorkEnum)
    }

    /**
     * dialog dismiss的监听
     */
    interface DialogDismissListener {
        /**
         * Fires on any dismissal. dialogOnClickDismiss, by contrast, reports the close click.
         */
        fun dialogDismiss(dialogEnum: DialogEnum, moduleWorkEnum: ModuleWorkEnum)
    }

    /**
     * 视频时长奖励的监听
     */
    interface DialogVideoTimeListener {
        /**
         * Hands over four text views of the video-time dialog for the listener to fill. It shares
         * its name with DialogBaseListener's method but takes different parameters, so one class
         * can implement both.
         */
        fun dialogUpdateMoney(
            dialogEnum: DialogEnum,
            titleTx: TextView,
            moneyTx: TextView,
            tipTx: TextView,
            getCoinTx: TextView,
            moduleWorkEnum: ModuleWorkEnum
        )
    }
}

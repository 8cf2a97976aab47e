/*
 * Declares the factory contract for the app's dialogs, each bound to the given Activity. Every
 * method except getRuleDialog also takes a ModuleWorkEnum, so an implementation can vary its
 * result per module.
 */
package com.dorvaria.quan.videowzproject.view.dialog

import android.app.Activity
import android.app.Dialog

import com.dorvaria.quan.videowzproject.fragment.ModuleWorkEnum
import com.dorvaria.quan.videowzproject.view.PopMoneyDetailHint

interface DialogBaseInterface {
    fun getWeChatLoginDialog(
        activity: Activity,
        moduleWorkEnum: ModuleWorkEnum
    ): Dialog

    fun getRedDetailDialog(activity: Activity, moduleWorkEnum: ModuleWorkEnum): Dialog
    /**
     * The one factory that returns a PopMoneyDetailHint instead of a Dialog.
     */
    fun getRedDetailPopupWindow(activity: Activity, moduleWorkEnum: ModuleWorkEnum): PopMoneyDetailHint
    fun getTakeMoneySuccessDialog(
        activity: Activity,
        moduleWorkEnum: ModuleWorkEnum
    ): Dialog

    /**
     * Takes no ModuleWorkEnum, so its result cannot vary by module.
     */
    fun getRuleDialog(activity: Activity): Dialog
    fun getMoneyDialog2(activity: Activity, moduleWorkEnum: ModuleWorkEnum): Dialog
    fun getGiveUserDialog(activity: Activity, moduleWorkEnum: ModuleWorkEnum): Dialog
    fun getVideoTimeGiftDialog(activity: Activity, moduleWorkEnum: ModuleWorkEnum): Dialog

    fun getBoxDialog(activity: Activity, moduleWorkEnum: ModuleWorkEnum): Dialog
    fun getBoxDialog2(activity: Activity, moduleWorkEnum: ModuleWorkEnum): Dialog
}

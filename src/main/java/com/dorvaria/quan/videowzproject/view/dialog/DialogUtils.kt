/*
 * Builds the app's reward, login and notice dialogs from layouts, and sends their clicks, show
 * events and dismiss events to listeners held on each DialogUtils instance. getDialog picks a
 * builder by DialogEnum. Every builder inflates a layout, wraps it in a full-display,
 * non-cancelable Dialog from getBaseDialog or getTraBaseDialog, and wires callbacks that pass the
 * DialogEnum and ModuleWorkEnum along. Listeners may be set at any time before an event fires,
 * because each callback reads its field only when the click or show happens, and skips it when the
 * has* check finds it unset. Each instance holds one listener per kind, shared by every dialog it
 * built.
 */
package com.dorvaria.quan.videowzproject.view.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Paint
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.aa.base.toast
import com.airbnb.lottie.LottieAnimationView
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.activity.WebActivityBase
import com.dorvaria.quan.videowzproject.fragment.ModuleWorkEnum
import com.dorvaria.quan.videowzproject.utils.UtilDisplay
import com.dorvaria.quan.videowzproject.view.PopMoneyDetailHint
import com.dorvaria.quan.videowzproject.view.PopSignHint
import com.dorvaria.quan.videowzproject.view.PopSignHint2
import com.dorvaria.quan.videowzproject.view.dialog.DialogEnum.*

class DialogUtils : DialogBaseInterface {
    // Shared by all dialogs this instance builds. It is internal, so code elsewhere in the module
    // can read it directly, but reading it before setMoneyListener throws, which is why the
    // builders call hasBaseListener first.
    internal lateinit var baseDialogListener: DialogListener.DialogBaseListener
    internal lateinit var showDialogListener: DialogListener.DialogShowListener
    private lateinit var wxDialogListener: DialogListener.DialogWeChatListener
    private lateinit var disDialogListener: DialogListener.DialogDismissListener
    // Only getVideoTimeGiftDialog reads this listener, and its show callback passes four views
    // instead of two.
    private lateinit var mDialogVideoTimeListener: DialogListener.DialogVideoTimeListener

    /**
     * 设置登录微信的接口，参1：用户点击微信登陆监听，需要校验微信APP是否存在
     */
    fun setWxListener(wxDialogListener: DialogListener.DialogWeChatListener) {
        // Replaces any earlier listener; dialogs already built use the new one on their next
        // click, because they read the field at event time.
        this.wxDialogListener = wxDialogListener
    }

    /**
     * 设置dialog展示的接口，并告诉DialogUtils是哪一个Dialog
     */
    fun setShowListener(showDialogListener: DialogListener.DialogShowListener) {
        this.showDialogListener = showDialogListener
    }

    /**
     * 设置关于钱的监听接口
     */
    fun setMoneyListener(baseDialogListener: DialogListener.DialogBaseListener) {
        this.baseDialogListener = baseDialogListener
    }

    /**
     * 设置Dialog dismiss的监听，参1：用户告知DialogUtils是哪一个Dialog被dismiss了
     */
    fun setDismissListener(disDialogListener: DialogListener.DialogDismissListener) {
        this.disDialogListener = disDialogListener
    }

    /**
     * 设置视频时长奖励监听
     * */
    fun setVideoTimeListener(mDialogVideoTimeListener: DialogListener.DialogVideoTimeListener) {
        this.mDialogVideoTimeListener = mDialogVideoTimeListener
    }

    /**
     * 内部判断各监听是否已设置
     */

    private fun hasWxListener(): Boolean {
        // isInitialized on the property reference reports whether the lateinit field was assigned,
        // so callers can skip the callback instead of hitting
        // UninitializedPropertyAccessException.
        return ::wxDialogListener.isInitialized
    }

    // Internal so that code in the same module can guard its own use of the internal listener
    // fields.
    internal fun hasShowListener(): Boolean {
        return ::showDialogListener.isInitialized
    }

    internal fun hasBaseListener(): Boolean {
        return ::baseDialogListener.isInitialized
    }

    private fun hasDismissListener(): Boolean {
        return ::disDialogListener.isInitialized
    }

    private fun hasVideoTimeListener(): Boolean {
        return ::mDialogVideoTimeListener.isInitialized
    }

    /**
     * 根据不同的枚举类型返回不同dialog
     */
    fun getDialog(type: DialogEnum, moduleWorkEnum: ModuleWorkEnum, activity: Activity): Dialog {
        // The when is an expression with no else branch, so it must cover every DialogEnum
        // constant, and adding a constant breaks compilation until a branch is added here.
        // DIALOG_MONEY and DIALOG_BOX go to the "2" builders, not to getBoxDialog.
        return when (type) {
            DIALOG_MONEY -> {
                //根据给的枚举获取金币的弹窗
                getMoneyDialog2(activity, moduleWorkEnum)
            }
            DIALOG_BOX -> {
                //盲盒的弹窗
                getBoxDialog2(activity, moduleWorkEnum)
            }
            DIALOG_GET_RED -> {
                //红包详情弹窗
                getRedDetailDialog(activity, moduleWorkEnum)
            }
            DIALOG_GET_WECHART -> {
                //授权微信的弹窗
                getWeChatLoginDialog(activity, moduleWorkEnum)
            }
            DIALOG_TAKE_MONEY -> {
                //提现成功的弹窗
                getTakeMoneySuccessDialog(activity, moduleWorkEnum)
            }
            DIALOG_GIVE_USER -> {
                //老用户召回弹窗
                getGiveUserDialog(activity, moduleWorkEnum)
            }
            DIALOG_TIME_GIFT -> {
                //视频时长奖励弹窗
                getVideoTimeGiftDialog(activity, moduleWorkEnum)
            }
        }
    }

    /**
     * 规则dialog
     */
    override fun getRuleDialog(activity: Activity): Dialog {
        // Built on getBaseDialog, so the back key and outside taps don't close it; close_tx is the
        // only way out, and no listener hears about show or dismiss.
        val view = View.inflate(activity, R.layout.dialog_money, null)
        var dialog = getBaseDialog(activity, view)
        view.findViewById<TextView>(R.id.close_tx).setOnClickListener {
            dialog.dismiss()
        }
        return dialog
    }

    /**
     * 获取盲盒界面
     */
    override fun getBoxDialog(activity: Activity, moduleWorkEnum: ModuleWorkEnum): Dialog {
        val view = View.inflate(activity, R.layout.dialog_box, null)
        var dialog = getBaseDialog(activity, view)
        view.findViewById<ImageView>(R.id.close).setOnClickListener {
            // The base callback runs before dismiss, so dialogOnClickDismiss sees the dialog still
            // open, and the dismiss listener fires after it.
            if (hasBaseListener()) {
                baseDialogListener.dialogOnClickDismiss(DIALOG_BOX, moduleWorkEnum)
            }
            dialog.dismiss()
        }
        dialog.setOnDismissListener {
            if (hasDismissListener()) {
                disDialogListener.dialogDismiss(DIALOG_BOX, moduleWorkEnum)
            }
        }
        dialog.setOnShowListener {
            // The money listener fills tx1 and tx2 first, then the show listener is told. The
            // isShowing checks skip both if the dialog was dismissed before this callback ran.
            if (dialog.isShowing) {
                if (hasBaseListener()) {
                    baseDialogListener.dialogUpdateMoney(
                        DIALOG_BOX,
                        view.findViewById(R.id.tx1),
                        view.findViewById(R.id.tx2),
                        moduleWorkEnum
                    )
                }
            }
            if (dialog.isShowing && hasShowListener()) {
                showDialogListener.dialogShow(DIALOG_BOX, moduleWorkEnum)
            }
        }

        // Tapping the animation only asks for an ad; the dialog stays open, so closing it is up to
        // the listener.
        view.findViewById<LottieAnimationView>(R.id.get_coin_la).setOnClickListener {
            if (hasBaseListener()) {
                baseDialogListener.dialogShowAd(DIALOG_BOX, moduleWorkEnum)
            }
        }
        return dialog
    }

    // Unlike getBoxDialog, closing through sign_box_close reports no dialogOnClickDismiss; only
    // the dismiss listener hears about it.
    override fun getBoxDialog2(activity: Activity, moduleWorkEnum: ModuleWorkEnum): Dialog {
        val view = View.inflate(activity, R.layout.dialog_box2, null)
        var dialog = getBaseDialog(activity, view)
        dialog.setOnDismissListener {
            if (hasDismissListener()) {
                disDialogListener.dialogDismiss(DIALOG_BOX, moduleWorkEnum)
            }
        }
        dialog.setOnShowListener {
            if (dialog.isShowing) {
                if (hasBaseListener()) {
                    baseDialogListener.dialogUpdateMoney(
                        DIALOG_BOX,
                        view.findViewById(R.id.tx1),
                        view.findViewById(R.id.tx2),
                        moduleWorkEnum
                    )
                }
            }
            if (dialog.isShowing && hasShowListener()) {
                showDialogListener.dialogShow(DIALOG_BOX, moduleWorkEnum)
            }
        }
        view.findViewById<ImageView>(R.id.sign_box_close).setOnClickListener {
            dialog.dismiss()
        }
        view.findViewById<LinearLayout>(R.id.get_coin_la).setOnClickListener {
            if (hasBaseListener()) {
                baseDialogListener.dialogShowAd(DIALOG_BOX, moduleWorkEnum)
            }
        }
        return dialog
    }

    /**
     * 获取提现详情界面
     */
    override fun getRedDetailDialog(activity: Activity, moduleWorkEnum: ModuleWorkEnum): Dialog {
        var view: View = View.inflate(activity, R.layout.dialog_get_red_tip, null)
        // getTraBaseDialog uses the tradialog style; its other setup matches getBaseDialog except
        // for the touch-outside call.
        var dialog: Dialog = getTraBaseDialog(activity, view)
        dialog.setOnDismissListener {
            if (hasDismissListener()) {
                disDialogListener.dialogDismiss(DIALOG_GET_RED, moduleWorkEnum)
            }
        }
        // Here the show listener is told before the money update, the reverse of the box and money
        // dialogs; the same view tx is passed as both text arguments.
        dialog.setOnShowListener {
            if (dialog.isShowing && hasShowListener()) {
                showDialogListener.dialogShow(DIALOG_GET_RED, moduleWorkEnum)
            }
            if (dialog.isShowing && hasBaseListener()) {
                baseDialogListener.dialogUpdateMoney(
                    DIALOG_GET_RED,
                    view.findViewById(R.id.tx),
                    view.findViewById(R.id.tx),
                    moduleWorkEnum
                )
            }
        }
        return dialog
    }

    /**
     * 获取提现详情界面
     */
    override fun getRedDetailPopupWindow(
        activity: Activity,
        moduleWorkEnum: ModuleWorkEnum
    ): PopMoneyDetailHint {
        var view: View = View.inflate(activity, R.layout.dialog_get_red_tip, null)
        // Uses the same layout, show order and callbacks as getRedDetailDialog, but through
        // PopMoneyDetailHint's own show and dismiss hooks.
        var popMoneyDetailHint = PopMoneyDetailHint(activity, view)
        popMoneyDetailHint.setOnShowListener(object : PopMoneyDetailHint.OnShowListener {
            override fun onShow() {
                if (popMoneyDetailHint.isShowing && hasShowListener()) {
                    showDialogListener.dialogShow(DIALOG_GET_RED, moduleWorkEnum)
                }
                if (popMoneyDetailHint.isShowing && hasBaseListener()) {
                    baseDialogListener.dialogUpdateMoney(
                        DIALOG_GET_RED,
                        view.findViewById(R.id.tx),
                        view.findViewById(R.id.tx),
                        moduleWorkEnum
                    )
                }
            }

        })
        popMoneyDetailHint.setOnDismissListener {
            if (hasDismissListener()) {
                disDialogListener.dialogDismiss(DIALOG_GET_RED, moduleWorkEnum)
            }
        }
        return popMoneyDetailHint
    }

    /**
     * 获取微信登录界面
     */
    override fun getWeChatLoginDialog(activity: Activity, moduleWorkEnum: ModuleWorkEnum): Dialog {
        //是否同意隐私政策，默认不选
        var isAgreeChoice: Boolean = false
        // isAgreeChoice is captured by both click lambdas below, so each built dialog keeps its
        // own flag, and it starts unchecked each time.
        var view: View = View.inflate(activity, R.layout.dialog_wechat, null)
        var dialog: Dialog = getTraBaseDialog(activity, view)
        view.findViewById<LinearLayout>(R.id.is_agree_ly).setOnClickListener {
            // Flips the flag and swaps the checkbox image to match: the first tap sets true and
            // shows dialog_w_selected, and a second tap goes back to dialog_w_select.
            isAgreeChoice = isAgreeChoice.not()
            if (isAgreeChoice) {
                view.findViewById<ImageView>(R.id.is_agree_img)
                    .setImageResource(R.mipmap.dialog_w_selected)
            } else {
                view.findViewById<ImageView>(R.id.is_agree_img)
                    .setImageResource(R.mipmap.dialog_w_select)
            }
        }
        view.findViewById<RelativeLayout>(R.id.wechat_login_rl).setOnClickListener {
            // Login passes three checks in order: the app is installed, the box is checked, and
            // the WeChat listener is set. A failure in either of the first two shows a toast; a
            // failure in the last does nothing.
            if (isWeixinAvilible(activity)) {
                if (isAgreeChoice) {
                    if (hasWxListener()) {
                        //用户已同意，回调微信登录
                        wxDialogListener.toWeChatLoginOnClick(
                            activity,
                            DIALOG_GET_WECHART,
                            moduleWorkEnum
                        )
                    }
                } else {
                    toast("请先同意隐私政策")
                }
            } else {
                toast("请先安装微信")
            }
        }
        // Both text links open WebActivityBase with a fixed page and title, and leave the dialog
        // open.
        view.findViewById<TextView>(R.id.yh_wc_tx).setOnClickListener {
            WebActivityBase.startActivity(
                activity,
                "https://docs.example/doc/user-agreement",
                "用户协议"
            )
        }
        view.findViewById<TextView>(R.id.ys_wc_tx).setOnClickListener {
            WebActivityBase.startActivity(
                activity,
                "https://docs.example/doc/privacy-notice",
                "隐私说明"
            )
        }
        return dialog
    }

    /**
     * 判断是否安装微信
     */
    fun isWeixinAvilible(context: Context): Boolean {
        val packageManager: PackageManager = context.packageManager // 获取packagemanager
        // Flag 0 asks for basic package entries, and the loop scans them for an exact package-name
        // match. On newer Android releases, the list holds only packages visible to this app under
        // package-visibility rules.
        val pinfo: List<PackageInfo> = packageManager.getInstalledPackages(0) // 获取所有已安装程序的包信息
        for (i in pinfo.indices) {
            val pn = pinfo[i].packageName
            if (pn == "com.tencent.mm") {
                return true
            }
        }
        return false
    }

    /**
     * 金币dialog
     */
    override fun getMoneyDialog2(activity: Activity, moduleWorkEnum: ModuleWorkEnum): Dialog {
        val view = View.inflate(activity, R.layout.dialog_money2, null)
        var dialog: Dialog = getBaseDialog(activity, view)
        // Only these four modules set a title; any other ModuleWorkEnum keeps the title text from
        // the layout.
        when (moduleWorkEnum) {
            ModuleWorkEnum.DIALOG_TASK_MONEY -> {
                view.findViewById<TextView>(R.id.money_dialog_title).text = "任务红包"
            }
            ModuleWorkEnum.DIALOG_AROUND_MONEY -> {
                view.findViewById<TextView>(R.id.money_dialog_title).text = "转圈红包"
            }
            ModuleWorkEnum.DIALOG_SING_MONEY -> {
                view.findViewById<TextView>(R.id.money_dialog_title).text = "打卡红包"
            }
            ModuleWorkEnum.DIALOG_ANSWER_CHOICE_GET_COIN -> {
                view.findViewById<TextView>(R.id.money_dialog_title).text = "答题奖励"
            }
            else -> {

            }
        }
        view.findViewById<View>(R.id.double_rl).setOnClickListener {
            if (hasBaseListener()) {
                //看广告的回调
                baseDialogListener.dialogShowAd(DIALOG_MONEY, moduleWorkEnum)
            }
        }
        //领取并关闭
        view.findViewById<TextView>(R.id.get_coin_tx).setOnClickListener {
            // The coin callback runs before dismiss, so dialogGetCoin fires first and
            // dialogDismiss(DIALOG_MONEY) follows through the dismiss listener.
            if (hasBaseListener()) {
                //直接获取金币
                baseDialogListener.dialogGetCoin(DIALOG_MONEY, moduleWorkEnum)
            }
            dialog.dismiss()
        }
        dialog.setOnShowListener {
            if (dialog.isShowing) {
                // The listener gets money_tx and get_coin_tx, so it can rewrite the button label
                // as well as the amount.
                if (hasBaseListener()) {
                    //金币界面展示的回调
                    baseDialogListener.dialogUpdateMoney(
                        DIALOG_MONEY,
                        view.findViewById(R.id.money_tx),
                        view.findViewById(R.id.get_coin_tx),
                        moduleWorkEnum
                    )
                }
            }
            if (dialog.isShowing && hasShowListener()) {
                showDialogListener.dialogShow(DIALOG_MONEY, moduleWorkEnum)
            }
        }
        // Fires on every dismiss path, including the get_coin_tx tap above.
        dialog.setOnDismissListener {
            if (hasDismissListener()) {
                disDialogListener.dialogDismiss(DIALOG_MONEY, moduleWorkEnum)
            }
        }
        // OR-ing the flag keeps the paint's other flags and adds an underline to the claim text.
        view.findViewById<TextView>(R.id.get_coin_tx).paint.apply { flags = flags or Paint.UNDERLINE_TEXT_FLAG }
        return dialog
    }

    /**
     * 提现界面
     * */
    override fun getTakeMoneySuccessDialog(activity: Activity, moduleWorkEnum: ModuleWorkEnum): Dialog {
        // Both the close icon and get_coin_la only dismiss; this dialog reports to the listeners
        // only on show and dismiss.
        val view = View.inflate(activity, R.layout.dialog_take_money, null)
        val dialog = getBaseDialog(activity, view)
        view.findViewById<TextView>(R.id.icon_bottom_tx).text = "继续赚钱"
        view.findViewById<TextView>(R.id.money_dialog_title).text = "提现提示"
        dialog.setOnDismissListener {
            if (hasDismissListener()) {
                disDialogListener.dialogDismiss(DIALOG_TAKE_MONEY, moduleWorkEnum)
            }
        }
        dialog.setOnShowListener {
            if (dialog.isShowing && hasBaseListener()) {
                baseDialogListener.dialogUpdateMoney(
                    DIALOG_TAKE_MONEY,
                    view.findViewById(R.id.tx1),
                    view.findViewById(R.id.tx2),
                    moduleWorkEnum
                )
            }
            if (dialog.isShowing && hasShowListener()) {
                showDialogListener.dialogShow(DIALOG_TAKE_MONEY, moduleWorkEnum)
            }
        }
        view.findViewById<ImageView>(R.id.sign_box_close).setOnClickListener {
            dialog.dismiss()
        }
        view.findViewById<LinearLayout>(R.id.get_coin_la).setOnClickListener {
            dialog.dismiss()
        }
        return dialog
    }

    /**
     * 老用户召回的dialog
     */
    override fun getGiveUserDialog(activity: Activity, moduleWorkEnum: ModuleWorkEnum): Dialog {
        // The only hooks here are the show callback and the ad request on give_money_img, which
        // leaves the dialog open.
        var view = View.inflate(activity, R.layout.dialog_user_give, null)
        var dialog = getBaseDialog(activity, view)
        dialog.setOnShowListener {
            if (dialog.isShowing && hasBaseListener()) {
                baseDialogListener.dialogUpdateMoney(
                    DIALOG_GIVE_USER,
                    view.findViewById(R.id.give_money_tx),
                    view.findViewById(R.id.give_money_tx),
                    moduleWorkEnum
                )
            }
            if (dialog.isShowing && hasShowListener()) {
                showDialogListener.dialogShow(DIALOG_GIVE_USER, moduleWorkEnum)
            }
        }
        view.findViewById<ImageView>(R.id.give_money_img).setOnClickListener {
            if (hasBaseListener()) {
                baseDialogListener.dialogShowAd(DIALOG_GIVE_USER, moduleWorkEnum)
            }
        }
        return dialog
    }

    override fun getVideoTimeGiftDialog(activity: Activity, moduleWorkEnum: ModuleWorkEnum): Dialog {
        // Reuses the take-money layout. It sets new texts, shows get_coin_img and get_pt_coin_tx,
        // hides sign_box_close, and builds on getTraBaseDialog.
        val view = View.inflate(activity, R.layout.dialog_take_money, null)
        val dialog = getTraBaseDialog(activity, view)
        view.findViewById<TextView>(R.id.icon_bottom_tx).text = "全部收下"
        view.findViewById<TextView>(R.id.money_dialog_title).text = "观看时长奖励"
        view.findViewById<ImageView>(R.id.get_coin_img).visibility = View.VISIBLE
        view.findViewById<ImageView>(R.id.sign_box_close).visibility = View.GONE
        view.findViewById<TextView>(R.id.get_pt_coin_tx).visibility = View.VISIBLE
        dialog.setOnDismissListener {
            if (hasDismissListener()) {
                disDialogListener.dialogDismiss(DIALOG_TIME_GIFT, moduleWorkEnum)
            }
        }
        dialog.setOnShowListener {
            if (dialog.isShowing) {
                // The video-time callback fires whenever the video-time listener is set.
                if (hasVideoTimeListener()) {
                    // Receives tx_title, tx1, tx_tip and get_pt_coin_tx, so the listener can fill
                    // every variable part of the reused layout.
                    mDialogVideoTimeListener.dialogUpdateMoney(
                        DIALOG_TIME_GIFT,
                        view.findViewById(R.id.tx_title),
                        view.findViewById(R.id.tx1),
                        view.findViewById(R.id.tx_tip),
                        view.findViewById(R.id.get_pt_coin_tx),
                        moduleWorkEnum
                    )
                }
            }
            if (dialog.isShowing && hasShowListener()) {
                showDialogListener.dialogShow(DIALOG_TIME_GIFT, moduleWorkEnum)
            }
        }


        view.findViewById<ImageView>(R.id.sign_box_close).setOnClickListener {
            dialog.dismiss()
        }
        // The ad request leaves the dialog open, while get_pt_coin_tx below claims the coins
        // directly and then dismisses.
        view.findViewById<LinearLayout>(R.id.get_coin_la).setOnClickListener {
            if (hasBaseListener()) {
                baseDialogListener.dialogShowAd(DIALOG_TIME_GIFT, moduleWorkEnum)
            }
        }
        val getCoinTx = view.findViewById<TextView>(R.id.get_pt_coin_tx)
        getCoinTx.setOnClickListener {
            if (hasBaseListener()) {
                //直接获取金币
                baseDialogListener.dialogGetCoin(DIALOG_TIME_GIFT, moduleWorkEnum)
            }
            dialog.dismiss()
        }
        getCoinTx.paint.flags = getCoinTx.paint.flags or Paint.UNDERLINE_TEXT_FLAG

        return dialog
    }

    /**
     * 平移动画，参2：需要动画的View
     */
    fun startAnima(activity: Activity, view: View) {

        val dm = DisplayMetrics()
        // getRealMetrics includes the system bar areas, unlike the getMetrics call in the dialog
        // builders.
        activity.windowManager.defaultDisplay.getRealMetrics(dm)
        val screenWidth = dm.widthPixels
        val screenHeight = dm.heightPixels
        // Moves from the view's own position by negative deltas, that is, up and left. Example: on
        // a screen 1080 px wide, with dip2px(25f)=75, x = -(540-75) = -465; on a screen 2340 px
        // tall, with dip2px(5f)=15 and a 75 px status bar, y = -(1170-90) = -1080. screenWidth / 2
        // is integer division.
        val animation = TranslateAnimation(0f,
            -(screenWidth / 2 - UtilDisplay.dip2px(activity, 25f)).toFloat(),
            0f,
            -(screenHeight / 2 - (UtilDisplay.dip2px(activity, 5f) +
                    UtilDisplay.getStatusBarHeight(activity))).toFloat()
        )
        // Runs for 1000 ms. fillAfter would hold the end position, but onAnimationEnd hides the
        // view, so the view flies off and then disappears.
        animation.duration = 1000
        animation.isFillEnabled = true //使其可以控制
        animation.fillAfter = true //动画结束后保持最终位置
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                //动画开始
                view.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animation) {
                //动画结束
                view.visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animation) {
                //动画重复调用函数
            }
        })
        // A factor of 1 makes progress follow t squared, so the move starts slowly and speeds up
        // toward the end.
        animation.interpolator = AccelerateInterpolator(1F)
        view.startAnimation(animation)

    }

    /* 获取规则弹窗
    */
    fun getCustomRulePop(activity: Activity): PopSignHint {
        // Each call returns a new PopSignHint; no listeners are wired here.
        return PopSignHint(activity)
    }

    fun getCustomRulePop2(activity: Activity): PopSignHint2 {
        return PopSignHint2(activity)
    }

    /**
     * 金币弹窗的基础dialog
     */
    private fun getBaseDialog(activity: Activity, view: View): Dialog {
        val dialog = Dialog(activity, R.style.Dialog)
        dialog.setContentView(view)
        // With both flags off, the back key and outside taps can't close the dialog; only code
        // paths that call dismiss end it.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        val window = dialog.window
        window?.setGravity(Gravity.CENTER)
        val lp = dialog.window?.attributes
        window?.setGravity(Gravity.CENTER)
        val dm = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(dm)
        // Width and height are taken from getMetrics of the default display; for example,
        // 1080x2200 metrics size the window 1080x2200. R.style.Dialog controls the rest of its
        // look.
        lp?.width = dm.widthPixels //设置dialog全屏
        lp?.height = dm.heightPixels
        dialog.window?.attributes = lp
        return dialog
    }
    /**
     * 提现的基础dialog
     */
    private fun getTraBaseDialog(activity: Activity, view: View): Dialog {

        val dialog = Dialog(activity, R.style.tradialog)
        dialog.setContentView(view)
        // Only setCancelable(false) is called. A Dialog must be cancelable before an outside touch
        // can cancel it, so this also blocks outside taps.
        dialog.setCancelable(false)
        val window = dialog.window
        window?.setGravity(Gravity.CENTER)
        val lp = dialog.window?.attributes
        window?.setGravity(Gravity.CENTER)
        val dm = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(dm)
        lp?.width = dm.widthPixels //设置dialog全屏
        lp?.height = dm.heightPixels
        dialog.window?.attributes = lp
        return dialog
    }


}

/*
 * Drives a task screen that combines a daily check-in streak with a list of reward tasks. The
 * check-in state lives in SPFUserData (userSignDay, userSignTime): initSign normalizes the streak,
 * onResume signs automatically once per fragment instance, and signSuc records the day, shows a
 * popup whose dismissal plays a coin animation, and credits coins. Each task row is classified as
 * claimed, claimable or to-do; claimable rows request reward details through ApiPresent. Those
 * replies come back in showView and open either a money dialog or a congratulation dialog.
 * mTaskClickBean and mRedMoneyBean carry the tapped task and its reward between these asynchronous
 * steps, so a tap must come before the API results that read them.
 */
package com.dorvaria.quan.videowzproject.fragment

import android.app.Dialog
import android.graphics.Color
import android.graphics.Paint
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.aa.base.toast
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.ad.LoadingDialog
import com.dorvaria.quan.videowzproject.adapter.AdapterSign
import com.dorvaria.quan.videowzproject.adapter.AdapterTask
import com.dorvaria.quan.videowzproject.base.FragmentBase
import com.dorvaria.quan.videowzproject.bean.BeanSign
import com.dorvaria.quan.videowzproject.bean.BeanTask
import com.dorvaria.quan.videowzproject.bean.Recordtask
import com.dorvaria.quan.videowzproject.constant.ConstantFrag
import com.dorvaria.quan.videowzproject.net.ApiPresent
import com.dorvaria.quan.videowzproject.net.IActionListener
import com.dorvaria.quan.videowzproject.pop.PopBase
import com.dorvaria.quan.videowzproject.pop.PopSignSuc
import com.dorvaria.quan.videowzproject.spf.SPFUserData.userSignDay
import com.dorvaria.quan.videowzproject.spf.SPFUserData.userSignTime
import com.dorvaria.quan.videowzproject.utils.UtilCoin
import com.dorvaria.quan.videowzproject.utils.UtilDisplay
import com.dorvaria.quan.videowzproject.utils.UtilSign
import com.dorvaria.quan.videowzproject.utils.UtilTime
import com.dorvaria.quan.videowzproject.utils.UtilView
import com.dorvaria.quan.videowzproject.view.dialog.DialogEnum
import com.dorvaria.quan.videowzproject.view.dialog.DialogListener
import com.dorvaria.quan.videowzproject.view.dialog.DialogUtils
import com.fifo.basewzmodule.bean.MoneyDetailBean
import com.xxxxx.qqwe.eventbus.EventBusHelper

import java.math.BigDecimal
import java.util.LinkedList

/**
 * 任务页面
 */
class FragTask : FragmentBase(R.layout.frag_task), IActionListener.ViewAction,
    OnItemClickListener,
    OnItemChildClickListener {


    /**
     * Set on the first onResume, so the automatic check-in runs at most once per fragment
     * instance, even when the fragment resumes again.
     */
    private var isCheckSignStatus = false
    /**
     * Reward detail from the last APP_GET_MONEY_DETAIL reply; the dialog listener reads its
     * minValue and maxValue to fill the dialog text, and changes nothing while it is null.
     */
    private var mRedMoneyBean: MoneyDetailBean? = null

    /**
     * Task tapped most recently; its id, bizCode and operateType feed the later API calls and the
     * choice of dialog in showView. While it is null, the id-based calls send the text "null".
     */
    private var mTaskClickBean: Recordtask? = null

    /**
     * 金币弹框结束后加给用户的金币数
     */
    private var rewardUserCoinAmount: Int = 0

    companion object {
        /**
         * Plain factory; the fragment takes no arguments.
         */
        fun newInstance(): FragTask {
            return FragTask()
        }
    }

    /**
     * Requests light status bar styling; skipped when the fragment is not attached to an activity.
     */
    override fun statusBar() {
        activity?.let { UtilDisplay.setAndroidNativeLightStatusBar(it, true) }
    }

    /**
     * Order matters here: initSign resets the streak before updateSignContent renders it, and
     * initDialog installs the listener that fills the dialogs opened later from showView.
     * Pull-to-refresh on srl_sign is turned off.
     */
    override fun lazyLoad() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.srl_sign).isEnabled = false
        initSign()
        initTaskView()
        initClick()
        initDialog()
    }

    override fun onResume() {
        super.onResume()
        if (!isCheckSignStatus) {
            isCheckSignStatus = true
            // Signs the item at index userSignDay, which is the next day of the streak, when no
            // time was stored or when the stored time string differs from the current one,
            // compared ignoring case.
            val curTimeString = UtilTime.currentTimeString
            val lastTime = userSignTime
            if (lastTime.isNullOrEmpty()) {
                signSuc(adapterSign.getItem(userSignDay))
            } else if (!curTimeString.equals(lastTime, true)) {
                signSuc(adapterSign.getItem(userSignDay))
            }
        }
    }

    /**
     * Flies the task_coin drawable from the centre of root to the top-left corner of iv_task_coin
     * through the base class overload; it needs the fragment view, so callers check view first
     * where the view may be gone.
     */
    fun showCoinAnim() {
        val resId = R.drawable.task_coin
        val startPointF = UtilView.getViewCenterLocationInScreen(requireView().findViewById(R.id.root))
        val endPointF =
            UtilView.getViewTopLeftLocationInScreen(requireView().findViewById(R.id.iv_task_coin))
        showCoinAnim(startPointF, endPointF, requireView().findViewById(R.id.root), resId)
    }

    private fun initSign() {
        val lastTimeDate = userSignTime
        if (!lastTimeDate.isNullOrEmpty()) {
            // When UtilSign.dateDifference reports true for the stored and current dates with
            // argument 2, the streak starts over.
            if (UtilSign.dateDifference(lastTimeDate, curTimeDate, 2)) {
                userSignDay = 0
            }
            // A finished seven-day streak restarts on any date other than the stored one, compared
            // case-sensitively, so day 1 can be claimed again; for example, userSignDay 7 with a
            // different stored date becomes 0.
            if (!curTimeDate.equals(lastTimeDate, false) && userSignDay == 7)
                userSignDay = 0
        }

        // Sign days scroll horizontally; the adapter's data arrives later from signConfigLiveData
        // in getData.
        requireView().findViewById<RecyclerView>(R.id.rv_sign).adapter = adapterSign
        requireView().findViewById<RecyclerView>(R.id.rv_sign).layoutManager =
            LinearLayoutManager(
                context,
                RecyclerView.HORIZONTAL,
                false
            )
        updateSignContent()
    }

    private fun updateSignContent() {
        // Example: userSignDay 3 gives "已连续签到3天 再签4天可领神秘宝箱"; "签到" starts at index 3, so the first
        // span (5..6) colours the digit 3, and the second span colours the 4 after "再签".
        val ssb = SpannableStringBuilder("已连续签到${userSignDay}天 再签${7 - userSignDay}天可领神秘宝箱")
        val wzLeft = ssb.indexOf("签到", 0, false)
        val wzRight = ssb.indexOf("再签", 0, false)
        // Each span covers exactly one character, so a count is coloured in full only while it has
        // a single digit; the colour string is opaque ARGB.
        ssb.setSpan(
            ForegroundColorSpan(Color.parseColor("#FF${"FE3F4D"}")),
            wzLeft + 2,
            wzLeft + 3,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        ssb.setSpan(
            ForegroundColorSpan(Color.parseColor("#FF${"FE3F4D"}")),
            wzRight + 2,
            wzRight + 3,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        requireView().findViewById<TextView>(R.id.tv_sign).text = ssb
    }

    private fun initDialog() {
        // Callbacks come from the dialogs built by mDialogUtils. dialogGetCoin only closes the
        // reward dialog, while dialogShowAd goes through onAdFinish, which closes that dialog and
        // then opens the congratulation dialog.
        mDialogUtils.setMoneyListener(object : DialogListener.DialogBaseListener {
            override fun dialogOnClickDismiss(dialogEnum: DialogEnum, moduleWorkEnum: ModuleWorkEnum) {

            }

            override fun dialogGetCoin(dialogEnum: DialogEnum, moduleWorkEnum: ModuleWorkEnum) {
                //弹出钱弹框  点击金币入账按钮
                hideTaskDetailRewardDialog()
            }

            override fun dialogShowAd(dialogEnum: DialogEnum, moduleWorkEnum: ModuleWorkEnum) {
                //弹出钱弹框 点击看广告按钮
                onAdFinish(ModuleWorkEnum.AD_DIALOG_GET_ICON)
            }

            override fun dialogUpdateMoney(
                dialogEnum: DialogEnum,
                moneyTx: TextView,
                partMoneyTx: TextView,
                moduleWorkEnum: ModuleWorkEnum
            ) {
                //弹框显示
                when (dialogEnum) {
                    DialogEnum.DIALOG_MONEY -> {
                        //任务奖励的弹框
                        activity?.runOnUiThread {
                            val bean = mRedMoneyBean
                            if (bean != null) {
                                moneyTx.text = "+" + bean.records.maxValue
                                // Adds the underline bit with or, so the paint's other flags stay
                                // set.
                                partMoneyTx.paint.flags = partMoneyTx.paint.flags or Paint.UNDERLINE_TEXT_FLAG //下划线
                                partMoneyTx.text = "只领" + bean.records.minValue + "红包"
                            }
                        }
                    }
                    DialogEnum.DIALOG_GET_RED -> {
                        when (moduleWorkEnum) {
                            ModuleWorkEnum.DIALOG_GET_RED_PART_TASK -> {
                                //点击任务列表 获取红包的弹框
                                activity?.runOnUiThread {
                                    val bean = mRedMoneyBean
                                    if (bean != null) {
                                        moneyTx.text = "+" + bean.records.minValue
                                    }
                                }
                            }
                            ModuleWorkEnum.DIALOG_GET_RED_VIDEO_TASK -> {
                                //点击视频任务列表 获取红包的弹框
                                activity?.runOnUiThread {
                                    val bean = mRedMoneyBean
                                    if (bean != null) {
                                        moneyTx.text = "+" + bean.records.minValue
                                    }
                                }
                            }
                            ModuleWorkEnum.DIALOG_GET_RED_ALL_TASK -> {
                                //点击任务列表 获取红包的支持广告的弹框
                                activity?.runOnUiThread {
                                    val bean = mRedMoneyBean
                                    if (bean != null) {
                                        moneyTx.text = "+" + bean.records.maxValue
                                    }
                                }
                            }
                            ModuleWorkEnum.DIALOG_GET_RED_MONEY -> {
                                //恭喜获得金币的弹框，关闭后加给用户这个金币数
                                activity?.runOnUiThread {
                                    val bean = mRedMoneyBean
                                    if (bean != null) {
                                        // Stored here so that the delayed callback in
                                        // showCongratulationDialog credits the amount shown; if
                                        // the bean is null, the previous amount is kept.
                                        rewardUserCoinAmount = bean.records.maxValue
                                        moneyTx.text = "+" + rewardUserCoinAmount
                                    }
                                }
                            }
                            else -> {

                            }
                        }
                    }
                    else -> {

                    }
                }
            }

        })
    }

    private val mLoadingDialog by lazy {
        LoadingDialog(requireActivity())
    }

    private fun initClick() {
        requireView().findViewById<TextView>(R.id.tv_task_withdraw).setOnClickListener {
            // postValue lets whoever observes the shared view model switch to the cash page; the
            // fragment does not navigate by itself.
            vmFragOpera?.fragOperaLiveData?.postValue(ConstantFrag.FRAG_SHOW_CASH)
        }
    }

    private fun initTaskView() {
        requireView().findViewById<RecyclerView>(R.id.task_rv).layoutManager =
            LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.task_rv).adapter = adapterTask

        // Tells RecyclerView that adapter changes do not alter the list's own bounds, so it can
        // skip re-measuring them.
        requireView().findViewById<RecyclerView>(R.id.task_rv).setHasFixedSize(true)
    }

    override fun getData() {

        // Observers are bound to the fragment's lifecycle and ignore null emissions.
        vmTask?.taskLiveData?.observe(this, Observer {
            if (it == null) return@Observer
            toUpdateTaskListView(it)
        })

        vmUserInfo?.userAccountInfo?.observe(this, Observer {
            if (it == null) return@Observer

            // The coin total is shown as is, and also converted to money with UtilCoin, passing 3
            // as its second argument, with 元 appended.
            val amountCoin = it.records.coinTotal
            requireView().findViewById<TextView>(R.id.tv_coin_num).text = amountCoin.toString()

            requireView().findViewById<TextView>(R.id.tv_cash_num).text =
                "${UtilCoin.convertCoin2Money(amountCoin, 3)}元"

        })
        vmTask?.signConfigLiveData?.observe(this, Observer {
            if (it == null) return@Observer
            adapterSign.setNewInstance(it.toMutableList())
        })
        // Fetches the sign configuration and the "VideoTask" task list; both results return
        // through the observers above.
        vmTask?.initSignConfig()
        vmTask?.getTaskList("VideoTask")

    }

    /**
     * Reused buffer: toUpdateTaskListView clears and refills it, then hands this same list to the
     * adapter.
     */
    private var taskList: LinkedList<Recordtask> = LinkedList()


    private val adapterTask by lazy {
        AdapterTask().apply {
            // The header is inflated with a null parent and added once, when the adapter is first
            // used.
            addHeaderView(layoutInflater.inflate(R.layout.head_task, null))
            setOnItemChildClickListener(this@FragTask)
        }
    }
    private val adapterSign by lazy {
        AdapterSign().apply {
            setOnItemClickListener(this@FragTask)
        }
    }

    /**
     * Yields null when there is no context at first access; since lazy caches that result, the
     * ?.show calls are then skipped for the fragment's lifetime.
     */
    private val popSignSuc by lazy {
        if (context == null)
            return@lazy null
        PopSignSuc(context!!).apply {

            // Closing the sign popup starts the coin animation from the root view to iv_task_coin.
            setOnDismissListener(object : PopBase.IOnDismissListener {
                override fun onPopDismiss() {
                    showCoinAnim()
                }
            })
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Only the day exactly one past the streak can be signed. Example with userSignDay 2: day
        // 2 toasts 已领奖, day 5 toasts 连续签到3天可领奖~, and day 3 goes on to the time check below.
        if (adapter is AdapterSign) {
            val item = adapter.getItem(position)
            if (item.day <= userSignDay) {
                toast("已领奖")
                return
            }
            if (item.day - userSignDay > 1) {
                toast("连续签到${item.day - userSignDay}天可领奖~")
                return
            }
            val curTimeString = UtilTime.currentTimeString
            val lastTime = userSignTime
            if (lastTime.isNullOrEmpty()) {

                signSuc(item)

            } else if (!curTimeString.equals(lastTime, true)) {

                signSuc(item)

            }

        }
    }

    private val curTimeDate by lazy {
        UtilSign.getCurDate()
    }

    /**
     * Order: store the time and bump the streak, mark the adapter, show the popup (its dismissal
     * plays the coin animation), refresh the text, then credit coinNum through vmUserInfo. The
     * popup shows beanItem.day, not the new userSignDay.
     */
    private fun signSuc(beanItem: BeanSign) {
        userSignTime = UtilTime.currentTimeString
        userSignDay++
        adapterSign.signDay = beanItem.day
        popSignSuc?.show(requireView().findViewById(R.id.root), beanItem.day, beanItem.coinNum)
        updateSignContent()
        vmUserInfo?.addCoin2User(beanItem.coinNum)

    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Only taps on the bg_rl child of a task row act; the row's state decides the action.
        if (adapter is AdapterTask && view.id == R.id.bg_rl) {
            val item = adapter.getItem(position)
            dealWithTask(item, getRecordTaskActionType(item))
        }
    }

    private fun dealWithTask(recordTask: Recordtask, actionType: Int) {
        // Stored before branching, so later API replies in showView can refer to this task.
        mTaskClickBean = recordTask
        when (actionType) {
            1 -> {
                toast("领过啦,去完成其他任务吧")
            }
            2 -> {
                dealWithTaskItem()
            }
            3 -> {
                // Tasks with operateType "1" take the task-list ad path at once; any other type
                // posts an EventBus event for the video play page.
                if (recordTask.operateType == "1") {
                    onAdFinish(ModuleWorkEnum.AD_TASK_LIST_ITEM_CLICK)
                } else {
                    EventBusHelper.post(
                        "TO_VIDEO_PLAY_PAGE",
                        null
                    )
                }
            }

        }
    }

    /**
     * Both itemType branches apply the same rule: 1 when fetchNum has reached limitAmount (a zero
     * fetchNum never counts), 2 when whole finished rounds exceed claims, 3 otherwise. Example:
     * taskProgress "7" and qualifyNum "3" give 2 rounds; fetchNum "1" with limitAmount 3 returns
     * 2, and fetchNum "2" returns 3.
     */
    private fun getRecordTaskActionType(bean: Recordtask): Int {
        if (bean.itemType == 0) {
            if (bean.fetchNum.toInt() >= bean.limitAmount && bean.fetchNum.toInt() != 0) {
                //领过啦
                return 1
            } else {
                // Integer division drops partial rounds. The string fields must parse as integers
                // and qualifyNum must be non-zero, or toInt or the division throws.
                val finishedRounds: Int =
                    bean.taskProgress.toInt() / bean.qualifyNum.toInt()
                if (finishedRounds > bean.fetchNum.toInt() && bean.taskProgress != "0" && finishedRounds > 0) {
                    //领奖
                    return 2
                } else {
                    //去做任务
                    return 3
                }
            }
        } else {
            if (bean.fetchNum.toInt() >= bean.limitAmount && bean.fetchNum.toInt() != 0) {
                //领过啦
                return 1
            } else {
                val finishedRounds: Int =
                    bean.taskProgress.toInt() / bean.qualifyNum.toInt()
                if (finishedRounds > bean.fetchNum.toInt() && bean.taskProgress != "0" && finishedRounds > 0) {
                    //领奖
                    return 2
                } else {
                    //去做任务
                    return 3
                }
            }
        }
    }

    fun getOverTask() {
        // Asks ApiPresent for the result of the tapped task; the reply arrives as
        // APP_GET_TASK_RESULT in showView, which refreshes the account.
        apiPresent.toGetTaskResult(mTaskClickBean?.id.toString())
    }

    /**
     * 去做任务 增加进度
     */
    private fun updateTaskProgress() {
        apiPresent.updateTaskPro(mTaskClickBean?.id.toString())
    }

    private fun dealWithTaskItem() {
        // Requests reward details by bizCode; the reply comes back as APP_GET_MONEY_DETAIL in
        // showView.
        apiPresent.getOpenMoneyDetail(mTaskClickBean?.bizCode.toString())
    }

    /**
     * 弹出整个的钱弹框
     */
    private fun showTaskDetailRewardDialog() {
        activity?.runOnUiThread {
            taskRewardDetailDialog.show()
        }
    }

    private fun hideTaskDetailRewardDialog() {
        taskRewardDetailDialog.dismiss()
    }

    private var mDialogUtils = DialogUtils()

    /**
     * Built lazily on its first show or dismiss, with the activity as its context; its text comes
     * from the listener set in initDialog.
     */
    private val taskRewardDetailDialog: Dialog by lazy {

        mDialogUtils.getDialog(
            DialogEnum.DIALOG_MONEY,
            ModuleWorkEnum.DIALOG_TASK_MONEY, requireActivity()
        )
    }

    /**
     * 恭喜获得金币弹框
     */
    private val coinCongratulationDialog: Dialog by lazy {
        mDialogUtils.getDialog(
            DialogEnum.DIALOG_GET_RED,
            ModuleWorkEnum.DIALOG_GET_RED_MONEY, requireActivity()
        )
    }

    /**
     * Dispatches ApiPresent replies by type. Open-money replies chain into getOverTask, and the
     * money-detail reply picks the dialog by the tapped task's operateType; a null task compares
     * unequal to "1" and gets the congratulation dialog.
     */
    override fun showView(type: String, obj: Any) {

        when (type) {
            ApiPresent.APP_GET_OPEN_MONEY -> {
                getOverTask()
                vmUserInfo?.getUserAccountInfo_2()
            }
            ApiPresent.APP_GET_OPEN_MONEY_PART -> {
                getOverTask()
            }
            ApiPresent.APP_GET_MONEY_DETAIL -> {
                /**
                 * 领金币弹框信息获取
                 */
                mRedMoneyBean = obj as MoneyDetailBean
                if (mTaskClickBean?.operateType.equals("1", false)) {
                    showTaskDetailRewardDialog()
                } else {
                    showCongratulationDialog()
                }
            }
            ApiPresent.APP_GET_TASK_RESULT -> {
                vmUserInfo?.getUserAccountInfo_2()
            }
        }

    }

    private fun showCongratulationDialog() {
        activity?.runOnUiThread {
            /*无论领任务红包或者领广告红包 最后都是弹出提示随即一个红包领取额度*/
            vmTask?.getTaskList("VideoTask")
            coinCongratulationDialog.show()
            val root = view?.findViewById<ConstraintLayout>(R.id.root)
            // The dialog closes and coins are added 2000 ms after it is shown. This is scheduled
            // only when the fragment view and root exist; the coin animation needs the view still.
            root?.postDelayed({
                coinCongratulationDialog.dismiss()
                if (view != null) this.showCoinAnim()
                // Reads rewardUserCoinAmount when the delay ends, so it credits whatever
                // dialogUpdateMoney last stored.
                vmUserInfo?.addCoin2User(rewardUserCoinAmount)
            }, 2000)
        }
    }

    private fun toUpdateTaskListView(beanTask: BeanTask) {
        taskList.clear()
        taskList.addAll(beanTask.records)
        adapterTask.setNewInstance(taskList)
        // Rebinds every row after the list contents change in place.
        adapterTask.notifyDataSetChanged()
    }

    /**
     * Entry point after an ad. AD_TASK_LIST_ITEM_CLICK adds progress to the tapped task before the
     * congratulation dialog, AD_DIALOG_GET_ICON closes the reward dialog first, and other values
     * are ignored.
     */
    fun onAdFinish(type: ModuleWorkEnum) {

        when (type) {
            ModuleWorkEnum.AD_TASK_LIST_ITEM_CLICK -> {
                updateTaskProgress()
                showCongratulationDialog()
            }
            ModuleWorkEnum.AD_DIALOG_GET_ICON -> {
                hideTaskDetailRewardDialog()
                showCongratulationDialog()
            }
            else -> {}
        }

    }


    /**
     * Divides with BigDecimal, rounding HALF_UP to scale places; for example, div(1.0, 3.0, 2)
     * returns 0.33. BigDecimal(Double) keeps the exact binary value of each input, and a v2 of 0.0
     * makes divide throw ArithmeticException.
     */
    fun div(v1: Double, v2: Double, scale: Int): Double {
        var b1 = BigDecimal(v1)
        var b2 = BigDecimal(v2)
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).toDouble()
    }


}

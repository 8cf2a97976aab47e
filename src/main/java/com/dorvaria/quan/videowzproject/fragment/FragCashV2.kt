/*
 * Shows a cash-withdrawal screen. It observes account, profile and withdraw-option LiveData from
 * the view models and shows the options in a grid. When the user withdraws, it checks the selected
 * option against the balance and then sends that option's code to vmCashInfo. The withDrawResult
 * observer shows a success or failure popup, refreshes the account and counts down the option's
 * remaining uses. When the success popup is dismissed, it leads straight into a reward popup.
 */
package com.dorvaria.quan.videowzproject.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.adapter.AdapterWithDraw
import com.dorvaria.quan.videowzproject.base.FragmentBase
import com.dorvaria.quan.videowzproject.bean.RecordCashWithdrawInfo
import com.dorvaria.quan.videowzproject.constant.ConstantFrag
import com.dorvaria.quan.videowzproject.pop.PopBalanceInsufficient
import com.dorvaria.quan.videowzproject.pop.PopBase
import com.dorvaria.quan.videowzproject.pop.PopWithDrawFailed
import com.dorvaria.quan.videowzproject.pop.PopWithDrawSuc
import com.dorvaria.quan.videowzproject.pop.PopWithDrawSucReward
import com.dorvaria.quan.videowzproject.utils.UtilCoin
import com.dorvaria.quan.videowzproject.utils.UtilCommon
import com.dorvaria.quan.videowzproject.utils.UtilView
import kotlinx.android.synthetic.main.frag_cash_v2.*

class FragCashV2(layoutRes : Int = R.layout.frag_cash_v2) : FragmentBase(layoutRes) , OnItemClickListener {

    // Set only by the account observer. Until account data arrives it stays 0.0, so any option
    // with a positive amount counts as unaffordable.
    private var moneyBalance = 0.0

    private var userName : String? = null
    private var userAvatarUrl : String? = null

    // The option that startWithDraw acts on. It defaults to the first record each time the option
    // list is emitted, and a grid tap replaces it.
    private var itemWithDrawInfo : RecordCashWithdrawInfo? = null

    // Each popup reads context on first access. If the fragment is detached at that moment, lazy
    // caches null and that popup never appears.
    private val popWithDrawSucReward by lazy {
        context?.let { PopWithDrawSucReward(it) }
    }

    private val popBalanceInsufficient by lazy {
        context?.let { PopBalanceInsufficient(it) }
    }

    // Dismissing the success popup always opens the reward popup next.
    private val popWithDrawSuc by lazy {
        context?.let {
            PopWithDrawSuc(it).apply {
                setOnDismissListener(object : PopBase.IOnDismissListener{
                    override fun onPopDismiss() {
                        showWithdrawSucWindow()
                    }
                })
            }
        }
    }

    private val popWithDrawFailed by lazy {
        context?.let { PopWithDrawFailed(it) }
    }

    private val popParentView by lazy {
        activity?.window?.decorView
    }

    private val adapterWithdraw by lazy {
        AdapterWithDraw().apply {
            setOnItemClickListener(this@FragCashV2)
        }
    }

    override fun lazyLoad() {
        ll_withdraw_history.setOnClickListener{
            showSubFrag(FragWithdrawHistory::class.java.name , FragWithdrawHistory.newInstance() , R.id.fl_frag_sub_container)
        }
        v_close_holder.setOnClickListener {
            // This does not remove the fragment itself. It posts FRAG_HIDE_CASH for whatever
            // observes fragOperaLiveData to act on.
            vmFragOpera?.fragOperaLiveData?.postValue(ConstantFrag.FRAG_HIDE_CASH)
        }
        tv_cash_withdraw.setOnClickListener {
            startWithDraw()
        }
        ll_customer_service.setOnClickListener {
            UtilCommon.contactUs(context)
        }
        UtilView.cancelRvAnimation(rl_withdraw)
        rl_withdraw.adapter = adapterWithdraw
    }

    override fun getData() {
        vmUserInfo?.let {
            it.userAccountInfo.observe(this , Observer{account ->
                if (account != null){
                    // The converted value is both what the balance text shows and what
                    // startWithDraw compares against.
                    moneyBalance = UtilCoin.convertCoin2Money(account.records.coinTotal, 3)
                    tv_balance_num.text = moneyBalance.toString()
                }
            })

            it.weChatUserInfo.observe(this , Observer { info ->
                if (info != null){
                    userName = info.records.nickname
                    userAvatarUrl = info.records.headImgUrl
                }
            })
        }

        vmCashInfo?.let {
            it.cashInfoLiveData.observe(this , Observer { cash ->
                if (cash != null){
                    val size = cash.records.size
                    // Re-emitting the list resets the selection to the first record, overriding an
                    // earlier tap.
                    if (size > 0) itemWithDrawInfo = cash.records[0]
                    // Example: 5 records give 3 columns over two rows, and 2 records give 2
                    // columns. An empty list changes neither the layout nor the items.
                    if (size > 3){
                        rl_withdraw.layoutManager = GridLayoutManager(context , 3)
                        adapterWithdraw.setNewInstance(cash.records)
                    }else if (size >= 1){
                        rl_withdraw.layoutManager = GridLayoutManager(context , cash.records.size)
                        adapterWithdraw.setNewInstance(cash.records)
                    }

                }
            })

            it.withDrawResult.observe(this , Observer { result ->
                if (result.isSuccess){
                    // Without the decor view or a selected option, nothing here runs, including
                    // the account refresh and the use countdown.
                    popParentView?.let { view ->
                        itemWithDrawInfo?.let { infoWithDraw ->
                            popWithDrawSuc?.show(view , infoWithDraw.withdrawAmount , userName , userAvatarUrl)
                            // Re-fetching the account lets the userAccountInfo observer update the
                            // balance after the withdrawal.
                            vmUserInfo?.getUserAccountInfo_2()
                            // Count down the remaining uses of this withdraw option, -1 is left untouched
                            if (infoWithDraw.lifeLimit != -1){
                                // Example: lifeLimit 1 becomes 0 and the option is removed from
                                // the grid, while 3 becomes 2 and only its cell is rebound.
                                infoWithDraw.lifeLimit = infoWithDraw.lifeLimit - 1
                                if (infoWithDraw.lifeLimit == 0)
                                    adapterWithdraw.remove(infoWithDraw)
                                else
                                    adapterWithdraw.notifyItemChanged(adapterWithdraw.getItemPosition(infoWithDraw))
                            }
                        }
                    }
                }else{
                    // A failure always shows the same fixed message in the failure popup.
                    popParentView?.let { view ->
                        popWithDrawFailed?.show(view , "\u63d0\u73b0\u5931\u8d25,\u8bf7\u68c0\u67e5\u7f51\u7edc\u73af\u5883\u540e\u91cd\u8bd5")
                    }
                }
            })
            // Triggers the option load that the cashInfoLiveData observer above handles.
            it.withDrawInfoList()
        }
    }

    fun showWithdrawSucWindow(){
        popParentView?.let { view ->
            popWithDrawSucReward?.show(view)
        }
    }

    // Does nothing without a selection. On a shortfall it shows the difference (balance 0.3
    // against amount 1.0 shows 0.7) and sends no request.
    private fun startWithDraw(){
        itemWithDrawInfo?.let { info ->
            if (moneyBalance < info.withdrawAmount){
                popBalanceInsufficient?.show(root , info.withdrawAmount - moneyBalance)
                return
            }
            vmCashInfo?.withDrawStart(info.withdrawCode)
        }
    }

    // Taps from any other adapter are ignored.
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when(adapter){
            is AdapterWithDraw ->{
                // selPos marks the tapped cell, and the same record becomes the withdraw target.
                adapter.selPos = position
                itemWithDrawInfo = adapter.getItem(position)
            }
        }
    }

    override fun showView(type: String, obj: Any) {

    }

    override fun statusBar() {

    }

    companion object{
        /**
         * Attaches an empty Bundle and returns the instance from inside apply.
         */
        fun newInstance() : FragCashV2{
            val bundle = Bundle()
            FragCashV2().apply {
                arguments = bundle
                return this
            }
        }
    }

}

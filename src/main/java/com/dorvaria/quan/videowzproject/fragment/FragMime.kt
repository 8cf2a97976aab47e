/*
 * Shows the account page. lazyLoad sets up the static views and click handlers. getData binds the
 * user view model's account and WeChat profile LiveData to the balance, avatar and nickname views.
 * The cash and about-us screens are requested by posting a constant to the shared
 * fragment-operation LiveData, not by a fragment transaction here. Logout clears the stored
 * authorization and starts ActivityStart.
 */
package com.dorvaria.quan.videowzproject.fragment

import android.os.Bundle

import com.bumptech.glide.Glide
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.activity.ActivityStart
import com.dorvaria.quan.videowzproject.base.FragmentBase
import com.dorvaria.quan.videowzproject.constant.ConstantFrag
import com.dorvaria.quan.videowzproject.spf.SPFNetAuth
import com.dorvaria.quan.videowzproject.utils.ExtensionCommon
import com.dorvaria.quan.videowzproject.utils.UtilCoin
import com.dorvaria.quan.videowzproject.utils.UtilCommon
import com.dorvaria.quan.videowzproject.utils.UtilPlatform
import kotlinx.android.synthetic.main.frag_mime.*

class FragMime(
    resource: Int = R.layout.frag_mime
) : FragmentBase(resource) {

    override fun lazyLoad() {
        // Sets the avatar's initial image; a WeChat head image loaded in getData replaces it once
        // that data arrives.
        UtilPlatform.changeStartLogo(siv_avatar)

        // Placeholder nickname built from the current epoch milliseconds; it stays until a
        // non-null WeChat profile sets the real nickname.
        tv_nickname.text = "匿名用户${System.currentTimeMillis()}"

        tv_mime_withdraw.setOnClickListener {
            // postValue hands the constant to the main thread for fragOperaLiveData's observers;
            // nothing is posted when the view model or its LiveData is null.
            vmFragOpera?.fragOperaLiveData?.postValue(ConstantFrag.FRAG_SHOW_CASH)
        }

        rl_contact_us.setOnClickListener {
            UtilCommon.contactUs(context)
        }

        rl_agreement.setOnClickListener {
            UtilCommon.openTermOfUse(context)
        }

        rl_privacy.setOnClickListener {
            UtilCommon.openPrivacy(context)
        }

        rl_about_us.setOnClickListener {
            vmFragOpera?.fragOperaLiveData?.postValue(ConstantFrag.FRAG_SHOW_ABOUT_US)
        }

        rl_logout.setOnClickListener {
            // Skipped when the fragment is detached and activity is null; otherwise the
            // authorization is emptied before ActivityStart is launched, so that start runs
            // without the old credentials.
            activity?.let { ctx ->
                SPFNetAuth.authorization = ""
                ActivityStart.start(ctx,true)
            }
        }
    }

    override fun getData() {
        vmUserInfo?.apply {
            // The observer is tied to this fragment's lifecycle; null emissions return early, so
            // the last shown values stay on screen.
            userAccountInfo.observe(this@FragMime, androidx.lifecycle.Observer {
                if (it == null) return@Observer
                tv_coin_balance.text = "${it.records.coinTotal}"
                // The coin total is converted to money by convertCoin2Money with 3 as its second
                // argument.
                tv_money_balance.text = "${UtilCoin.convertCoin2Money(it.records.coinTotal, 3)}"
            })

            weChatUserInfo.observe(this@FragMime, androidx.lifecycle.Observer {
                if (it == null) return@Observer
                // 62dp converted to pixels and truncated to Int, used as both width and height of
                // Glide's requested size.
                val sizeDimension = ExtensionCommon.getDp(62f).toInt()
                Glide.with(this@FragMime).load(it.records.headImgUrl)
                    .override(sizeDimension, sizeDimension).into(siv_avatar)
                tv_nickname.text = it.records.nickname
            })
            // The fetches are called after both observers are registered, so their results can
            // reach the views.
            getUserAccountInfo_2()
            getWeChatUserInfo_2()
        }
    }

    override fun statusBar() {
    }

    override fun showView(type: String, obj: Any) {
    }


    companion object {
        fun newInstance(): FragMime {
            val args = Bundle()
            val fragment = FragMime()
            fragment.arguments = args
            return fragment
        }
    }
}

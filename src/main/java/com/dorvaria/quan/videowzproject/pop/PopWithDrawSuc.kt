/*
 * Shows a withdrawal-success popup with an amount, an optional nickname and an optional avatar,
 * then plays a firework sound and animation. The constructor inflates the layout once and keeps
 * its views, and show() refills them on each call, so one instance can be shown again. When the
 * name or avatar URL is empty, that view keeps what an earlier show() set, or the layout default.
 * The confirm button only dismisses.
 */
package com.dorvaria.quan.videowzproject.pop

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.bumptech.glide.Glide
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.component.SoundPoolManager
import com.dorvaria.quan.videowzproject.utils.ExtensionCommon
import com.dorvaria.quan.videowzproject.view.FireworkShow
import com.google.android.material.imageview.ShapeableImageView

class PopWithDrawSuc(context: Context) : PopBase(context) {

    /**
     * Computed once, on the first show() with an avatar URL: 18 dp converted to px and truncated
     * by toInt, so density 2.75 gives 49.5 and then 49.
     */
    private val avatarSize by lazy {
        ExtensionCommon.getDp(18f).toInt() // ExtensionCommon - getDp 将dp转为px
    }
    private val tvMoneyNum: TextView
    private val tvConfirm: TextView
    private val tvUserName: TextView
    private val ivUserAvatar: ShapeableImageView
    private val animationView: FireworkShow

    init {
        val inflaterView = LayoutInflater.from(context).inflate(R.layout.pop_withdraw, null)
        contentView = inflaterView
        setBackgroundDrawable(null) // 无背景
        tvMoneyNum = inflaterView.findViewById(R.id.tv_money_num)
        tvConfirm = inflaterView.findViewById(R.id.tv_withdraw_confirm)
        tvUserName = inflaterView.findViewById(R.id.tv_withdraw_nickname)
        ivUserAvatar = inflaterView.findViewById(R.id.siv_withdraw_avatar)

        tvConfirm.setOnClickListener { // tvConfirm设置点击事件
            dismiss()
        }

        //初始化烟花
        animationView = inflaterView.findViewById(R.id.firework_show)
    }

    /**
     * Views are filled before showAtLocation, so the popup never appears with stale text, and the
     * animation starts only after the window is shown.
     */
    fun show(parent: View, moneyNum: Double, userName: String?, avatarUrl: String?) {
        if (!avatarUrl.isNullOrEmpty()) {
            // Glide.with(parent) ties the load to the parent's lifecycle, and override makes it
            // decode the image as an avatarSize square.
            Glide.with(parent)
                .load(avatarUrl)
                .override(avatarSize, avatarSize)
                .into(ivUserAvatar)
        }
        if (!userName.isNullOrEmpty()) {
            tvUserName.text = userName
        }
        // Double.toString does no formatting, so 1.0 shows as "1.0" and 0.1 + 0.2 as
        // "0.30000000000000004".
        tvMoneyNum.text = moneyNum.toString()
        // 主要是对Popupwindow的位置的控制
        showAtLocation(parent, Gravity.NO_GRAVITY, 0 ,0)

        //音效
        SoundPoolManager.showSound(R.raw.firework_show)

        animationView.play()
    }



    /**
     * Only delegates to super.dismiss(); it adds no cleanup of the animation or the sound.
     */
    override fun dismiss() {
        super.dismiss()
    }
}

/*
 * Shows a reward popup whose close and get buttons both only dismiss it, with no reward handling
 * here. Each call to show() places it at the top-left of the parent's window with no gravity and
 * zero offset.
 */
package com.dorvaria.quan.videowzproject.pop

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.dorvaria.quan.videowzproject.R

class PopWithDrawSucReward (context: Context) : PopBase(context) {

    init {
        // 加载视图并获取根布局
        val inflaterView = LayoutInflater.from(context).inflate(R.layout.pop_withdraw_suc_reward, null)
        contentView = inflaterView

        // 设置弹出窗口无背景
        setBackgroundDrawable(null)

        // 设置关闭按钮的点击事件
        inflaterView.findViewById<View>(R.id.iv_withdraw_suc_reward_close).setOnClickListener {
            dismiss()
        }

        // 设置领取按钮的点击事件
        inflaterView.findViewById<View>(R.id.iv_withdraw_suc_reward_get).setOnClickListener {
            dismiss()
        }
    }

    /**
     * 在指定父视图上显示弹出窗口
     * @param parent 父视图
     */
    fun show(parent: View) {
        showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0)
    }
}

/*
 * Full-screen popup reporting a sign-in reward: show writes the day count and reward amount into
 * two text views before displaying. Both the close and get icons only dismiss, and no reward
 * callback is made from this class.
 */
package com.dorvaria.quan.videowzproject.pop

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.dorvaria.quan.videowzproject.R

class PopSignSuc(context: Context) : PopBase(context) {

    private val tvContent: TextView
    private val tvSignSucReward: TextView

    init {

        val view = LayoutInflater.from(context).inflate(R.layout.pop_sign_suc, null)
        contentView = view
        setBackgroundDrawable(null)

        tvContent = view.findViewById(com.shortvideo.hkdj.R.id.tv_content)
        tvSignSucReward = view.findViewById(R.id.tv_sign_suc_reward)

        view.findViewById<View>(R.id.iv_sign_suc_close).setOnClickListener { dismiss() }
        view.findViewById<View>(R.id.iv_sign_suc_get).setOnClickListener { dismiss() }
    }

    /**
     * @param signDay 连续签到多少天
     * @param coinRewardNum 奖励数量
     */
    fun show(parent: View, signDay: Int, coinRewardNum: Int) {
        // %s with an Int prints it in decimal, e.g. signDay 7 gives 7 in the sentence.
        tvContent.text = String.format("\u8fde\u7eed\u7b7e\u5230%s\u5929,\u83b7\u5f97\u5956\u52b1", signDay)
        // coinRewardNum 50 shows +50, while a negative value would show a plus sign followed by a
        // minus sign.
        tvSignSucReward.text = String.format("+%s", coinRewardNum)
        showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0)
    }

}

/*
 * Full-screen login hint popup: the action button dismisses and then calls back the Context
 * through IOnProtocolActionListener, and the close icon only dismisses. Two text links open
 * documents through UtilCommon while the popup stays showing.
 */
package com.dorvaria.quan.videowzproject.pop

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.utils.UtilCommon

class PopProtocolLogInHint(context: Context) : PopBase(context) {

    init {

        setBackgroundDrawable(null)

        val view: View = LayoutInflater.from(context).inflate(R.layout.pop_login_hint, null)
        contentView = view

        view.findViewById<View>(R.id.tv_action).setOnClickListener {
            dismiss()

            // A Context without this interface gets the dismissal only.
            if (context is IOnProtocolActionListener) {
                context.onProtocolAction()
            }
        }

        view.findViewById<View>(R.id.iv_close).setOnClickListener {
            dismiss()
        }

        // No dismiss here, so the popup is left showing after the document is opened.
        view.findViewById<View>(R.id.tv_term_of_use).setOnClickListener {
            //跳转用户协议
            UtilCommon.openTermOfUse(context)
        }

        view.findViewById<View>(R.id.tv_privacy_policy).setOnClickListener {
            //跳转隐私政策
            UtilCommon.openPrivacy(context)
        }
    }


    fun show(parent: View) {
        showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0)
    }

    interface IOnProtocolActionListener {
        fun onProtocolAction()
    }

}

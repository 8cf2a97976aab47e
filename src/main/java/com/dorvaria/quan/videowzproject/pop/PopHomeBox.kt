/*
 * Full-screen popup built around a Lottie animation with a get view and an underlined cancel text.
 * Both clicks are only forwarded to onHomeBoxActionListener, and neither one closes the popup.
 * show resumes the animation after displaying, and dismiss pauses it, so it runs only while the
 * popup is up.
 */
package com.dorvaria.quan.videowzproject.pop

import android.content.Context
import android.graphics.Paint
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.dorvaria.quan.videowzproject.R

class PopHomeBox(context: Context) : PopBase(context) {

    private val lottieAnimationView: LottieAnimationView
    private val ivHomeBoxGet: View
    private val tvHomeBoxNo: TextView

    init {

        val view: View = LayoutInflater.from(context).inflate(R.layout.pop_home_box, null)
        contentView = view
        setBackgroundDrawable(null)

        lottieAnimationView = view.findViewById(R.id.lav_box)
        ivHomeBoxGet = view.findViewById(R.id.iv_home_box_get)
        tvHomeBoxNo = view.findViewById(R.id.tv_home_box_cancel)
        // OR-ing keeps the paint's existing flags and adds the underline.
        tvHomeBoxNo.paint.flags = tvHomeBoxNo.paint.flags or Paint.UNDERLINE_TEXT_FLAG

        // The listener is read at click time, so it may be set after construction, and a null
        // listener makes the click do nothing.
        tvHomeBoxNo.setOnClickListener {
            this@PopHomeBox.onHomeBoxActionListener?.onHomeBoxCancelClick()
        }
        ivHomeBoxGet.setOnClickListener {
            this@PopHomeBox.onHomeBoxActionListener?.onHomeBoxGetClick()
        }
    }

    fun show(parent: View) {
        showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0)
        lottieAnimationView.resumeAnimation()
    }

    /**
     * PopBase.dismiss notifies its dismiss listener before the animation is paused here.
     */
    override fun dismiss() {
        super.dismiss()
        lottieAnimationView.pauseAnimation()
    }

    var onHomeBoxActionListener: IOnHomeBoxActionListener? = null

    interface IOnHomeBoxActionListener {
        fun onHomeBoxGetClick()
        fun onHomeBoxCancelClick()
    }

}

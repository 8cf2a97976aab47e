/*
 * Shows a modal loading dialog whose image spins while it is on screen. The constructor inflates
 * the layout and turns off back-press and outside-touch cancelling, so only code can close it.
 * show() starts the spin through initAnim, and dismiss() cancels it before closing.
 */
package com.dorvaria.quan.videowzproject.ad

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Dialog
import android.content.Context
import android.widget.ImageView
import com.dorvaria.quan.videowzproject.R

class LoadingDialog(context: Context) : Dialog(context) {

    private var imgIv: ImageView? = null
    private var rotation: ObjectAnimator? = null

    init {
        setContentView(R.layout.dialog_loading)
        imgIv = findViewById(R.id.imgIv)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    /**
     * Cancels any animator left from an earlier show() first, so repeated show() calls never leave
     * two animations on the same view. The !! throws if the layout has no imgIv.
     */
    private fun initAnim() {
        this.rotation?.cancel()
        val rotation = ObjectAnimator.ofFloat(imgIv!!, "rotation", 0f, 359f)
        rotation.repeatCount = ValueAnimator.INFINITE
        rotation.repeatMode = ValueAnimator.REVERSE
        rotation.duration = 2000
        rotation.start()
        this.rotation = rotation
    }

    override fun show() {
        super.show()
        // Each show() starts a new animator after super.show(). It turns 0 to 359 degrees and
        // back, 2 s each way, until dismiss() cancels it.
        initAnim()
    }

    override fun dismiss() {
        // Cancelled before super.dismiss() so the infinite animator does not keep running on a
        // hidden view.
        rotation?.cancel()
        super.dismiss()
    }


}

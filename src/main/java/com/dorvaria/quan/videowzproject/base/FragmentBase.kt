/*
 * Abstract base fragment that runs a one-time load (lazyLoad, then getData), either in
 * onViewCreated or, when isLazyLoad returns true, on the first onResume, and calls statusBar on
 * every resume. The view models are fetched lazily from the host activity, so fragments in one
 * activity share them; a null result from a detached fragment stays cached for that instance. It
 * also provides helpers to show, hide and remove child fragments, half-up rounding and a coin fly
 * animation, and it clears pending main-thread callbacks on destroy.
 */
package com.dorvaria.quan.videowzproject.base

import android.animation.Animator
import android.graphics.PointF
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.net.ApiPresent
import com.dorvaria.quan.videowzproject.net.IActionListener
import com.dorvaria.quan.videowzproject.vm.VMCash
import com.dorvaria.quan.videowzproject.vm.VMData
import com.dorvaria.quan.videowzproject.vm.VMFragOpera
import com.dorvaria.quan.videowzproject.vm.VMTask
import com.dorvaria.quan.videowzproject.vm.VMUserData
import java.math.BigDecimal

abstract class FragmentBase(layout: Int) : Fragment(layout), IActionListener.ViewAction {

    /**
     * Makes lazyInLoad run only once per fragment instance; it is never reset, so a recreated view
     * on the same instance does not load again.
     */
    private var isLazyLoaded: Boolean = false

    open fun isLazyLoad(): Boolean {
        return false
    }

    /**
     * Scoped to the activity, not the fragment; activity is null before attach, and lazy would
     * then keep that null.
     */
    protected val vmFragOpera: VMFragOpera? by lazy {
        activity?.run {
            ViewModelProvider(this).get(VMFragOpera::class.java)
        }
    }

    protected val vmData: VMData? by lazy {
        activity?.run {
            ViewModelProvider(this).get(VMData::class.java)
        }
    }

    /**
     * Everything posted here is dropped in onDestroy.
     */
    protected val mHandler = Handler(Looper.getMainLooper())

    protected val vmCashInfo: VMCash? by lazy {
        activity?.run {
            ViewModelProvider(this).get(VMCash::class.java)
        }
    }

    /**
     * Receives this fragment, which implements IActionListener.ViewAction.
     */
    protected val apiPresent: ApiPresent by lazy {
        ApiPresent(this)
    }

    protected val vmUserInfo: VMUserData? by lazy {
        activity?.run {
            ViewModelProvider(this).get(VMUserData::class.java)
        }
    }

    protected val vmTask: VMTask? by lazy {
        activity?.run {
            ViewModelProvider(this).get(VMTask::class.java)
        }
    }

    abstract fun getData()

    abstract fun lazyLoad()

    abstract fun statusBar()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (!isLazyLoad()) {
            lazyInLoad()
        }
    }

    override fun onResume() {
        super.onResume()

        if (isLazyLoad()) {
            lazyInLoad()
        }

        // Runs on every resume, after any first load.
        statusBar()
    }

    private fun lazyInLoad() {
        if (!isLazyLoaded) {
            // Set before calling out, so a later onResume or onViewCreated cannot repeat the load.
            isLazyLoaded = true
            lazyLoad()
            getData()
        }
    }

    /**
     * 保留几位小数，四舍五入取整
     */
    fun roundHalfUp(doubleVal: Double, scale: Int): Double {
        // BigDecimal(double) uses the exact binary value, so 2.675 with scale 2 gives 2.67, not
        // 2.68, because 2.675 is stored slightly below that.
        return BigDecimal(doubleVal).setScale(scale, BigDecimal.ROUND_HALF_UP).toDouble()
    }

    /**
     * 展示子fragment
     */
    fun showSubFrag(tag: String, frag: Fragment, containerId: Int) {
        // If a child with this tag exists, it is shown and frag is ignored; otherwise frag is
        // added under the tag. commitAllowingStateLoss allows the call after state is saved, but
        // the change can be lost on restore.
        childFragmentManager.findFragmentByTag(tag)?.let {
            childFragmentManager.beginTransaction().show(it).commitAllowingStateLoss()
        } ?: run {
            childFragmentManager.beginTransaction().add(containerId, frag, tag).commitAllowingStateLoss()
        }
    }

    /**
     * 隐藏自身子fragment
     */
    fun hideSubFragBySelf(frag: Fragment) {
        // Does nothing when this fragment has no parent fragment, for example when it sits
        // directly in an activity.
        parentFragment?.childFragmentManager?.beginTransaction()?.hide(frag)?.commitAllowingStateLoss()
    }

    /**
     * 移除自身子fragment
     */
    fun removeSubFragBySelf(frag: Fragment) {
        parentFragment?.childFragmentManager?.beginTransaction()?.remove(frag)?.commitAllowingStateLoss()
    }

    override fun onDestroy() {
        super.onDestroy()
        // A null token removes every pending callback and message.
        mHandler.removeCallbacksAndMessages(null)
    }

    /**
     * 展示金币动画
     */
    fun showCoinAnim(coinPointStart: PointF, coinPointEnd: PointF, windowRootView: ViewGroup, drawableRes: Int = R.drawable.video_coin) {
        // No coins are shown if the drawable cannot be loaded.
        ResourcesCompat.getDrawable(windowRootView.context.resources, drawableRes, null)?.let { coinDrawable ->
            repeat(6) { i ->
                val ivCoin = ImageView(windowRootView.context)
                ivCoin.setImageDrawable(coinDrawable)
                // The start point becomes the coin's center. The end point is set directly as x
                // and y, so each coin lands with its top-left corner there.
                ivCoin.x = coinPointStart.x - coinDrawable.intrinsicWidth / 2.0F
                ivCoin.y = coinPointStart.y - coinDrawable.intrinsicHeight / 2.0F
                windowRootView.addView(ivCoin)

                // Six coins share one drawable and start 80 ms apart, so coin 5 starts at 400 ms
                // and lands at 1600 ms.
                ivCoin.animate().x(coinPointEnd.x).y(coinPointEnd.y)
                        .setInterpolator(AccelerateInterpolator())
                        .setDuration(1200).setStartDelay((i * 80).toLong()).setListener(object : Animator.AnimatorListener {
                            override fun onAnimationStart(animation: Animator?) {
                            }

                            override fun onAnimationEnd(animation: Animator?) {
                                // Each coin removes its own view from the root when its animation
                                // ends.
                                windowRootView.removeView(ivCoin)
                            }

                            override fun onAnimationCancel(animation: Animator?) {
                            }

                            override fun onAnimationRepeat(animation: Animator?) {
                            }

                        }).start()
            }
        }
    }
}

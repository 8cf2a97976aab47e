/*
 * play cancels any running show, places five bursts at random and runs a 2-second ValueAnimator
 * from 0 to 1. Each tick stores the fraction in progress and invalidates the view. onDraw turns
 * progress into each burst's own phase and draws only the bursts in mid-flight, so the view is
 * empty before the first burst starts and after the last one ends. Detaching from the window
 * cancels the animator.
 */
package com.dorvaria.quan.videowzproject.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import kotlin.math.cos
import kotlin.math.sin
import kotlin.random.Random

/**
 * 烟花：play() 在视图里放几朵烟花，每朵由中心向外散开的彩色光点组成，散开时渐隐，结束后不留痕迹。
 */
class FireworkShow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * delay is a fraction of the animation, not a time: 0.12 is 12% of the 2 s run, 240 ms.
     */
    private class Burst(val cx: Float, val cy: Float, val radius: Float, val color: Int, val delay: Float)

    private val colors = intArrayOf(
        Color.parseColor("#FFFFD54F"), Color.parseColor("#FFFF7043"), Color.parseColor("#FFFF4081"),
        Color.parseColor("#FF69F0AE"), Color.parseColor("#FF40C4FF")
    )
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val bursts = ArrayList<Burst>()
    private var progress = 0f
    private var animator: ValueAnimator? = null

    fun play() {
        // Cancelling first lets play be called again mid-show; the new bursts replace the old
        // ones.
        animator?.cancel()
        bursts.clear()
        // Before layout, width and height are 0, so the screen size is used instead.
        val w = if (width > 0) width.toFloat() else resources.displayMetrics.widthPixels.toFloat()
        val h = if (height > 0) height.toFloat() else resources.displayMetrics.heightPixels.toFloat()
        // Five bursts, each starting a little later than the one before, spread over the upper part.
        repeat(5) { i ->
            bursts.add(
                Burst(
                    cx = w * (0.15f + 0.7f * Random.nextFloat()),
                    cy = h * (0.15f + 0.4f * Random.nextFloat()),
                    radius = w * (0.15f + 0.1f * Random.nextFloat()),
                    color = colors[i % colors.size],
                    delay = i * 0.12f
                )
            )
        }
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 2000
            addUpdateListener {
                progress = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val dotRadius = resources.displayMetrics.density * 3
        for (burst in bursts) {
            // Each burst runs over its own 40% of the whole animation.
            val t = ((progress - burst.delay) / 0.4f).coerceIn(0f, 1f)
            // Skipping t at 0 or 1 hides bursts not yet started and those already finished.
            if (t <= 0f || t >= 1f) continue
            val spread = DECELERATE.getInterpolation(t) * burst.radius
            paint.color = burst.color
            // Alpha is set after color because setting the color also sets its alpha. Alpha falls
            // linearly from 255 to 0 as t goes from 0 to 1.
            paint.alpha = ((1f - t) * 255).toInt()
            for (k in 0 until DOTS) {
                // The 16 dots sit at equal angles, 22.5 degrees apart.
                val angle = (2 * Math.PI * k / DOTS).toFloat()
                canvas.drawCircle(burst.cx + cos(angle) * spread, burst.cy + sin(angle) * spread, dotRadius, paint)
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animator?.cancel()
    }

    companion object {
        private const val DOTS = 16
        private val DECELERATE = DecelerateInterpolator()
    }
}

/*
 * Plain view that records where a touch went down and reads the move coordinates, while leaving it
 * to the base View to decide whether the gesture is consumed.
 */
package com.dorvaria.quan.videowzproject.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

class ViewLottieArbitrarilyMove(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
): View(context, attrs, defStyleAttr) {

    private var downX = 0f

    private var downY = 0f

    override fun onTouchEvent(event: MotionEvent): Boolean {

        // Masking removes the pointer index bits, so multi-touch actions still match these cases.
        when (event.action and MotionEvent.ACTION_MASK) {

            MotionEvent.ACTION_DOWN -> {

                downX = event.x

                downY = event.y
            }

            MotionEvent.ACTION_MOVE -> {

                event.x

                event.y
            }
        }


        return super.onTouchEvent(event)
    }
}

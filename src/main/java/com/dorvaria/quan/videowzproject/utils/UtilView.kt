/*
 * Helpers for views: the on-screen position of a view's top-left corner or centre as a PointF, and
 * setting a RecyclerView's item animation durations to zero.
 */
package com.dorvaria.quan.videowzproject.utils

import android.graphics.PointF
import android.view.View

import androidx.recyclerview.widget.RecyclerView

object UtilView {

    /**
     * 获取View左上角位于屏幕中的位置
     */
    fun getViewTopLeftLocationInScreen(v: View): PointF {

        val location = IntArray(2)

        v.getLocationOnScreen(location)

        return PointF(location[0].toFloat(), location[1].toFloat())
    }

    /**
     * 获取View中心点位于屏幕中的位置
     */
    fun getViewCenterLocationInScreen(v: View): PointF {

        val location = IntArray(2)

        v.getLocationOnScreen(location)

        // The centre is the on-screen top-left corner plus half the size, so a 100x40 view at (10,
        // 20) gives (60, 40).
        return PointF(location[0] + v.width / 2f, location[1] + v.height / 2f)
    }


    /**
     * 移除RecyclerView的item动画
     */
    fun cancelRvAnimation(rv: RecyclerView) {

        rv.itemAnimator?.apply {
            addDuration = 0
            changeDuration = 0
            moveDuration = 0
            removeDuration = 0
        }
    }
}

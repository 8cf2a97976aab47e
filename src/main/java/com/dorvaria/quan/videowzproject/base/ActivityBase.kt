package com.dorvaria.quan.videowzproject.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Base of every activity: the layout given to the constructor is set in onCreate, so subclasses
 * can use their views right after super.onCreate.
 */
open class ActivityBase(private val layoutRes: Int) : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutRes)
    }

    /**
     * 设置状态栏颜色
     */
    fun setStatusBarColor(color: Int) {
        window.statusBarColor = color
    }
}

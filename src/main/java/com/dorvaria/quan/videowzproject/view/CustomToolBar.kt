/*
 * Compound toolbar that inflates an icon-and-title layout into itself and styles it once from XML
 * attributes in the constructor. After that, only the title text and a click listener on the whole
 * bar can change.
 */
package com.dorvaria.quan.videowzproject.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.dorvaria.quan.videowzproject.R

class CustomToolBar @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
): LinearLayout(context, attributeSet, defStyleAttr) {

    private val barTitle: TextView

    private val barIcon: ImageView

    init {

        // With this as the root, the layout is attached and the returned view is the toolbar
        // itself, so the background set below goes on the bar.
        val view = View.inflate(context, R.layout.title_custom_bar_layout, this)

        barTitle = findViewById(R.id.custom_bar_title)

        barIcon = findViewById(R.id.custom_bar_title_icon)

        val array = context.obtainStyledAttributes(attributeSet, R.styleable.CustomToolBar)

        val leftIconId = array.getResourceId(R.styleable.CustomToolBar_customBarIcon, R.drawable.nav_back)

        val text = array.getString(R.styleable.CustomToolBar_customBarTitle)

        val textColorId = array.getResourceId(R.styleable.CustomToolBar_customBarColor, R.color.white)

        val backgroundId = array.getResourceId(R.styleable.CustomToolBar_customBarBackground, R.color.green)

        barIcon.setImageResource(leftIconId)

        barTitle.text = text

        barTitle.setTextColor(resources.getColor(textColorId))

        view.setBackgroundResource(backgroundId)

        // TypedArray is pooled, so it is handed back only after every attribute has been read.
        array.recycle()
    }

    fun setCustomBarClickListener(listener: View.OnClickListener) {

        setOnClickListener(listener)
    }

    fun setCustomBarTitle(content: String) {

        barTitle.text = content
    }
}

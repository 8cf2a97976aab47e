/*
 * Inflates the second rule layout through view binding and makes its root the popup content.
 */
package com.dorvaria.quan.videowzproject.view

import android.app.Activity
import android.view.LayoutInflater
import com.dorvaria.quan.videowzproject.databinding.DialogRule3Binding
import com.dorvaria.quan.videowzproject.pop.PopBase

/**
 * 规则弹窗（dialog_rule3），关闭按钮关闭
 */
class PopSignHint2(activity: Activity) : PopBase(activity) {

    init {
        val binding = DialogRule3Binding.inflate(LayoutInflater.from(activity))
        contentView = binding.root
        // With no background drawable, only the layout itself is drawn.
        setBackgroundDrawable(null)
        binding.signHintClose.setOnClickListener { dismiss() }
    }
}

/*
 * Inflates the rule layout through view binding and makes its root the popup content.
 */
package com.dorvaria.quan.videowzproject.view

import android.app.Activity
import android.view.LayoutInflater
import com.dorvaria.quan.videowzproject.databinding.DialogRule2Binding
import com.dorvaria.quan.videowzproject.pop.PopBase

/**
 * 规则弹窗（dialog_rule2），关闭按钮关闭
 */
class PopSignHint(activity: Activity) : PopBase(activity) {

    init {
        val binding = DialogRule2Binding.inflate(LayoutInflater.from(activity))
        contentView = binding.root
        // With no background drawable, only the layout itself is drawn.
        setBackgroundDrawable(null)
        binding.signHintClose.setOnClickListener { dismiss() }
    }
}

/*
 * Swaps the launch screen's logo and title for one specific application ID. For any other build,
 * the views keep whatever they already show.
 */
package com.dorvaria.quan.videowzproject.utils

import android.widget.ImageView
import android.widget.TextView
import com.dorvaria.quan.videowzproject.BuildConfig
import com.dorvaria.quan.videowzproject.R

object UtilPlatform {

    fun changeStartLogo(ivLogoImageView: ImageView) {
        when (BuildConfig.APPLICATION_ID) {
            "com.shortvideo.kxdjb" -> {
                ivLogoImageView.setImageResource(R.mipmap.happy_drama)
            }
        }
    }

    fun changeStartTitle(tv: TextView) {
        when (BuildConfig.APPLICATION_ID) {
            "com.shortvideo.kxdjb" -> {
                tv.text = "嗨看短剧"
            }
        }
    }
}

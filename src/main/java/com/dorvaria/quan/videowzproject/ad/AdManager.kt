/*
 * Offers one call for showing a reward video, given the calling activity and a scene label.
 */
package com.dorvaria.quan.videowzproject.ad

import android.app.Activity

class AdManager{
    fun showRewardVideo(
        activity: Activity,
        scene: String,
    ) {
    }
}

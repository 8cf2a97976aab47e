/*
 * Plays short sound effects from four raw resources through one shared SoundPool. init must run
 * before showSound, because soundPool is lateinit and soundMap starts empty. init maps each raw
 * resource ID to the sound ID that load returns.
 */
package com.dorvaria.quan.videowzproject.component

import android.content.Context
import android.media.SoundPool

import com.dorvaria.quan.videowzproject.R

object SoundPoolManager {
    private lateinit var soundPool: SoundPool
    private val soundMap = HashMap<Int, Int>()

    fun init(context: Context) {
        soundPool = SoundPool.Builder()
            .setMaxStreams(10)
            .build()

        // 加载音频文件
        soundMap[R.raw.coin] = soundPool.load(context, R.raw.coin, 1)
        soundMap[R.raw.tap_button] = soundPool.load(context, R.raw.tap_button, 1)
        soundMap[R.raw.withdraw_suc] = soundPool.load(context, R.raw.withdraw_suc, 1)
        soundMap[R.raw.firework_show] = soundPool.load(context, R.raw.firework_show, 1)
    }

    fun showSound(rawId : Int) {
        // Resource IDs that init did not register are ignored. Playback uses full volume on both
        // channels, priority 1, no loop and normal rate.
        soundMap[rawId]?.let {
            soundPool.play(it, 1f, 1f, 1, 0, 1f)
        }
    }
}

/*
 * Plays short sounds with MediaPlayer from a raw resource or a URI string, setting both channels
 * from the current music stream volume and starting playback at once. Each step has its own try
 * block, so a failure in volume, listener or start is swallowed and playback is simply skipped or
 * left as is. The two variants that return the player hand it to the caller, who can stop or
 * release it, while the first variant releases itself when playback completes.
 */
package com.dorvaria.quan.videowzproject.utils

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri

object UtilAudio {

    fun showSoundByRaw(context: Context, rawResId: Int) {
        try {
            // create() returns null when the resource cannot be prepared, and then nothing
            // happens.
            MediaPlayer.create(context, rawResId)?.let {
                try {
                    // Both channels get the same value, read from the STREAM_MUSIC volume via
                    // AudioManager. If that throws, a fixed value of 100 is used instead.
                    it.setVolume(
                        (context.getSystemService(Context.AUDIO_SERVICE) as AudioManager).getStreamVolume(
                            AudioManager.STREAM_MUSIC
                        ).toFloat(),
                        (context.getSystemService(Context.AUDIO_SERVICE) as AudioManager).getStreamVolume(
                            AudioManager.STREAM_MUSIC
                        ).toFloat()
                    )
                } catch (e: Exception) {
                    it.setVolume(100.0f, 100.0f)
                }
                // Releasing on completion frees the native player without the caller holding a
                // reference.
                it.setOnCompletionListener { mediaPlayer ->
                    try {
                        mediaPlayer.release()
                    } catch (e: Exception) {
                    }
                }
                // create() returns the player already prepared, so it is started here.
                try {
                    it.start()
                } catch (e: Exception) {
                }
            }
        } catch (e: Exception) {
        }
    }

    fun showSoundByRaw(context: Context, uri: String): MediaPlayer? {
        try {
            val mp = MediaPlayer.create(context, Uri.parse(uri))
            mp?.let {
                try {
                    it.setVolume(
                        (context.getSystemService(Context.AUDIO_SERVICE) as AudioManager).getStreamVolume(
                            AudioManager.STREAM_MUSIC
                        ).toFloat(),
                        (context.getSystemService(Context.AUDIO_SERVICE) as AudioManager).getStreamVolume(
                            AudioManager.STREAM_MUSIC
                        ).toFloat()
                    )
                } catch (e: Exception) {
                    it.setVolume(100.0f, 100.0f)
                }
                it.setOnCompletionListener { mediaPlayer ->
                    try {
                        mediaPlayer.release()
                    } catch (e: Exception) {
                    }
                }
                // create() returns the player already prepared, so it is started here.
                try {
                    it.start()
                } catch (e: Exception) {
                }
            }
            // Returns null when create() fails or throws. A returned player is released once it
            // finishes, so callers must not reuse it after completion.
            return mp
        } catch (e: Exception) {
            return null
        }
    }

    fun showSoundByRawReturn(context: Context, rawResId: Int): MediaPlayer? {
        try {
            val mp = MediaPlayer.create(context, rawResId)
            mp?.let {
                try {
                    it.setVolume(
                        (context.getSystemService(Context.AUDIO_SERVICE) as AudioManager).getStreamVolume(
                            AudioManager.STREAM_MUSIC
                        ).toFloat(),
                        (context.getSystemService(Context.AUDIO_SERVICE) as AudioManager).getStreamVolume(
                            AudioManager.STREAM_MUSIC
                        ).toFloat()
                    )
                    // Looping is set inside the volume try, so if reading the volume throws, the
                    // sound plays once instead of looping. While looping, the completion listener
                    // does not fire, so the caller must stop and release the returned player.
                    it.isLooping = true
                } catch (e: Exception) {
                    it.setVolume(100.0f, 100.0f)
                }
                it.setOnCompletionListener { mediaPlayer ->
                    try {
                        mediaPlayer.release()
                    } catch (e: Exception) {
                    }
                }
                // create() returns the player already prepared, so it is started here.
                try {
                    it.start()
                } catch (e: Exception) {
                }
            }
            return mp
        } catch (e: Exception) {
            return null
        }
    }
}

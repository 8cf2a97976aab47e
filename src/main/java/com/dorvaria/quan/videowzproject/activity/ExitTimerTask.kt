/*
 * Timer task that, when run, sets the given ActivityHome's isExit back to false.
 */
package com.dorvaria.quan.videowzproject.activity

import java.util.TimerTask

class ExitTimerTask(private val home: ActivityHome) : TimerTask() {
    override fun run() {
        home.isExit = false
    }
}

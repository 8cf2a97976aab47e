package com.xxxxx.qqwe.eventbus

import org.greenrobot.eventbus.EventBus

object EventBusHelper {

    /**
     * Posts a MessageEvent of this type on the default EventBus.
     */
    fun post(type: String, obj: Any?) {
        EventBus.getDefault().post(MessageEvent(type, obj))
    }
}

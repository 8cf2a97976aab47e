package com.xxxxx.qqwe.eventbus

/**
 * One EventBus event: subscribers tell events apart by type and read what came with it from `object`.
 */
class MessageEvent(val type: String, val `object`: Any?)

package com.dorvaria.quan.videowzproject

import com.dorvaria.quan.stub.BackendServer
import org.junit.runner.Description
import org.junit.runner.notification.RunListener

/**
 * Starts the backend stand-in once for the whole run, on a free loopback port, and points the app at it
 * (URLConfig.DOMAIN_NOW_URL reads videowz.api.url) before any test makes Api build its service.
 */
class BackendListener : RunListener() {
    override fun testRunStarted(description: Description?) {
        val server = BackendServer.start(0)
        System.setProperty("videowz.api.url", server.baseUrl())
        println("backend stand-in at ${server.baseUrl()}")
    }
}

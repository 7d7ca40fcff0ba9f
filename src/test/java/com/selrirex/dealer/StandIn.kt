package com.selrirex.dealer

import android.os.Looper
import org.junit.AfterClass
import org.junit.BeforeClass
import org.robolectric.Shadows.shadowOf
import server.DealerServer
import unnamed.NetworkBuilder

/** Starts the dealer API stand-in and points the app's base-URL setting at it. */
fun startStandIn(): DealerServer =
    DealerServer().start().also { System.setProperty(NetworkBuilder.BASE_URL_SETTING, it.baseUrl) }

/** Runs the main looper until [done] holds (the app's coroutines resume there), or fails after 10 s. */
fun idleUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
}

/** Tests that run the app against the stand-in: one server per test class, in [server]. */
abstract class WithStandIn {
    companion object {
        @JvmStatic
        lateinit var server: DealerServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = startStandIn()
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }
}

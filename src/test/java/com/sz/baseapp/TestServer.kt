package com.sz.baseapp

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer

/**
 * Starts the stand-in server once per test JVM and points the app at it through its one setting,
 * `heiyinjifen.server` (read by NetUrl.BASE_URL). Call [start] before the app touches NetUrl, e.g. in
 * a @BeforeClass.
 */
object TestServer {
    fun start(): String {
        System.getProperty("heiyinjifen.server")?.let { return it }
        val url = StandInServer.start(0).url()
        System.setProperty("heiyinjifen.server", url)
        return url
    }

    /** The last SMS code the server sent to [phone]. */
    fun smsCode(phone: String): String? = StandInServer.smsCode(phone)
}

/** Runs the main looper until [condition] holds: requests finish on other threads and post back. */
fun waitUntil(timeoutMs: Long = 30_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out waiting" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    shadowOf(Looper.getMainLooper()).idle()
}

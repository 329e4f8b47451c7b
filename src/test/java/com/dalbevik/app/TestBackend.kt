package com.dalbevik.app

import android.os.Looper
import backend.BackendServer
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** One backend stand-in for the test run; the app is pointed at it through dalbevik.api.url. */
object TestBackend {
    val server: BackendServer by lazy {
        BackendServer.start().also { System.setProperty("dalbevik.api.url", it.url) }
    }

    /**
     * Runs the main looper until [done] holds: the app answers on it, and its network work runs on
     * other threads. The looper's clock moves on with the time waited, so delayed work comes due.
     */
    fun waitFor(what: String, timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }
}

/*
 * Keeps one lazily started backend for the whole test run and runs Robolectric's main looper by
 * hand. The first read of server starts it and sets dalbevik.api.url, so that read must happen
 * before the app reads the property. waitFor alternates due looper tasks with real sleeps, which
 * gives replies from network threads time to post back. After each task, step moves any snackbar
 * that SnackbarManager has queued out of its weak reference and into queuedSnackbars.
 */
package com.dalbevik.app

import android.os.Looper
import android.os.SystemClock
import backend.BackendServer
import java.lang.ref.WeakReference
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
            // The timeout is checked only after done, so a condition that already holds returns
            // even when timeoutMs is 0.
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            step(20)
            Thread.sleep(20)
        }
    }

    /**
     * The snackbars queued behind the one on show. Material's SnackbarManager holds a queued one
     * only weakly and nothing else holds it, so a garbage collection before its turn drops the
     * message; the tests keep each one until AppRun.reset.
     */
    val queuedSnackbars = mutableSetOf<Any>()

    private val snackbarManager = Class.forName("com.google.android.material.snackbar.SnackbarManager")

    /** Runs the main looper's tasks due within [ms] one at a time, keeping what each queues, then moves its clock on. */
    private fun step(ms: Long) {
        val looper = shadowOf(Looper.getMainLooper())
        val until = SystemClock.uptimeMillis() + ms
        while (looper.nextScheduledTaskTime.toMillis() in 1..until) { // 0: nothing is scheduled
            looper.runOneTask()
            // With no manager yet, or nothing queued, the loop goes on to the next task.
            val manager = snackbarManager.getDeclaredField("snackbarManager").apply { isAccessible = true }.get(null) ?: continue
            val next = snackbarManager.getDeclaredField("nextSnackbar").apply { isAccessible = true }.get(manager) ?: continue
            (next.javaClass.getDeclaredField("callback").apply { isAccessible = true }.get(next) as WeakReference<*>).get()?.let { queuedSnackbars += it }
        }
        looper.idleFor(Duration.ofMillis(maxOf(0, until - SystemClock.uptimeMillis())))
    }
}

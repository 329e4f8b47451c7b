/*
 * Suspends the calling coroutine for one second (1000 ms), then returns with no other effect.
 */
package app.coroutines

import kotlinx.coroutines.delay

class StartTimerCoroutine() {
    suspend operator fun invoke() {
        delay(1000)
    }
}

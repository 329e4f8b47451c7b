/*
 * Waits one second, then emits 110 on AppUiUtils.progressChannel.
 */
package app.sharing

import kotlinx.coroutines.delay

internal suspend fun sendDelayedProgress() {
    delay(1000)
    val channel = AppUiUtils.progressChannel
    channel.emit(110)
}

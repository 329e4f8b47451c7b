/*
 * Emits the finished value 110 on the shared progress flow, so collectors close their dialogs.
 */
package app.sharing

import kotlinx.coroutines.CoroutineScope

class ShareImagesSuspendLambda : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val progressChannel = AppUiUtils.progressChannel
        progressChannel.emit(110)
    }
}

/*
 * Feeds sharing progress into the given ProductShareHelper's loading dialog; the block never
 * returns until its coroutine is cancelled.
 */
package app.sharing

import kotlinx.coroutines.CoroutineScope

class ProductProgressObserverLambda(val helper: ProductShareHelper) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val progressChannel = AppUiUtils.progressChannel
        val prod = DispatchingCollector(helper)
        progressChannel.collect(prod)
    }
}

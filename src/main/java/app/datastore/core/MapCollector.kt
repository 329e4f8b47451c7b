package app.datastore.core

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector half of the banner flow's inlined map (HomeViewModel's banner load, now
 * fetchBanner's `onEach { }`): each banner result is passed on unchanged; BannerEmitContinuation
 * is the frame of its emit.
 */
class MapCollector(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}

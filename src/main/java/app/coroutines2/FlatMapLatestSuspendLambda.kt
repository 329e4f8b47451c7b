/*
 * Builds the flow handed to a collector for one viewport and generation. Under the fetcher state's
 * mutex, a PageEmpty viewport yields an empty flow, and otherwise any status that is not an error
 * becomes SuccessState. The viewport's hint page events are then wrapped in two DroppingFlow
 * layers and all emitted.
 */
package app.coroutines2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class FlatMapLatestSuspendLambda(
    val fetcher: PageFetcherSnapshot,
    val viewport: ViewportHint
) : suspend (FlowCollector<Any?>, Int) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, generation: Int) {
        val fetcherState = fetcher.state
        val mutex = fetcherState.mutex
        val flow: Flow<Any?> = run {
            mutex.lock(null)
            try {
                val pageStore = fetcherState.pageStore
                val loadStates = pageStore.loadStates
                // Nothing more to load for this viewport: emit nothing.
                if (loadStates.get(viewport) == LoadStatus.PageEmpty) {
                    return@run flowOf()
                }
                if (loadStates.get(viewport) !is LoadStateError) {
                    loadStates.set(viewport, LoadStatus.SuccessState)
                }
            } finally {
                // Unlocking in finally also releases the mutex when the PageEmpty return leaves
                // the block early.
                mutex.unlock(null)
            }
            // Generation 0 gives 0 and any other generation gives 1, so generation 3, for example,
            // builds the inner DroppingFlow with 1 and the outer with 3.
            val takeUntilIndex = if (generation == 0)
                0
            else
                1

            if (takeUntilIndex < 0) throw IllegalArgumentException("Drop count should be non-negative, but had $takeUntilIndex")
            val dropped = DroppingFlow(
                fetcher.hints.pageEvents(viewport),
                takeUntilIndex, 1
            )

            DroppingFlow(dropped, generation, 0)
        }
        collector.emitAll(flow)
    }
}

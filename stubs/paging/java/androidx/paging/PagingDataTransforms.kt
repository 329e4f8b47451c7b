// stand-in for androidx.paging, which is not served
@file:JvmName("PagingDataTransforms")

package androidx.paging

import java.util.IdentityHashMap
import kotlinx.coroutines.flow.flow

/** Transforms each item once, as its page arrives, while the returned PagingData is collected. */
public fun <T : Any, R : Any> PagingData<T>.map(transform: suspend (T) -> R): PagingData<R> =
    PagingData(
        flow {
            val done = IdentityHashMap<List<T>, List<R>>()
            snapshots.collect { s ->
                val pages = s.pages.map { page -> done[page] ?: page.map { transform(it) }.also { done[page] = it } }
                emit(PagingSnapshot(pages, s.loadStates, s.refreshed, s.prependedPages, s.appendedPages))
            }
        },
        receiver,
    )

/** Replaces each item by the items [transform] gives for it, as its page arrives. */
public fun <T : Any, R : Any> PagingData<T>.flatMap(transform: suspend (T) -> Iterable<R>): PagingData<R> =
    PagingData(
        flow {
            val done = IdentityHashMap<List<T>, List<R>>()
            snapshots.collect { s ->
                val pages = s.pages.map { page -> done[page] ?: page.flatMap { transform(it) }.also { done[page] = it } }
                emit(PagingSnapshot(pages, s.loadStates, s.refreshed, s.prependedPages, s.appendedPages))
            }
        },
        receiver,
    )

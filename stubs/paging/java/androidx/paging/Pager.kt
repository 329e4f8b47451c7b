// stand-in for androidx.paging, which is not served
package androidx.paging

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch

/**
 * Emits one PagingData per PagingSource: a new source is made from pagingSourceFactory whenever the
 * current one is invalidated (PagingSource.invalidate or the presenter's refresh), and it starts at
 * the key the new source's getRefreshKey gives for what was loaded (the first one at initialKey).
 * Each PagingData's snapshots end once its source is invalidated.
 */
public class Pager<Key : Any, Value : Any> @JvmOverloads constructor(
    config: PagingConfig,
    initialKey: Key? = null,
    pagingSourceFactory: () -> PagingSource<Key, Value>,
) {
    public val flow: Flow<PagingData<Value>> = channelFlow {
        var previous: PageFetcher<Key, Value>? = null
        while (true) {
            val source = pagingSourceFactory()
            val key = if (previous == null) initialKey else source.getRefreshKey(previous.pagingState())
            val fetcher = PageFetcher(source, config, key)
            val invalidated = CompletableDeferred<Unit>()
            source.registerInvalidatedCallback { invalidated.complete(Unit) }
            val job = launch { fetcher.run() }
            // A generation's snapshots end once its source is invalidated, so the presenter's
            // submitData returns and can take the next generation.
            val snapshots = channelFlow {
                val presenting = launch { fetcher.snapshots.collect { send(it) } }
                invalidated.await()
                presenting.cancel()
            }
            send(PagingData(snapshots, fetcher))
            invalidated.await()
            job.cancel()
            previous = fetcher
        }
    }
}

/** Loads the pages of one PagingSource: the first page, then more as the presenter's hints ask. */
internal class PageFetcher<Key : Any, Value : Any>(
    private val source: PagingSource<Key, Value>,
    private val config: PagingConfig,
    private val initialKey: Key?,
) : PagingReceiver {
    private class Hint(val before: Int, val after: Int, val prependedPages: Int, val appendedPages: Int)

    private val commands = Channel<Any>(Channel.UNLIMITED)
    /**
     * Pages are only ever added in this stub; the real Pager can also drop pages far from the last
     * access once PagingConfig.maxSize is set, an option this stub's PagingConfig does not take.
     */
    private val pages = ArrayList<PagingSource.LoadResult.Page<Key, Value>>()
    private var states = LoadStates(LoadState.Loading, LoadState.NotLoading(false), LoadState.NotLoading(false))
    private var refreshed = false
    private var prependedPages = 0
    private var appendedPages = 0
    private var hint: Hint? = null
    private var anchorPosition: Int? = null

    val snapshots = MutableStateFlow(snapshot())

    private fun snapshot() = PagingSnapshot(pages.map { it.data }, states, refreshed, prependedPages, appendedPages)

    private fun publish() {
        snapshots.value = snapshot()
    }

    /**
     * Always passes 0 leading placeholders, because this stub never counts placeholders; the real
     * PagingState is given the number of placeholders before the loaded pages.
     */
    @Synchronized
    fun pagingState(): PagingState<Key, Value> = PagingState(pages.toList(), anchorPosition, config, 0)

    override fun accessHint(index: Int, presentedSize: Int, snapshot: PagingSnapshot<*>) {
        anchorPosition = index
        commands.trySend(Hint(index, presentedSize - 1 - index, snapshot.prependedPages, snapshot.appendedPages))
    }

    override fun retry() {
        commands.trySend(RETRY)
    }

    override fun refresh() {
        source.invalidate()
    }

    suspend fun run() {
        load(LoadType.REFRESH)
        for (command in commands) {
            if (command is Hint) {
                hint = command
            } else if (states.refresh is LoadState.Error) {
                load(LoadType.REFRESH)
                continue
            } else {
                for (type in listOf(LoadType.PREPEND, LoadType.APPEND)) {
                    if (stateOf(type) is LoadState.Error) states = states.with(type, LoadState.NotLoading(false))
                }
            }
            fill(LoadType.APPEND)
            fill(LoadType.PREPEND)
        }
    }

    private fun stateOf(type: LoadType) = when (type) {
        LoadType.REFRESH -> states.refresh
        LoadType.PREPEND -> states.prepend
        LoadType.APPEND -> states.append
    }

    /** Items the presenter has beyond its last hint towards the edge of type, counting pages loaded since. */
    private fun itemsBeyondHint(type: LoadType, h: Hint): Int = if (type == LoadType.APPEND) {
        h.after + pages.takeLast(appendedPages - h.appendedPages).sumOf { it.data.size }
    } else {
        h.before + pages.take(prependedPages - h.prependedPages).sumOf { it.data.size }
    }

    /** Loads pages towards one edge until prefetchDistance items lie beyond the hint, the end, or an error. */
    private suspend fun fill(type: LoadType) {
        while (true) {
            val h = hint ?: return
            val state = stateOf(type)
            if (!refreshed || state !is LoadState.NotLoading || state.endOfPaginationReached) return
            if (itemsBeyondHint(type, h) >= config.prefetchDistance) return
            if (!load(type)) return
        }
    }

    /** Loads one page; false when it failed or the source was invalidated meanwhile. */
    private suspend fun load(type: LoadType): Boolean {
        val params: PagingSource.LoadParams<Key> = when (type) {
            LoadType.REFRESH -> PagingSource.LoadParams.Refresh(initialKey, config.initialLoadSize, config.enablePlaceholders)
            LoadType.PREPEND -> PagingSource.LoadParams.Prepend(pages.first().prevKey!!, config.pageSize, config.enablePlaceholders)
            LoadType.APPEND -> PagingSource.LoadParams.Append(pages.last().nextKey!!, config.pageSize, config.enablePlaceholders)
        }
        states = states.with(type, LoadState.Loading)
        publish()
        val result = source.load(params)
        if (source.invalid) return false
        synchronized(this) {
            when (result) {
                is PagingSource.LoadResult.Page -> when (type) {
                    LoadType.REFRESH -> {
                        pages.add(result)
                        refreshed = true
                        states = LoadStates(
                            LoadState.NotLoading(false),
                            LoadState.NotLoading(result.prevKey == null),
                            LoadState.NotLoading(result.nextKey == null),
                        )
                        // As the presenter's first hint: an anchor in the middle of the first page.
                        hint = Hint(result.data.size / 2, result.data.size / 2, 0, 0)
                    }
                    LoadType.PREPEND -> {
                        pages.add(0, result)
                        prependedPages++
                        states = states.with(type, LoadState.NotLoading(result.prevKey == null))
                    }
                    LoadType.APPEND -> {
                        pages.add(result)
                        appendedPages++
                        states = states.with(type, LoadState.NotLoading(result.nextKey == null))
                    }
                }
                is PagingSource.LoadResult.Error -> states = states.with(type, LoadState.Error(result.throwable))
            }
        }
        publish()
        if (type == LoadType.REFRESH && result is PagingSource.LoadResult.Page) {
            fill(LoadType.APPEND)
            fill(LoadType.PREPEND)
        }
        return result is PagingSource.LoadResult.Page
    }

    private companion object {
        val RETRY = Any()
    }
}

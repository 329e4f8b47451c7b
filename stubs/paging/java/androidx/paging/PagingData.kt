// stand-in for androidx.paging, which is not served
package androidx.paging

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * One generation of paged data: a flow of what is loaded so far (and its load states) and a
 * receiver that takes the presenter's access hints, retry and refresh.
 */
public class PagingData<T : Any> internal constructor(
    internal val snapshots: Flow<PagingSnapshot<T>>,
    internal val receiver: PagingReceiver,
) {
    public companion object {
        @JvmStatic
        public fun <T : Any> empty(): PagingData<T> = from(emptyList())

        /** A PagingData that holds data and loads nothing more. */
        @JvmStatic
        public fun <T : Any> from(data: List<T>): PagingData<T> = PagingData(
            flowOf(
                PagingSnapshot(
                    listOf(data),
                    LoadStates(LoadState.NotLoading(false), LoadState.NotLoading(true), LoadState.NotLoading(true)),
                    refreshed = true, prependedPages = 0, appendedPages = 0,
                )
            ),
            NoopReceiver,
        )
    }
}

/**
 * The loaded pages of a generation (page lists keep their identity from one snapshot to the next),
 * its source load states, whether the first page has arrived, and how many pages were added before
 * and after it since.
 */
internal class PagingSnapshot<T : Any>(
    val pages: List<List<T>>,
    val loadStates: LoadStates,
    val refreshed: Boolean,
    val prependedPages: Int,
    val appendedPages: Int,
)

internal interface PagingReceiver {
    /** The presenter read item index of presentedSize items, shown from snapshot. */
    fun accessHint(index: Int, presentedSize: Int, snapshot: PagingSnapshot<*>)
    fun retry()
    fun refresh()
}

internal object NoopReceiver : PagingReceiver {
    override fun accessHint(index: Int, presentedSize: Int, snapshot: PagingSnapshot<*>) {}
    override fun retry() {}
    override fun refresh() {}
}

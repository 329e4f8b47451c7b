// stand-in for androidx.paging, which is not served
package androidx.paging

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A RecyclerView adapter that shows the items of the PagingData last submitted: it reports their
 * load states, and reading an item near either end (getItem) makes the Pager load the next page.
 */
public abstract class PagingDataAdapter<T : Any, VH : RecyclerView.ViewHolder> @JvmOverloads constructor(
    private val diffCallback: DiffUtil.ItemCallback<T>,
    private val mainDispatcher: CoroutineContext = Dispatchers.Main,
    private val workerDispatcher: CoroutineContext = Dispatchers.Default,
) : RecyclerView.Adapter<VH>() {
    private var items: List<T> = emptyList()
    private var receiver: PagingReceiver = NoopReceiver
    private var presented: PagingSnapshot<T>? = null
    private val running = AtomicReference<Job?>(null)
    private val loadStates = MutableStateFlow<CombinedLoadStates?>(null)
    private val loadStateListeners = CopyOnWriteArrayList<(CombinedLoadStates) -> Unit>()

    public val loadStateFlow: Flow<CombinedLoadStates> = loadStates.filterNotNull()

    /**
     * Shows pagingData until it ends (a Pager's ends once its source is invalidated) or a newer
     * submitData call replaces it.
     */
    public suspend fun submitData(pagingData: PagingData<T>): Unit = coroutineScope {
        running.getAndSet(coroutineContext[Job])?.cancelAndJoin()
        withContext(mainDispatcher) {
            receiver = pagingData.receiver
            presented = null
            pagingData.snapshots.collect { present(it) }
        }
    }

    public fun submitData(lifecycle: Lifecycle, pagingData: PagingData<T>) {
        lifecycle.coroutineScope.launch { submitData(pagingData) }
    }

    public fun retry() {
        receiver.retry()
    }

    public fun refresh() {
        receiver.refresh()
    }

    protected fun getItem(position: Int): T? {
        val shown = presented
        if (shown != null) receiver.accessHint(position, items.size, shown)
        // This stub never gives null, because it shows no placeholders; the real adapter returns
        // null for a placeholder position when placeholders are enabled.
        return items[position]
    }

    /**
     * The placeholder counts are always 0 in this stub, where the real snapshot reports how many
     * placeholders come before and after the loaded items.
     */
    public fun snapshot(): ItemSnapshotList<T> = ItemSnapshotList(0, 0, items)

    override fun getItemCount(): Int = items.size

    public fun addLoadStateListener(listener: (CombinedLoadStates) -> Unit) {
        loadStateListeners.add(listener)
        loadStates.value?.let(listener)
    }

    public fun removeLoadStateListener(listener: (CombinedLoadStates) -> Unit) {
        loadStateListeners.remove(listener)
    }

    private suspend fun present(snapshot: PagingSnapshot<T>) {
        // Until its first page arrives, a new PagingData changes only the load states.
        if (snapshot.refreshed) {
            val newItems = snapshot.pages.flatten()
            val oldItems = items
            val previous = presented
            if (previous != null) {
                // Same PagingData: pages were only added at either end.
                val before = snapshot.pages.take(snapshot.prependedPages - previous.prependedPages).sumOf { it.size }
                val after = newItems.size - oldItems.size - before
                items = newItems
                if (after > 0) notifyItemRangeInserted(oldItems.size, after)
                if (before > 0) notifyItemRangeInserted(0, before)
            } else if (oldItems.isEmpty() || newItems.isEmpty()) {
                items = newItems
                if (oldItems.isNotEmpty()) notifyItemRangeRemoved(0, oldItems.size)
                if (newItems.isNotEmpty()) notifyItemRangeInserted(0, newItems.size)
            } else {
                val diff = withContext(workerDispatcher) {
                    DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                        override fun getOldListSize() = oldItems.size
                        override fun getNewListSize() = newItems.size
                        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                            diffCallback.areItemsTheSame(oldItems[oldItemPosition], newItems[newItemPosition])
                        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                            diffCallback.areContentsTheSame(oldItems[oldItemPosition], newItems[newItemPosition])
                        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int) =
                            diffCallback.getChangePayload(oldItems[oldItemPosition], newItems[newItemPosition])
                    }, false)
                }
                items = newItems
                diff.dispatchUpdatesTo(this)
            }
            presented = snapshot
        }
        val source = snapshot.loadStates
        val states = CombinedLoadStates(source.refresh, source.prepend, source.append, source)
        if (states != loadStates.value) {
            loadStates.value = states
            loadStateListeners.forEach { it(states) }
        }
    }
}

// stand-in for androidx.paging, which is not served
package androidx.paging

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

/** Loads pages of Value by Key. Invalidating it makes the Pager start again with a new source. */
public abstract class PagingSource<Key : Any, Value : Any> {
    private val invalidFlag = AtomicBoolean(false)
    private val invalidatedCallbacks = CopyOnWriteArrayList<() -> Unit>()

    public val invalid: Boolean get() = invalidFlag.get()

    public fun invalidate() {
        if (invalidFlag.compareAndSet(false, true)) invalidatedCallbacks.forEach { it() }
    }

    public fun registerInvalidatedCallback(onInvalidatedCallback: () -> Unit) {
        invalidatedCallbacks.add(onInvalidatedCallback)
        if (invalid && invalidatedCallbacks.remove(onInvalidatedCallback)) onInvalidatedCallback()
    }

    public fun unregisterInvalidatedCallback(onInvalidatedCallback: () -> Unit) {
        invalidatedCallbacks.remove(onInvalidatedCallback)
    }

    public sealed class LoadParams<Key : Any>(public val loadSize: Int, public val placeholdersEnabled: Boolean) {
        public abstract val key: Key?

        public class Refresh<Key : Any>(override val key: Key?, loadSize: Int, placeholdersEnabled: Boolean) :
            LoadParams<Key>(loadSize, placeholdersEnabled)

        public class Append<Key : Any>(override val key: Key, loadSize: Int, placeholdersEnabled: Boolean) :
            LoadParams<Key>(loadSize, placeholdersEnabled)

        public class Prepend<Key : Any>(override val key: Key, loadSize: Int, placeholdersEnabled: Boolean) :
            LoadParams<Key>(loadSize, placeholdersEnabled)
    }

    /**
     * This stub's LoadResult has only Error and Page. The real one also has Invalid, and its Page
     * also carries itemsBefore and itemsAfter counts for placeholders.
     */
    public sealed class LoadResult<Key : Any, Value : Any> {
        public data class Error<Key : Any, Value : Any>(val throwable: Throwable) : LoadResult<Key, Value>()

        public data class Page<Key : Any, Value : Any>(
            val data: List<Value>,
            val prevKey: Key?,
            val nextKey: Key?,
        ) : LoadResult<Key, Value>()
    }

    public abstract fun getRefreshKey(state: PagingState<Key, Value>): Key?

    public abstract suspend fun load(params: LoadParams<Key>): LoadResult<Key, Value>
}

/** What was loaded when a source was invalidated, for the next source's getRefreshKey. */
public class PagingState<Key : Any, Value : Any>(
    public val pages: List<PagingSource.LoadResult.Page<Key, Value>>,
    public val anchorPosition: Int?,
    public val config: PagingConfig,
    private val leadingPlaceholderCount: Int,
)

// stand-in for androidx.paging, which is not served
package androidx.paging

/** The state of loading in one direction (refresh, prepend or append). */
public sealed class LoadState(public val endOfPaginationReached: Boolean) {
    public class NotLoading(endOfPaginationReached: Boolean) : LoadState(endOfPaginationReached) {
        override fun toString(): String = "NotLoading(endOfPaginationReached=$endOfPaginationReached)"
        override fun equals(other: Any?): Boolean =
            other is NotLoading && endOfPaginationReached == other.endOfPaginationReached
        override fun hashCode(): Int = endOfPaginationReached.hashCode()
    }

    public object Loading : LoadState(false) {
        override fun toString(): String = "Loading(endOfPaginationReached=false)"
    }

    public class Error(public val error: Throwable) : LoadState(false) {
        override fun toString(): String = "Error(endOfPaginationReached=false, error=$error)"
        override fun equals(other: Any?): Boolean = other is Error && error == other.error
        override fun hashCode(): Int = error.hashCode()
    }
}

/** The kind of a load: the first page, a page before the loaded ones, or a page after them. */
public enum class LoadType { REFRESH, PREPEND, APPEND }

/** One LoadState per LoadType. */
public data class LoadStates(val refresh: LoadState, val prepend: LoadState, val append: LoadState) {
    internal fun with(type: LoadType, state: LoadState): LoadStates = when (type) {
        LoadType.REFRESH -> copy(refresh = state)
        LoadType.PREPEND -> copy(prepend = state)
        LoadType.APPEND -> copy(append = state)
    }
}

/** The load states a presenter reports: those of the PagingSource (there is no RemoteMediator here). */
public class CombinedLoadStates(
    public val refresh: LoadState,
    public val prepend: LoadState,
    public val append: LoadState,
    public val source: LoadStates,
    public val mediator: LoadStates? = null,
) {
    override fun equals(other: Any?): Boolean = other is CombinedLoadStates && refresh == other.refresh &&
        prepend == other.prepend && append == other.append && source == other.source && mediator == other.mediator
    override fun hashCode(): Int = listOf(refresh, prepend, append, source, mediator).hashCode()
    override fun toString(): String =
        "CombinedLoadStates(refresh=$refresh, prepend=$prepend, append=$append, source=$source, mediator=$mediator)"
}

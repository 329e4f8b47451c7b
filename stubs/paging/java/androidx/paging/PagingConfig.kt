// stand-in for androidx.paging, which is not served
package androidx.paging

/** How a Pager loads: page size, how near an edge the next load starts, and the first load's size. */
public class PagingConfig @JvmOverloads constructor(
    @JvmField public val pageSize: Int,
    @JvmField public val prefetchDistance: Int = pageSize,
    @JvmField public val enablePlaceholders: Boolean = true,
    @JvmField public val initialLoadSize: Int = pageSize * 3,
)

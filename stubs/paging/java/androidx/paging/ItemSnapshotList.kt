// stand-in for androidx.paging, which is not served
package androidx.paging

/** A copy of the items a presenter shows, with the placeholder counts around them. */
public class ItemSnapshotList<T>(
    public val placeholdersBefore: Int,
    public val placeholdersAfter: Int,
    public val items: List<T>,
) : AbstractList<T?>() {
    override val size: Int get() = placeholdersBefore + items.size + placeholdersAfter

    override fun get(index: Int): T? = when (index) {
        in 0 until placeholdersBefore -> null
        in placeholdersBefore until placeholdersBefore + items.size -> items[index - placeholdersBefore]
        in placeholdersBefore + items.size until size -> null
        else -> throw IndexOutOfBoundsException("Illegal attempt to access index $index in ItemSnapshotList of size $size")
    }
}

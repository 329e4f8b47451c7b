/*
 * Sealed base for values that carry a priority and compute a result; exposes shared default flags.
 */
package app.coroutines2

import com.dalbevik.app.flags.CoroutineFlags

public sealed class Envelope(public val priority: Int, enabled: Boolean) {
    public abstract fun compute(): Any?

    public companion object {
        public val defaults: CoroutineFlags = CoroutineFlags(null, 7)
    }
}

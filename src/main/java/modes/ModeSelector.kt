/*
 * Normalises a mode number and picks the socket adapter factory that matches it.
 */
package modes

import platform.DefaultSocketAdapter
import platform.ModeTenSocketAdapter
import net.ralmero.platform.SocketAdapterProvider

public class ModeSelector(mode: Int) {
    public var mode: Int = 0

    init {
        // Modes outside 1..12 fall back to 0
        this.mode = if (mode !in 1..12) 0 else mode
    }

    public fun resolveMode(): SocketAdapterProvider {
        // Only mode 10 gets its own factory; every other value, including the 0 from out-of-range
        // input, gets the default.
        return when (mode) {
            10 -> ModeTenSocketAdapter.factory
            else -> DefaultSocketAdapter.factory
        }
    }
}

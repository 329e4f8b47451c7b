/*
 * Builds the shared BroadcastSingleton the first time it is requested, from a
 * LocalBroadcastManager for the application context and a new WebSocketViewModel, and stores it in
 * BroadcastSingleton.instance so later calls reuse it.
 */
package app.base

import androidx.localbroadcastmanager.content.LocalBroadcastManager

/**
 * Lazily creates the shared [BroadcastSingleton] instance using double-checked locking.
 */
class BaseFragment {

    fun getInstance(): BroadcastSingleton {
        val current = BroadcastSingleton.instance
        if (current == null) {
            synchronized(this) {
                // The instance is read again inside the lock so that a thread that waited while
                // another created it returns that one instead of building a second.
                var created = BroadcastSingleton.instance
                if (created == null) {
                    val broadcastManager =
                        LocalBroadcastManager.getInstance(ContextProvider.getApplicationContext())
                    val cache = WebSocketViewModel()
                    created = BroadcastSingleton(broadcastManager, cache)
                    BroadcastSingleton.instance = created
                }
                return created
            }
        }
        return current
    }
}

/*
 * Creates the remote session at most once while holding SessionState.lock. A RemoteSessionImpl is
 * stored only when no session exists, a pending remote is present and registerCallback returns
 * true. A RemoteException leaves the session null, so a later call tries again.
 */
package app.remote

import android.os.RemoteException

class SessionRegistrar {
    fun register() {
        SessionState.lock.lock()
        if (SessionState.session == null) {
            SessionState.pendingRemote?.let { remote ->
                RemoteSessionCallback(remote).let { callback ->
                    try {
                        if (remote.service.registerCallback(callback)) {
                            SessionState.session = RemoteSessionImpl(remote.service, callback, remote.config)
                        }
                    } catch (us: RemoteException) {}
                }
            }
        }
        SessionState.lock.unlock()
    }
}

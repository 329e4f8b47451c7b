package app.dorvobex

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import app.sharing.AppUiUtils
import com.dalbevik.app.ui.dorvobex.DorvoBexFragment
import kotlinx.coroutines.flow.buffer
import u1.TargetCollector

// DorvoBexFragment.observeMutables — collects the shared progress channel
// while the fragment is at least STARTED.
class LifecycleStartedCollector(
    private val fragment: DorvoBexFragment
) {
    suspend fun collect() {
        // Collection stops below STARTED and restarts on return, and buffer lets values keep
        // arriving while UiActionRunner is busy.
        AppUiUtils.progressChannel.flowWithLifecycle(fragment.lifecycle, Lifecycle.State.STARTED).buffer().collect(TargetCollector(fragment))
    }
}

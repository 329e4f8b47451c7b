/*
 * Collects the app-wide progress channel only while the fragment is at least STARTED, passing each
 * value to RecentCatalogCollector with code 1. Collection stops below STARTED and restarts on
 * return.
 */
package recent

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import app.sharing.AppUiUtils
import com.dalbevik.app.ui.recent.RecentCatalogFragment
import kotlinx.coroutines.CoroutineScope

class ProgressFlowJob(private val fragment: RecentCatalogFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Sharing progress drives the progress dialog; 110 closes it.
        AppUiUtils.progressChannel.flowWithLifecycle(
            fragment.lifecycle,
            Lifecycle.State.STARTED
        ).collect(RecentCatalogCollector(fragment, 1))
    }
}

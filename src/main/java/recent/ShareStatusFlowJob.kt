/*
 * Collects the view model's navigation channel while the fragment is at least STARTED, passing
 * each item to RecentCatalogCollector with code 0; collection pauses below STARTED and then
 * resumes.
 */
package recent

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.dalbevik.app.ui.recent.RecentCatalogFragment
import kotlinx.coroutines.CoroutineScope

class ShareStatusFlowJob(private val fragment: RecentCatalogFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Share statuses (errors and results of sharing) are shown as messages.
        fragment.viewModel.navigationChannel.flowWithLifecycle(
            fragment.lifecycle,
            Lifecycle.State.STARTED
        ).collect(RecentCatalogCollector(fragment, 0))
    }
}

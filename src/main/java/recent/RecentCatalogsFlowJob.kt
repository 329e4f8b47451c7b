/*
 * Collects the view model's uiState while the fragment is at least STARTED, passing each state to
 * RecentCatalogCollector with code 2; TargetCollector case 26 feeds the non-empty lists into it.
 */
package recent

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.dalbevik.app.ui.recent.RecentCatalogFragment
import kotlinx.coroutines.CoroutineScope

class RecentCatalogsFlowJob(private val fragment: RecentCatalogFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The stored catalogs fill the list, or show the empty text when there are none.
        fragment.viewModel.uiState.flowWithLifecycle(
            fragment.lifecycle,
            Lifecycle.State.STARTED
        ).collect(RecentCatalogCollector(fragment, 2))
    }
}

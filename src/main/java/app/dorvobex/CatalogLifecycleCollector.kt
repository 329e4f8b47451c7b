package app.dorvobex

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.dalbevik.app.ui.dorvobex.DorvoBexFragment
import kotlinx.coroutines.flow.collectLatest

// DorvoBexFragment.observeMutables — collects the latest products state
// while the fragment is at least STARTED.
class CatalogLifecycleCollector(
    private val fragment: DorvoBexFragment
) {
    suspend fun collect() {
        // Collection pauses below STARTED and resumes afterwards, and a newer products value
        // cancels handling of the previous one.
        fragment.viewModel.productsFlow.flowWithLifecycle(fragment.lifecycle, Lifecycle.State.STARTED).collectLatest(ProgressListContinuation(fragment, null) as suspend (Any?) -> Unit)
    }
}

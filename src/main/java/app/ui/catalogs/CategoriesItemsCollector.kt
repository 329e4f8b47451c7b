package app.ui.catalogs

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.collectLatest

class CategoriesItemsCollector(
    private val fragment: CategoriesFragment
) {
    suspend operator fun invoke() {
        // Collection stops below STARTED and restarts on return; collectLatest cancels an
        // unfinished render when a newer list arrives.
        fragment.viewModel.catalogs
            .flowWithLifecycle(fragment.lifecycle, Lifecycle.State.STARTED)
            .collectLatest { fragment.renderItems(it) }
    }

}

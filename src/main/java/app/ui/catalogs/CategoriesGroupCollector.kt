package app.ui.catalogs

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import app.coroutines2.UiActionRunner

class CategoriesGroupCollector(
    private val fragment: CategoriesFragment
) {
    /**
     * Plain collect, not collectLatest, so every progress state reaches UiActionRunner in order,
     * only while at least STARTED.
     */
    suspend operator fun invoke() {
        fragment.viewModel.progressState
            .flowWithLifecycle(fragment.lifecycle, Lifecycle.State.STARTED)
            .collect(UiActionRunner(fragment))
    }

}

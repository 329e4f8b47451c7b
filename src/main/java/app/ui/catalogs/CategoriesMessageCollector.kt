package app.ui.catalogs

import kotlinx.coroutines.flow.collectLatest

class CategoriesMessageCollector(
    private val fragment: CategoriesFragment
) {
    /**
     * Unlike the other collectors, this is not lifecycle-gated; it runs as long as the calling
     * coroutine.
     */
    suspend operator fun invoke() {
        fragment.viewModel.categories.collectLatest(ProgressStateObserver(fragment))
    }

}

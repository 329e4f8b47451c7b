/*
 * Renders the view model's categories stream through an ActiveCategoriesObserver, collecting only
 * while the fragment is at least STARTED.
 */
package app.ui.catalogs

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.collectLatest
import app.result.Result
import com.dalbevik.app.ui.catalogs.CategoriesFragment
import kotlinx.coroutines.CoroutineScope

class CategoriesItemsCollector(
    private val fragment: CategoriesFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.categories
            .flowWithLifecycle(fragment.lifecycle, Lifecycle.State.STARTED)
            .collectLatest(ActiveCategoriesObserver(fragment, null) as suspend (Result<*>) -> Unit)
    }

}

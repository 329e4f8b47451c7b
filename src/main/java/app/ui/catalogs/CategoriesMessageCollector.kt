/*
 * Sends each catalogs result to a ProgressStateObserver; without flowWithLifecycle it collects for
 * the whole calling scope, and collectLatest drops stale observer work.
 */
package app.ui.catalogs

import kotlinx.coroutines.flow.collectLatest
import app.result.Result
import com.dalbevik.app.ui.catalogs.CategoriesFragment
import kotlinx.coroutines.CoroutineScope

class CategoriesMessageCollector(
    private val fragment: CategoriesFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.catalogs.collectLatest(ProgressStateObserver(fragment, null) as suspend (Result<*>) -> Unit)
    }

}

/*
 * Keeps the view model in step with the repository's catalog flow for as long as the calling
 * coroutine runs, because collect returns only when the flow ends. Collection runs on the main
 * dispatcher, errors go to RecentCatalogErrorHandler, and each value reaches TargetCollector
 * through its RecentCatalogViewModel overload, which is case 26.
 */
package recent

import com.dalbevik.app.ui.recent.RecentCatalogViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import u1.TargetCollector

class RecentCatalogLoader(private val viewModel: RecentCatalogViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Every list read from the catalog table goes to the view model, on the main thread (an
        // empty one sets a LiveData); a database error ends the flow quietly.
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.Main) {
            (viewModel.repository.catalogFlow as Flow<Any?>)
                .catch(RecentCatalogErrorHandler(null) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
                .collect(TargetCollector(viewModel))
        }
    }
}

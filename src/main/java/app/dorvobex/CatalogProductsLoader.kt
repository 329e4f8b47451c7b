package app.dorvobex

import com.dalbevik.app.ui.dorvobex.DorvoBexViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

// DorvoBexViewModel.getCatalogProductsByCatalogId — loads the products of
// the catalog on the IO dispatcher and hands them to DorvoBexCollector.
class CatalogProductsLoader(
    private val viewModel: DorvoBexViewModel
) {
    suspend fun load() {
        val catalogId = viewModel.catalog.id
        // flowOn moves only the upstream repository work to IO, and the collector still runs in
        // the caller's context.
        viewModel.repository.getProductsByCatalog(catalogId).flowOn(Dispatchers.IO).collect(collector = DorvoBexCollector(viewModel, 0))
    }
}

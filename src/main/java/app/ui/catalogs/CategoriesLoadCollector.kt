/*
 * Runs a repository fetch block as a flow on the IO dispatcher, hands it with a refresh block to
 * z_2, and collects the result into a CategoriesEmitter.
 */
package app.ui.catalogs

import ii.z_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CategoriesLoadCollector(
    private val model: CategoriesViewModel
) {
    suspend operator fun invoke() {
        val fetchBlock = app.repository.RepositoryFetchBlock()
        val items = flow(fetchBlock)
            .flowOn(Dispatchers.IO)

        val refreshBlock = app.repository.RepositoryRefreshBlock()
        z_2(items, refreshBlock).collect(
            CategoriesEmitter(model)
        )
    }
}

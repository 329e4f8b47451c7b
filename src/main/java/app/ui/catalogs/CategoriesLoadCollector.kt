package app.ui.catalogs

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import com.dalbevik.app.ui.catalogs.CategoriesViewModel

class CategoriesLoadCollector(
    private val model: CategoriesViewModel
) {
    suspend operator fun invoke() {
        val fetchBlock = app.repository.RepositoryFetchBlock()
        // Only the fetch flow is moved to IO; the refresh block goes to z_2 unchanged.
        val items = flow(fetchBlock)
            .flowOn(Dispatchers.IO)

        val refreshBlock = app.repository.RepositoryRefreshBlock()
        items.catch(refreshBlock).collect(
            CategoriesEmitter(model, 2)
        )
    }
}

/*
 * Collects the current reseller's cart count from the repository, with upstream work on the IO
 * dispatcher, into a CategoriesEmitter.
 */
package app.ui.catalogs

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import app.result.SuccessResult
import app.sharing.ResellerHolder
import com.dalbevik.app.ui.catalogs.CategoriesViewModel

class CartCountsCollector(
    private val model: CategoriesViewModel
) {
    suspend operator fun invoke() {
        // ResellerHolder.reseller must already be set, or the !! throws.
        model.repository.getCartCount(ResellerHolder.reseller!!.id)
            .flowOn(Dispatchers.IO)
            .collect(
                CategoriesEmitter(model, 0)
            )
    }

}

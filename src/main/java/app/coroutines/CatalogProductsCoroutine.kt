/*
 * A suspend function object built from a fetch result and the view model that the result fills.
 */
package app.coroutines

import app.result.SuccessResult
import app.sharing.Event
import com.dalbevik.app.models.domainmodels.Product
import kotlinx.coroutines.CoroutineScope

/**
 * Runs on the main thread with the products of the catalog fetchById asked for: their main images
 * and the first product's details become the share content, then productState tells the screen
 * to share them.
 */
class CatalogProductsCoroutine(
    private val result: SuccessResult<*>,
    private val viewModel: BaseViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Null data gives an empty list and entries that are not Products are dropped.
        // productState still fires in both cases, with nothing to share.
        val products = (result.data as List<*>?).orEmpty().filterIsInstance<Product>()
        viewModel.productImages = products.mapNotNull { it.image }.toMutableList()
        // With no products, productDetails becomes an empty string, never null.
        viewModel.productDetails = products.firstOrNull()?.details.orEmpty()
        viewModel.productState.value = Event(Unit)
    }
}

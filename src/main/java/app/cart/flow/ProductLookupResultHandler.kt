/*
 * Routes one repository result into view model state by its type. A success that holds a product
 * stores it and signals cartEvents. A success with null data posts a redirect, and a failure posts
 * its own status. Any other result posts a generic error built from its status message.
 */
package app.cart.flow

import com.dalbevik.app.models.domainmodels.Product
import app.result.FailureResult
import app.result.Redirect
import app.result.Result
import app.result.SomethingWentWrong
import app.result.SuccessResult
import com.dalbevik.app.ui.cart.CartViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Handles raw `Result` objects returned from repository calls in CartViewModel.
 */
class ProductLookupResultHandler(
    private val result: Result<*>,
    private val viewModel: CartViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        when (result) {
            is SuccessResult<*> -> {
                // A non-null value of any other type makes this cast throw.
                val product = result.data as Product?
                if (product != null) {
                    // The product is stored before the emit, so cartEvents collectors read the new
                    // product.
                    viewModel.selectedProduct = product
                    viewModel.cartEvents.emit(Unit)
                } else {
                    viewModel.postError(Redirect.INSTANCE)
                }

            }
            is FailureResult<*> -> viewModel.postError(result.status)
            else -> viewModel.postError(SomethingWentWrong(result.status.message))
        }
    }
}

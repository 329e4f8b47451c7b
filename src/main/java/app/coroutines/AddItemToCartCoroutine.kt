/*
 * Checks the chosen size, quantity and price on the product details view model, then sends an
 * add-to-cart request whose results go to ProductDetailsCollector with type 0. If a check fails,
 * nothing is sent, and one error, picked by the input that is missing or too high, is posted
 * through the view model.
 */
package app.coroutines

import app.result.MethodNotAllowed
import app.result.ProxyAuthRequired
import app.result.RequestUriTooLong
import app.result.SomethingWentWrong
import app.sharing.RemoteConfigHelper
import app.sharing.ResellerHolder
import com.dalbevik.app.models.networkmodels.CartRequestModel
import com.dalbevik.app.viewmodels.ProductDetailsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class AddItemToCartCoroutine(
    private val viewModel: ProductDetailsViewModel
) {
    suspend operator fun invoke() {
        if (viewModel.quantity.value!! > 0 && !viewModel.selectedSize.isNullOrEmpty()) {
            // The asked price may be at most margin_limit percent of the product price, read from
            // remote config. For example, a product price of 500 with margin_limit 150 lets prices
            // up to 750 pass.
            if (viewModel.price.value.toString().toDouble() <= viewModel.product.price!! * RemoteConfigHelper.remoteConfig.getLong("margin_limit").toString().toInt() / 100) {
                viewModel.loadCatalog("Adding to Shopping Bag")
                // The request is also kept on the view model. Its variation id comes from the
                // first variation whose value equals the selected size.
                viewModel.cartRequest = CartRequestModel(
                    ResellerHolder.reseller?.id,
                    viewModel.product.id,
                    viewModel.product.variation.filter { it.value == viewModel.selectedSize }[0].id,
                    viewModel.quantity.value!!,
                    viewModel.price.value!!.toDouble()
                )
                val cartResult = viewModel.repository.addToCart(viewModel.cartRequest!!)
                // The repository flow runs upstream on the IO dispatcher. Returning afterwards
                // keeps the error branch below from running.
                cartResult.flowOn(Dispatchers.IO).collect(ProductDetailsCollector(viewModel, 0))
                return
            }
        }
        // The item could not be added: report the reason
        if (viewModel.selectedSize.isNullOrEmpty() && viewModel.quantity.value!! != 0) {
            // The errors are checked in this order. MethodNotAllowed covers the remaining cases,
            // such as no size together with a zero quantity.
            viewModel.postError(RequestUriTooLong.INSTANCE)
        } else if (!viewModel.selectedSize.isNullOrEmpty() && viewModel.quantity.value!! == 0) {
            viewModel.postError(ProxyAuthRequired.INSTANCE)
        } else if (viewModel.price.value.toString().toDouble() >
            viewModel.product.price!!.toLong() *
            RemoteConfigHelper.remoteConfig.getLong("margin_limit").toString().toLong() / 100
        ) {
            // The message shows the highest allowed price, for example "Maximum profit: 750" for
            // price 500 and margin_limit 150.
            viewModel.postError(SomethingWentWrong("Maximum profit: ${RemoteConfigHelper.remoteConfig.getLong("margin_limit").toString().toLong() * viewModel.product.price!!.toLong() / 100}"))
        } else {
            viewModel.postError(MethodNotAllowed.INSTANCE)
        }
    }
}

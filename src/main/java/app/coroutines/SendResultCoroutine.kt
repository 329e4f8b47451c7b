/*
 * Validates a buy-now dialog and either builds a cart request or posts one of three errors.
 * Success needs a positive quantity, a chosen size and an entered price within a margin-derived
 * cap. The request is then stored, refresh runs, and the request is emitted on the events channel.
 * Every failure path logs FAIL_ON_BUY_NOW before posting its error.
 */
package app.coroutines

import app.analytics.Analytics
import app.result.MethodNotAllowed
import app.result.ProxyAuthRequired
import app.result.RequestUriTooLong
import app.sharing.RemoteConfigHelper
import app.sharing.ResellerHolder
import com.dalbevik.app.models.networkmodels.CartRequestModel
import com.dalbevik.app.viewmodels.BuyNowDialogViewModel

suspend fun sendResultCoroutine(viewModel: BuyNowDialogViewModel) {
    if (viewModel.totalPrice.value.isNullOrEmpty()) {
        viewModel.totalPrice.value = "0"
    }
    if (viewModel.quantity.value!! > 0 && !viewModel.selectedSize.isNullOrEmpty()) {
        // toDouble throws on non-numeric text.
        val enteredPrice = viewModel.totalPrice.value.toString().toDouble()
        // The entered price may not exceed the product price scaled by the remote margin limit
        val priceLimit = viewModel.product.price!! * 100 /
            RemoteConfigHelper.remoteConfig.getLong("margin_limit").toString().toInt()
        // Example: price 200 and margin_limit 50 give a cap of 400. An entered 350 passes, while
        // 450 falls through to the error branches.
        if (enteredPrice <= priceLimit) {
            viewModel.loadCatalog("Adding to shopping bag")

            // indexing [0] throws if no variation matches the selected size.
            viewModel.cartRequest = CartRequestModel(ResellerHolder.reseller?.id ,viewModel.product.id, viewModel.product.variation.filter{
                it.value == viewModel.selectedSize
            }[0].id,  viewModel.quantity.value!!, if (viewModel.totalPrice.value.isNullOrEmpty()) 0.0 else viewModel.totalPrice.value!!.toDouble())

            viewModel.refresh()
            viewModel.events.emit(viewModel.cartRequest!!)
            return
        }
    }
    // No size with a nonzero quantity posts RequestUriTooLong.
    if (viewModel.selectedSize.isNullOrEmpty()) {
        if (viewModel.quantity.value!! != 0) {
            Analytics.logEvent("FAIL_ON_BUY_NOW")
            viewModel.postError(RequestUriTooLong.INSTANCE)
            return
        }
    }
    // A chosen size with quantity zero posts ProxyAuthRequired. Otherwise an over-cap price or a
    // negative quantity posts MethodNotAllowed.
    if (!viewModel.selectedSize.isNullOrEmpty()) {
        if (viewModel.quantity.value!! == 0) {
            Analytics.logEvent("FAIL_ON_BUY_NOW")
            viewModel.postError(ProxyAuthRequired.INSTANCE)
        } else {
            Analytics.logEvent("FAIL_ON_BUY_NOW")
            viewModel.postError(MethodNotAllowed.INSTANCE)
        }
    } else {
        // No size and quantity zero.
        Analytics.logEvent("FAIL_ON_BUY_NOW")
        viewModel.postError(MethodNotAllowed.INSTANCE)
    }
}

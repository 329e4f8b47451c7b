/*
 * Emits Unit on the product details view model's stockEvents flow and does no other work itself.
 */
package app.coroutines

import com.dalbevik.app.viewmodels.ProductDetailsViewModel

class DownloadPicturesCoroutine(
    private val viewModel: ProductDetailsViewModel
) {
    suspend operator fun invoke() {
        viewModel.stockEvents.emit(Unit)
    }
}

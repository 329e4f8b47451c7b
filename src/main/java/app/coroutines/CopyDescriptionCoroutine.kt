package app.coroutines

import com.dalbevik.app.viewmodels.ProductDetailsViewModel

class CopyDescriptionCoroutine(
    private val viewModel: ProductDetailsViewModel
) {
    suspend operator fun invoke() {
        // Labels are wrapped in asterisks, and sections are separated by blank lines.
        val details = "*Catalog Name*: ${viewModel.getProduct().catalogName}" +
                "\n \n*Product Name*: ${viewModel.getProduct().name}" +
                "\n \n*Product Description*: ${viewModel.getProduct().description}" +
                "\n \n*Product Details*:\n" +
                " \n${viewModel.getProduct().details} \n "
        // The composed text is emitted through cartEvents.
        viewModel.cartEvents.emit(details)
    }
}

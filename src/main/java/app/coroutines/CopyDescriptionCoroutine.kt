/*
 * Builds one text block from the catalog name, product name, description and details. Each part
 * has a starred label and blank lines between the parts, and the block is emitted on the view
 * model's cartEvents flow.
 */
package app.coroutines

import com.dalbevik.app.viewmodels.ProductDetailsViewModel

class CopyDescriptionCoroutine(
    private val viewModel: ProductDetailsViewModel
) {
    suspend operator fun invoke() {
        val details = "*Catalog Name*: ${viewModel.product.catalogName}" +
                "\n \n*Product Name*: ${viewModel.product.name}" +
                "\n \n*Product Description*: ${viewModel.product.description}" +
                "\n \n*Product Details*:\n" +
                " \n${viewModel.product.details} \n "
        viewModel.cartEvents.emit(details)
    }
}

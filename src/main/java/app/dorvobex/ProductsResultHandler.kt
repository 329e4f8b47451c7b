package app.dorvobex

import app.result.FailureResult
import app.result.Redirect
import app.result.Result
import app.result.SuccessResult
import com.dalbevik.app.models.domainmodels.Product
import com.dalbevik.app.ui.dorvobex.DorvoBexViewModel

// DorvoBexViewModel.getCatalogProductsByCatalogId — applies one products
// result: on success records the supplier of the first product and publishes the
// list to viewModel.productsState, otherwise posts the error.
class ProductsResultHandler(
    private val result: Result<*>,
    private val viewModel: DorvoBexViewModel
) {
    suspend fun handle() {
        if (result is SuccessResult) {
            // The cast does not check elements, so a wrong element type fails only where an item
            // is read.
            val list = result.data as List<Product>?
            if (list != null) {
                // The first product's supplier stands for the whole list, and an empty list keeps
                // the previous values.
                if (list.isNotEmpty()) {
                    viewModel.pageIndex = list[0].supplierId ?: 0
                    viewModel.searchQuery = list[0].supplierName ?: ""
                }
                // Empty lists are still published, while a null value publishes nothing.
                viewModel.productsFlow.emit(SuccessResult(list))
            }
        } else if (result is FailureResult) {
            viewModel.postError(result.status)
        } else viewModel.postError(Redirect.INSTANCE)
    }
}

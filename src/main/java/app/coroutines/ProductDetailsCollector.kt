/*
 * A flow collector that turns each add-to-bag result into updates on the product details view
 * model: progress, bag count and status.
 */
package app.coroutines

import app.result.Result
import app.result.SuccessResult
import app.result.Unprocessable
import com.dalbevik.app.viewmodels.ProductDetailsViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the add-to-bag result (type 0, the only one): the progress is hidden, then a success
 * refreshes the bag count and reports Unprocessable (item_added_to_cart), which closes the sheet;
 * a failure reports its status.
 */
class ProductDetailsCollector(
    private val viewModel: ProductDetailsViewModel,
    private val type: Int
) : FlowCollector<Result<*>> {
    override suspend fun emit(value: Result<*>) {
        // The progress is hidden first, for success and failure alike.
        viewModel.refresh()
        if (value is SuccessResult) {
            viewModel.getCartCounts()
            viewModel.postError(Unprocessable.INSTANCE)
        } else {
            // A failure with no status only hides the progress; no message is posted.
            value.status?.let { viewModel.postError(it) }
        }
    }
}

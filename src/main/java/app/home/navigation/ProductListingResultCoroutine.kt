/*
 * Turns a repository result into home screen state. Success data is emitted as a list, and any
 * other result posts its status as an error.
 */
package app.home.navigation

import app.result.Result
import app.result.SuccessResult
import com.dalbevik.app.ui.home.HomeViewModel

internal suspend fun handleProductListingResult(result: Result<*>, viewModel: HomeViewModel) {
    if (result is SuccessResult<*>) {
        result.data.let {
            // Null data becomes an empty list, while non-list data throws ClassCastException.
            val catalogList: List<Nothing> = it as List<Nothing>? ?: emptyList()
            viewModel.homeScreenState.emit(catalogList)
        }
    } else {
        viewModel.postError(result.status)
    }
}

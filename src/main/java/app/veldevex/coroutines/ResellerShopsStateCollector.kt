/*
 * Applies one Result to the view model. Success data is re-emitted on mutableState as a new
 * SuccessResult, a failure posts its status, and any other Result posts Redirect.INSTANCE.
 */
package app.veldevex.coroutines

import app.result.FailureResult
import app.result.Redirect
import app.result.Result
import app.result.SuccessResult
import com.dalbevik.app.ui.veldevex.VeldeVexViewModel

internal suspend fun `ResellerShopsStateCollector`(
    result: Result<*>,
    viewModel: VeldeVexViewModel
) {
    when (result) {
        is SuccessResult ->
            viewModel.mutableState.emit(SuccessResult(result.data))

        is FailureResult ->
            viewModel.postError(result.status)

        else ->
            viewModel.postError(Redirect.INSTANCE)
    }
}

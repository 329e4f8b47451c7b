/*
 * Handles a single FAQ load result passed to its constructor; invoke picks a branch by the
 * result's runtime type.
 */
package help

import app.result.FailureResult
import app.result.Redirect
import app.result.Result
import app.result.SuccessResult
import com.dalbevik.app.ui.help.HelpViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Runs on the main thread with one FAQ load result: a success becomes the screen state, a failure
 * is posted as a status, anything else as Redirect.
 */
class HelpResultCollector(
    private val result: Result<*>,
    private val viewModel: HelpViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The scope goes unused; each branch is one stateFlow write or one postError call.
        when (result) {
            is SuccessResult -> viewModel.stateFlow.value = result
            is FailureResult -> viewModel.postError(result.status)
            else -> viewModel.postError(Redirect.INSTANCE)
        }
    }
}

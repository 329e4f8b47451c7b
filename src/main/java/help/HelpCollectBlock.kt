/*
 * A suspend block that the help screen launches; invoke leaves its scope unused and stays
 * suspended while uiState is being collected.
 */
package help

import app.result.Result
import com.dalbevik.app.ui.help.HelpFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Shows each state of the FAQ load (progress, the questions list, or nothing on failure) with
 * FaqLoadCollector; a newer state cancels the handling of the previous one.
 */
class HelpCollectBlock(private val fragment: HelpFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Function type arguments are erased at runtime, so this cast cannot check them.
        @Suppress("UNCHECKED_CAST")
        fragment.viewModel.uiState.collectLatest(FaqLoadCollector(fragment, null) as suspend (Result<*>) -> Unit)
    }
}

/*
 * A suspend block that the help screen launches to pass each navigationChannel item to a
 * TargetCollector for that fragment.
 */
package help

import com.dalbevik.app.ui.help.HelpFragment
import kotlinx.coroutines.CoroutineScope
import u1.TargetCollector

/**
 * Shows the statuses the help view model posts (a failed FAQ load) and hides the progress.
 */
class HelpObserveBlock(private val fragment: HelpFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.navigationChannel.collect(TargetCollector(fragment))
    }
}

/*
 * Feeds the adapter from the view model's products flow, collecting only while the fragment is at
 * least STARTED; a newer emission cancels any submitData still running.
 */
package obranex

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.collectLatest

class CollectFlowsLauncher(private val fragment: ObraNexFragment) {
    suspend operator fun invoke() {

        fragment.sharedViewModel.products.flowWithLifecycle(
            fragment.lifecycle,
            Lifecycle.State.STARTED
        )
            .collectLatest {
                fragment.adapter.submitData(it)
            }
    }

}

/*
 * Collects the view model's isLoading flow only while the fragment is at least STARTED, restarting
 * when it returns, and hands each value to adapter.submitData, cancelling any unfinished one.
 */
package obranex

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.dalbevik.app.ui.shares.products.ObraNexByDateFragment
import kotlinx.coroutines.flow.collectLatest

class SetupRecyclerLauncher(private val fragment: ObraNexByDateFragment) {
    suspend operator fun invoke() {

        fragment.viewModel.isLoading.flowWithLifecycle(
            fragment.lifecycle,
            Lifecycle.State.STARTED
        )
            .collectLatest {
                fragment.adapter.submitData(it)
            }
    }
}

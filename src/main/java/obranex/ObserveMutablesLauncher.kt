/*
 * Passes each isLoading value from the fragment's view model to the adapter's submitData while the
 * fragment is STARTED; a newer value cancels a submission still in progress.
 */
package obranex

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.dalbevik.app.ui.shares.products.ObraNexByDateFragment
import kotlinx.coroutines.flow.collectLatest

class ObserveMutablesLauncher(private val fragment: ObraNexByDateFragment) {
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

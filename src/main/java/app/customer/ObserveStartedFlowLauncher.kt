/*
 * Shows errors from the view model's error channel while the fragment is STARTED. collectLatest
 * cancels handling of one error when the next arrives.
 */
package app.customer

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.collectLatest

/**
 * Extracted from NewCustomerFragment.observeMutables.
 */
suspend fun ObserveStartedFlowLauncher(fragment: NewCustomerFragment) {
    fragment.viewModel.errorChannel.flowWithLifecycle(fragment.lifecycle, Lifecycle.State.STARTED).collectLatest(ErrorDialogCollector(fragment, null) as suspend (String) -> Unit)

}

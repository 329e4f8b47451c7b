package app.customer

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle

/**
 * Extracted from NewCustomerFragment.observeMutables.
 */
suspend fun ObserveStartedFlowCollector(fragment: NewCustomerFragment) {
    // Upstream collection stops below STARTED and restarts when the fragment starts again.
    fragment.viewModel.events.flowWithLifecycle(fragment.lifecycle, Lifecycle.State.STARTED).collect(UiActionRunner(fragment))

}

/*
 * Feeds the view model's navigation channel into a TargetCollector only while the fragment is at
 * least STARTED, pausing collection below that state.
 */
package app.customer

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import u1.TargetCollector

/**
 * Extracted from NewCustomerFragment.observeMutables.
 */
suspend fun ObserveStartedFlowCollector(fragment: NewCustomerFragment) {
    fragment.viewModel.navigationChannel.flowWithLifecycle(fragment.lifecycle, Lifecycle.State.STARTED).collect(TargetCollector(fragment))

}

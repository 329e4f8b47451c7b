/*
 * Passes each value from the view model's navigationChannel to a TargetCollector bound to the
 * fragment. Collection runs only while the fragment is at least STARTED and starts again when it
 * returns to that state.
 */
package app.orders.delivered

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import u1.TargetCollector

class DeliveredOrdersStateCollector(private val fragment: DeliveredOrdersFragment) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        fragment.ordersViewModel.navigationChannel.flowWithLifecycle(fragment.lifecycle, Lifecycle.State.STARTED)
            .collect(TargetCollector(fragment))
    }
}

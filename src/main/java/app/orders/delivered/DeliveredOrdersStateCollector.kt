package app.orders.delivered

import androidx.lifecycle.Lifecycle
import app.coroutines2.UiActionRunner
import com.dalbevik.app.database.flowWithLifecycle

class DeliveredOrdersStateCollector(private val fragment: DeliveredOrdersFragment) {
    /**
     * Each state emitted while the fragment lifecycle is at STARTED is passed to a UiActionRunner
     * for this fragment.
     */
    suspend operator fun invoke() {
        fragment.ordersViewModel.ordersState.flowWithLifecycle(fragment.lifecycle, Lifecycle.State.STARTED)
            .collect(UiActionRunner(fragment))
    }
}

/*
 * Collects the view model's navigationChannel only while the fragment is at least STARTED, and
 * hands each value to a PaymentsCollector built with 1 instead of 0.
 */
package app.ui.payments

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope

class ObserveMutablesSecond(private val fragment: PaidPaymentFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.paidPaymentViewModel.navigationChannel
            .flowWithLifecycle(fragment.lifecycle, Lifecycle.State.STARTED)
            .collect(PaymentsCollector(fragment, 1))
    }
}

package app.ui.payments

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle

class ObserveMutablesSecond(private val fragment: PaidPaymentFragment) {
    suspend operator fun invoke() {
        fragment.paidPaymentViewModel.paymentsEvents
            .flowWithLifecycle(fragment.lifecycle, Lifecycle.State.STARTED)
            .collect(PaidPaymentFlowCollector(fragment, 1))
    }
}

package app.ui.payments

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle

class ObserveMutablesFirst(private val fragment: PaidPaymentFragment) {
    suspend operator fun invoke() {
        fragment.paidPaymentViewModel.paymentsState
            .flowWithLifecycle(fragment.lifecycle, Lifecycle.State.STARTED)
            .collect(PaidPaymentFlowCollector(fragment, 0))
    }
}

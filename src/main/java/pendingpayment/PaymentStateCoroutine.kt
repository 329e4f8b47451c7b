/*
 * Routes a payment details result into the pending payment view model. A success sets the selected
 * index and then emits the domain model, a failure posts its status, and any other result posts a
 * redirect error.
 */
package pendingpayment

import com.dalbevik.app.models.networkmodels.PaymentDetailsDTO
import com.dalbevik.app.models.networkmodels.asDomainModel
import app.result.FailureResult
import app.result.Redirect
import app.result.Result
import app.result.SuccessResult
import com.dalbevik.app.ui.payments.pending.PendingPaymentFragmentViewModel

suspend fun PaymentStateCoroutine(
        it: Result<PaymentDetailsDTO>,
        pendingPaymentViewModel: PendingPaymentFragmentViewModel
    ) {
        when (it) {
            is SuccessResult -> {
                // The index is set before the emit, so state collectors already see it; missing
                // data or total gives 0.
                pendingPaymentViewModel.selectedIndex.value = it.data?.totalPayment?.toInt() ?: 0
                pendingPaymentViewModel.state.emit(SuccessResult(it.data!!.asDomainModel()))
            }
            is FailureResult -> {
                pendingPaymentViewModel.postError(it.status)
            }
            else -> {
                pendingPaymentViewModel.postError(Redirect.INSTANCE)
            }
        }
    }

/*
 * Runs as a suspend function object that TargetCollector case 22 hands to withContext on the main
 * dispatcher, once for each emitted Result. It writes into two holders of the view model it was
 * built with and reads nothing from the scope it receives.
 */
package pendingpayment

import app.result.FailureResult
import app.result.Redirect
import app.result.Result
import app.result.SuccessResult
import com.dalbevik.app.models.networkmodels.PaymentDetailsDTO
import com.dalbevik.app.models.networkmodels.asDomainModel
import com.dalbevik.app.ui.payments.PaidPaymentFragmentViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The paid-payments sibling of PaymentStateCoroutine, run on the main thread with one load result:
 * a success sets the total shown above the list (selectedIndex) and becomes the paid payments
 * state, a failure is posted, anything else posts Redirect.
 */
class PaidPaymentsCollector(
    private val result: Result<*>,
    private val viewModel: PaidPaymentFragmentViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (result) {
            is SuccessResult -> {
                // A success whose data is not a PaymentDetailsDTO throws ClassCastException here,
                // before either holder changes.
                val payments = result.data as PaymentDetailsDTO
                // The total is written before the state emits, so anything reacting to the new
                // state finds the total already set.
                viewModel.selectedIndex.value = payments.totalPayment.toInt()
                viewModel.state.emit(SuccessResult(payments.asDomainModel()))
            }
            is FailureResult -> viewModel.postError(result.status)
            else -> viewModel.postError(Redirect.INSTANCE)
        }
    }
}

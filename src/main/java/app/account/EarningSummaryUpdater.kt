package app.account

import app.result.FailureResult
import app.result.Result
import app.result.SuccessResult
import com.dalbevik.app.models.domainmodels.EarningSummaryDomainModel
import com.dalbevik.app.ui.account.AccountViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Applies an earning summary [Result] to the [AccountViewModel].
 *
 * Handles both success and failure states:
 * - On [SuccessResult], populates pending, orders, and completed counts (0 when there is no summary)
 *   and emits a new [SuccessResult] to the view model's state flow.
 * - On [FailureResult], delegates error handling to the view model.
 *
 * @property model The [AccountViewModel] instance to be updated.
 */
internal class EarningSummaryUpdater(private val result: Result<EarningSummaryDomainModel?>, private val model: AccountViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A result that is neither success nor failure leaves the model unchanged.
        when (result) {

            is SuccessResult -> {
                // A null summary or a null field sets that count to 0.
                model.pendingCount.postValue(result.data?.totalOrders ?: 0)
                model.ordersCount.postValue(result.data?.totalOrderValue?.toInt() ?: 0)
                model.completedCount.postValue(result.data?.totalEarningsThisMonth?.toInt() ?: 0)
                // The counts are set before emitting, so collectors of stateFlow already see them
                // updated.
                model.stateFlow.emit(SuccessResult(result.data))
            }
            is FailureResult -> {
                model.postError(result.status)
            }

            else -> {}
        }
    }
}

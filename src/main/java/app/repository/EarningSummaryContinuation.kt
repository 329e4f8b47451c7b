/*
 * Fetches a seller's earning summary, maps the transfer object to its domain model and emits one
 * Result; a non-successful status becomes a FailureResult built by the response handler from the
 * code.
 */
package app.repository

import app.result.FailureResult
import app.result.Result
import app.result.SuccessResult
import com.dalbevik.app.models.domainmodels.EarningSummaryDomainModel
import com.dalbevik.app.models.networkmodels.EarningSummaryDTO
import com.dalbevik.app.models.networkmodels.asDomainModel
import kotlinx.coroutines.flow.FlowCollector

/** Flow body that loads the earning summary of a seller and emits the outcome. */
internal class EarningSummaryContinuation(
    private val repository: RepositoryImpl,
    private val sellerId: Int
) : suspend (FlowCollector<Result<*>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Result<*>>) {
        val response = repository.apiServices.getEarningSumary(sellerId)
        val r = if (response.isSuccessful) {
            val result: EarningSummaryDTO? = response.body()
            // The safe call turns a missing body into a null summary instead of throwing, so a
            // success can still carry null.
            val summary: EarningSummaryDomainModel? = result?.asDomainModel()
            SuccessResult(summary)
        } else {
            FailureResult<Any?>(repository.responseHandler.fromHttpCode(response.code()))
        }
        collector.emit(r)
    }
}

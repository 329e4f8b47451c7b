/*
 * Fetches a seller's delivered orders, converts the body to domain models with asDomainModel and
 * emits one Result, or a failure mapped from the HTTP status code.
 */
package app.repository

import app.result.FailureResult
import app.result.Result
import app.result.SuccessResult
import com.dalbevik.app.models.networkmodels.asDomainModel
import kotlinx.coroutines.flow.FlowCollector

/** Flow body that loads the delivered orders of a seller and emits the outcome. */
internal class DeliveredOrdersContinuation(
    private val repository: RepositoryImpl,
    private val sellerId: Int
) : suspend (FlowCollector<Result<*>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Result<*>>) {
        val response = repository.apiServices.getDeliveredOrders(sellerId)
        val r = if (response.isSuccessful) {
            // A null body skips the mapping and yields a SuccessResult holding null.
            SuccessResult(response.body()?.asDomainModel())
        } else {
            FailureResult<Any?>(repository.responseHandler.fromHttpCode(response.code()))
        }
        collector.emit(r)
    }
}

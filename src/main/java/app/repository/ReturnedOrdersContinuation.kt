/*
 * Fetches a seller's returned orders, maps the body to domain models and emits exactly one Result
 * per invocation.
 */
package app.repository

import app.result.FailureResult
import app.result.Result
import app.result.SuccessResult
import com.dalbevik.app.models.networkmodels.asDomainModel
import kotlinx.coroutines.flow.FlowCollector

/** Flow body that loads the returned orders of a seller and emits the outcome. */
internal class ReturnedOrdersContinuation(
    private val repository: RepositoryImpl,
    private val sellerId: Int
) : suspend (FlowCollector<Result<*>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Result<*>>) {
        val response = repository.apiServices.getReturnedOrders(sellerId)
        val r = if (response.isSuccessful) {
            SuccessResult(response.body()?.asDomainModel())
        } else {
            // Statuses outside 2xx, e.g. 404, are not thrown; the response handler turns the code
            // into the failure payload.
            FailureResult<Any?>(repository.responseHandler.fromHttpCode(response.code()))
        }
        collector.emit(r)
    }
}

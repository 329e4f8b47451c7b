/*
 * Posts an order request through the repository's API services and emits one Result, carrying the
 * unmapped response body on success or a handler-mapped failure otherwise.
 */
package app.repository

import app.result.FailureResult
import app.result.Result
import app.result.SuccessResult
import com.dalbevik.app.models.networkmodels.CreateOrderRequestModel
import kotlinx.coroutines.flow.FlowCollector

/** Flow body that creates an order and emits the outcome. */
class CreateOrderContinuation(
    private val repository: RepositoryImpl,
    private val request: CreateOrderRequestModel
) : suspend (FlowCollector<Result<*>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Result<*>>) {
        val response = repository.apiServices.createOrder(request)
        val r = if (response.isSuccessful) {
            // body() can be null even on success, as with a 204 reply, so the SuccessResult may
            // hold null.
            SuccessResult(response.body())
        } else {
            FailureResult<Any?>(repository.responseHandler.fromHttpCode(response.code()))
        }
        collector.emit(r)
    }
}

/*
 * Usable as a flow body because it is a suspend function over a FlowCollector: each call sends the
 * stored request once and emits exactly one Result, passing the body through unmapped. Exceptions
 * from the call escape invoke uncaught.
 */
package app.repository

import app.result.FailureResult
import app.result.Result
import app.result.SuccessResult
import com.dalbevik.app.models.networkmodels.TotalChargesRequestModel
import kotlinx.coroutines.flow.FlowCollector

/** Flow body of getOrderSummary: emits the response body, or the error for the HTTP status. */
class OrderSummaryContinuation(
    private val repository: RepositoryImpl,
    private val request: TotalChargesRequestModel
) : suspend (FlowCollector<Result<*>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Result<*>>) {
        val response = repository.apiServices.getOrderSummary(request)
        val result: Result<*> = if (response.isSuccessful) {
            // A missing body still emits success, wrapping null.
            SuccessResult(response.body())
        } else {
            FailureResult<Any?>(repository.responseHandler.fromHttpCode(response.code()))
        }
        collector.emit(result)
    }
}

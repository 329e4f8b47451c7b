/*
 * Sends a customer-creation request through the repository's API services and emits one Result:
 * the raw body on a 2xx status, else a failure derived from the status code.
 */
package app.repository

import app.result.FailureResult
import app.result.Result
import app.result.SuccessResult
import com.dalbevik.app.models.networkmodels.CustomerRequestModel
import kotlinx.coroutines.flow.FlowCollector

/** Flow body that creates a new customer and emits the outcome. */
class CreateNewCustomerContinuation(
    private val repository: RepositoryImpl,
    private val request: CustomerRequestModel
) : suspend (FlowCollector<Result<*>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Result<*>>) {
        // Exceptions thrown by the call are not caught here and propagate out of invoke.
        val response = repository.apiServices.createNewCustomer(request)
        val r = if (response.isSuccessful) {
            SuccessResult(response.body())
        } else {
            FailureResult<Any?>(repository.responseHandler.fromHttpCode(response.code()))
        }
        collector.emit(r)
    }
}

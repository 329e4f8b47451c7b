package app.repository

import app.result.FailureResult
import app.result.Result
import app.result.SuccessResult
import kotlinx.coroutines.flow.FlowCollector

/** Flow body of deleteCardItemById: emits the response body, or the error for the HTTP status. */
class DeleteCartItemContinuation(
    private val repository: RepositoryImpl,
    private val cartItemId: Int
) : suspend (FlowCollector<Result<*>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Result<*>>) {
        val response = repository.apiServices.deleteCartItemById(cartItemId)
        val result: Result<*> = if (response.isSuccessful) {
            // The body is emitted unmapped, so collectors get the network type; it may be null.
            SuccessResult(response.body())
        } else {
            FailureResult<Any?>(repository.responseHandler.fromHttpCode(response.code()))
        }
        collector.emit(result)
    }
}

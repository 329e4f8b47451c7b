/*
 * Deletes the reseller payment channel with the given id and emits one result: the response body
 * on a 2xx status, otherwise a failure built from the HTTP code.
 */
package app.repository

import app.result.FailureResult
import app.result.Result
import app.result.SuccessResult
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun deleteResellerChannel(
    repository: RepositoryImpl,
    id: Int,
    collector: FlowCollector<Result<Any?>>,
) {
    // Exceptions thrown by this call are not caught here and reach the caller.
    val response = repository.apiServices.deleteResllerPaymentChannel(id)
    val result = if (response.isSuccessful) SuccessResult<Any?>(response.body()) else FailureResult(
        repository.responseHandler.fromHttpCode(
            response.code()
        )
    )
    collector.emit(result)
}

/*
 * Fetches the paid payment history for an id and emits one result: the body on a 2xx status,
 * otherwise a failure mapped from the HTTP code.
 */
package app.repository

import app.result.FailureResult
import app.result.Result
import app.result.SuccessResult
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun paidPaymentFetch(
    repository: RepositoryImpl,
    id: Int,
    collector: FlowCollector<Result<Any?>>,
) {
    // Exceptions from this call are not caught here and reach the caller.
    val response = repository.apiServices.getPaidPaymentHistory(id)
    val result = if (response.isSuccessful) SuccessResult<Any?>(response.body()) else FailureResult(
        repository.responseHandler.fromHttpCode(
            response.code()
        )
    )
    collector.emit(result)
}

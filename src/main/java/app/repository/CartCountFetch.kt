/*
 * Fetches the cart count for an id and emits one result: the body on a 2xx response, which may be
 * null, or otherwise a failure mapped from the HTTP code.
 */
package app.repository

import app.result.FailureResult
import app.result.Result
import app.result.SuccessResult
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun cartCountFetch(
    repository: RepositoryImpl,
    id: Int,
    collector: FlowCollector<Result<Any?>>,
) {
    // Exceptions thrown by this call are not caught here and propagate to the caller.
    val response = repository.apiServices.getCartCount(id)
    val result = if (response.isSuccessful) SuccessResult<Any?>(response.body()) else FailureResult(
        repository.responseHandler.fromHttpCode(
            response.code()
        )
    )
    collector.emit(result)
}

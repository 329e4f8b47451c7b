/*
 * Requests page 1 of one reseller's cart items and emits exactly one Result. On success this is
 * the raw, unmapped response body; otherwise it is a FailureResult, so a 401 becomes
 * FailureResult(responseHandler.fromHttpCode(401)).
 */
package app.repository

import app.result.FailureResult
import app.result.Result
import app.result.SuccessResult
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<*>>.getCartItemsByResellerIdContinuation(repository: RepositoryImpl, resellerId: Int) {
    val response = repository.apiServices.getCartItemsByResellerId(resellerId = resellerId, page = 1)
    val result = if (response.isSuccessful) {
        SuccessResult(response.body())
    } else {
        FailureResult<Any?>(repository.responseHandler.fromHttpCode(response.code())
        )
    }
    emit(value = result)
}

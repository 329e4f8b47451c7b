/*
 * Sends a follow-seller request and emits one result: the possibly null body when the status is
 * 2xx, or a failure the response handler derives from the HTTP code, such as 404.
 */
package app.repository

import app.result.FailureResult
import app.result.Result
import app.result.SuccessResult
import com.dalbevik.app.models.networkmodels.FollowSellerRequest
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun followSellerFetch(
    repository: RepositoryImpl,
    request: FollowSellerRequest,
    collector: FlowCollector<Result<Any?>>,
) {
    // Exceptions raised here are not caught in this function and propagate to the caller.
    val response = repository.apiServices.followSeller(request)
    val result = if (response.isSuccessful) SuccessResult<Any?>(response.body()) else FailureResult(
        repository.responseHandler.fromHttpCode(
            response.code()
        )
    )
    collector.emit(result)
}

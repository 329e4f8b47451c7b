/*
 * Builds a cold flow that, on collection, fetches the held reseller's followings and emits either
 * a success with the converted body or a failure mapped from the HTTP code.
 */
package app.repository

import app.result.FailureResult
import app.result.Result
import app.result.SuccessResult
import app.sharing.ResellerHolder
import com.dalbevik.app.models.networkmodels.asDomainModel
import kotlinx.coroutines.flow.flow

// Retrieves the list of suppliers followed by the current reseller.
suspend fun resellerFollowingFetch(
    repository: RepositoryImpl
) = flow<Result<Any?>> {
    // A reseller must be held before collection starts, or this throws a NullPointerException
    // inside the flow.
    val resellerId = ResellerHolder.reseller!!.id
    val response = repository.apiServices.getResellerFollowing(resellerId)
    // A successful response with a null body emits SuccessResult(null).
    if (response.isSuccessful) emit(
        SuccessResult(response.body()?.asDomainModel()
        )
    )
    else emit(
        FailureResult(
            repository.responseHandler.fromHttpCode(
                response.code()
            )
        )
    )
}

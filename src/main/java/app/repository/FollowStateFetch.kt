package app.repository

import app.result.FailureResult
import app.result.Result
import app.result.SuccessResult
import kotlinx.coroutines.flow.flow

// Checks whether a reseller follows a specific supplier via the API; emits 0 when following, 1 otherwise.
suspend fun followStateFetch(
    repository: RepositoryImpl,
    resellerId: Int,
    supplierId: Int
) = flow<Result<Int>> {
    val response = repository.apiServices.checkIfResellerFollowsSupplier(resellerId = resellerId, supplierId = supplierId)
    if (response.isSuccessful)
        // The mapping is inverted: following emits 0, not following emits 1. A successful response
        // without a body throws NullPointerException here.
        emit(SuccessResult(if (response.body()!!.follow) 0 else 1))
    else
        emit(
            FailureResult(
                repository.responseHandler.fromHttpCode(
                    response.code()
                )
            )
        )
}

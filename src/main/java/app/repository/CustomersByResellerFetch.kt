package app.repository

import app.result.FailureResult
import app.result.Result
import app.result.SuccessResult
import com.dalbevik.app.models.networkmodels.asDomainModel
import kotlinx.coroutines.flow.flow

/*
 * Retrieves a list of customers associated with a specific reseller ID.
 * Returns the customer list if the request is successful.
 * */
suspend fun customersByResellerFetch(
    repository: RepositoryImpl,
    resellerId: Int
) = flow<Result<Any?>> {
    val response = repository.apiServices.getCustomersByResellerId(resellerId)
    // Data is typed Any?, so collectors must cast; a missing body yields a success with null data
    // rather than a failure.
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

package app.repository

import app.result.FailureResult
import app.result.Result
import app.result.SuccessResult
import com.dalbevik.app.models.networkmodels.CartRequestModel
import kotlinx.coroutines.flow.flow

// Creates a cart from the given request and emits the response body or a failure.
suspend fun createCartFetch(
    repository: RepositoryImpl,
    cartRequest: CartRequestModel
) = flow<Result<Any?>> {
    val response = repository.apiServices.createCart(cartRequest)
    // The raw response body is emitted without domain mapping, and it may be null on a success
    // with an empty body.
    if (response.isSuccessful) emit(
        SuccessResult(response.body()
        )
    )
    else emit(
        FailureResult(
            repository.responseHandler.fromHttpCode(response.code())
        )
    )
}

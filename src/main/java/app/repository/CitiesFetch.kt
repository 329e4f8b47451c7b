/*
 * Makes one call and emits exactly one result into the collector. A successful response with no
 * body emits SuccessResult(null). An exception thrown by the call is not caught here and reaches
 * whoever collects the flow.
 */
package app.repository

import app.result.FailureResult
import app.result.Result
import app.result.SuccessResult
import kotlinx.coroutines.flow.FlowCollector

// Loads the cities and emits them as the server sent them (its callers map them), or the error for the HTTP status.
suspend fun FlowCollector<Result<Any?>>.citiesFetch(
    repository: RepositoryImpl
) {
    val response = repository.apiServices.getCities()
    emit(
        if (response.isSuccessful) SuccessResult(response.body())
        else FailureResult(repository.responseHandler.fromHttpCode(response.code()))
    )
}

package app.repository

import app.result.FailureResult
import app.result.NetworkError
import app.result.Result
import kotlinx.coroutines.flow.FlowCollector

/*
 * Handles exceptions that occur during the process of fetching customers for a reseller.
 * Logs the throwable, passes it to the response handler and emits a generic network failure.
 * */
suspend fun FlowCollector<Result<Any?>>.customersByResellerErrorHandler(
    repository: RepositoryImpl,
    e: Throwable
) {
    e.printStackTrace()
    repository.responseHandler.fromThrowable(e)
    // Any throwable maps to the same NetworkError, unlike HTTP failures, which carry a code from
    // fromHttpCode.
    emit(FailureResult(NetworkError.INSTANCE))
}

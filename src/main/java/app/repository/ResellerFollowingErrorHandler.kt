package app.repository

import app.result.FailureResult
import app.result.NetworkError
import app.result.Result
import kotlinx.coroutines.flow.FlowCollector

// Handles exceptions that occur during the reseller following fetch.
suspend fun FlowCollector<Result<Any?>>.resellerFollowingErrorHandler(
    repository: RepositoryImpl,
    e: Throwable
) {
    // printStackTrace writes to standard error; the collector receives only NetworkError.
    e.printStackTrace()
    repository.responseHandler.fromThrowable(e)
    emit(FailureResult(NetworkError.INSTANCE))
}

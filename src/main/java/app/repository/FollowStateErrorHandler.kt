package app.repository

import app.result.FailureResult
import app.result.NetworkError
import app.result.Result
import kotlinx.coroutines.flow.FlowCollector

/*
 * Handles exceptions that occur during the "follow/unfollow" state fetch.
 * Logs the throwable, passes it to the response handler and emits a generic network failure.
 *
 * @param e The throwable caught during the API call.
 * */
suspend fun FlowCollector<Result<Int>>.followStateErrorHandler(
    repository: RepositoryImpl,
    e: Throwable
) {
    e.printStackTrace()
    repository.responseHandler.fromThrowable(e)
    // Every exception type yields the same NetworkError, so collectors cannot tell a timeout from
    // a parse error.
    emit(FailureResult(NetworkError.INSTANCE))
}

/*
 * Handles a follow-seller error by printing its stack trace, passing it to the response handler,
 * then emitting a network failure whatever the throwable type.
 */
package app.repository

import app.result.FailureResult
import app.result.NetworkError
import app.result.Result
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun followSellerErrorHandler(
    repository: RepositoryImpl,
    collector: FlowCollector<Result<Any?>>,
    error: Throwable,
) {
    error.printStackTrace()
    repository.responseHandler.fromThrowable(error)
    collector.emit(FailureResult(NetworkError.INSTANCE))

}

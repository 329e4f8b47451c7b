/*
 * Catch handler for the payment-channels flow: prints the stack trace, passes the error to
 * responseHandler.fromThrowable, then emits FailureResult(NetworkError.INSTANCE) for every error.
 */
package app.repository

import app.result.FailureResult
import app.result.NetworkError
import app.result.Result
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<*>>.getPaymentChannelsErrorHandler(error: Throwable, repository: RepositoryImpl) {
    error.printStackTrace()
    repository.responseHandler.fromThrowable(error)
    emit(value = FailureResult<Any?>(NetworkError.INSTANCE))
}

package app.repository

import app.result.FailureResult
import app.result.NetworkError
import app.result.Result
import kotlinx.coroutines.flow.FlowCollector

// Logs a failure of the cart creation and emits a generic network failure.
suspend fun FlowCollector<Result<Any?>>.createCartErrorHandler(
    repository: RepositoryImpl,
    e: Throwable
) {
    e.printStackTrace()
    repository.responseHandler.fromThrowable(e)
    // HTTP failures from createCartFetch carry a mapped code; thrown errors always become
    // NetworkError.
    emit(
        FailureResult(NetworkError.INSTANCE)
    )
}

package app.repository

import app.result.FailureResult
import app.result.NetworkError
import app.result.Result
import kotlinx.coroutines.flow.FlowCollector

// Logs a failure of the cities fetch and emits a generic network failure.
suspend fun FlowCollector<Result<Any?>>.citiesErrorHandler(
    repository: RepositoryImpl,
    e: Throwable
) {
    e.printStackTrace()
    // Whatever the throwable, collectors only ever see the same NetworkError emitted below.
    repository.responseHandler.fromThrowable(e)
    emit(
        FailureResult(NetworkError.INSTANCE)
    )
}

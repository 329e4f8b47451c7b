package app.repository

import app.result.FailureResult
import app.result.NetworkError
import app.result.Result
import kotlinx.coroutines.flow.FlowCollector

/** Reports a failure of the delivered orders flow and emits a network error. */
internal class DeliveredOrdersErrorHandler(
    private val repository: RepositoryImpl
) : suspend (FlowCollector<Result<*>>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Result<*>>, cause: Throwable) {
        cause.printStackTrace()
        repository.responseHandler.fromThrowable(cause)
        // Every cause, whatever its type, reaches the collector as one NetworkError failure.
        collector.emit(FailureResult<Any?>(NetworkError.INSTANCE))
    }
}

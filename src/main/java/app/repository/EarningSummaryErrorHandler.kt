package app.repository

import app.result.FailureResult
import app.result.NetworkError
import app.result.Result
import kotlinx.coroutines.flow.FlowCollector

/** Reports a failure of the earning summary flow and emits a network error. */
internal class EarningSummaryErrorHandler(private val repository: RepositoryImpl) : suspend (FlowCollector<Result<*>>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Result<*>>, cause: Throwable) {
        cause.printStackTrace()
        repository.responseHandler.fromThrowable(cause)
        // The cause type is not inspected; every failure reaches the collector as the same
        // NetworkError result.
        collector.emit(FailureResult<Any?>(NetworkError.INSTANCE))
    }
}

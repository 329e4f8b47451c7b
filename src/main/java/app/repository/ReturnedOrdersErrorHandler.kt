package app.repository

import app.result.FailureResult
import app.result.NetworkError
import app.result.Result
import kotlinx.coroutines.flow.FlowCollector

/** Reports a failure of the returned orders flow and emits a network error. */
internal class ReturnedOrdersErrorHandler(private val repository: RepositoryImpl) : suspend (FlowCollector<Result<*>>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Result<*>>, cause: Throwable) {
        cause.printStackTrace()
        repository.responseHandler.fromThrowable(cause)
        // The cause type is not inspected; every failure is emitted as the same NetworkError.
        collector.emit(FailureResult<Any?>(NetworkError.INSTANCE))
    }
}

package app.repository

import app.result.FailureResult
import app.result.NetworkError
import app.result.Result
import kotlinx.coroutines.flow.FlowCollector

/** Reports a failure while creating a customer and emits a network error. */
class CreateNewCustomerErrorHandler(
    private val repository: RepositoryImpl
) : suspend (FlowCollector<Result<*>>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Result<*>>, cause: Throwable) {
        cause.printStackTrace()
        repository.responseHandler.fromThrowable(cause)
        // Whatever the cause, the collector receives exactly one NetworkError failure.
        collector.emit(FailureResult<Any?>(NetworkError.INSTANCE))
    }
}

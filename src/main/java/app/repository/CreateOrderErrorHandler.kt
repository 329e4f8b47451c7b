package app.repository

import modes.OrderResponse
import app.result.FailureResult
import app.result.NetworkError
import app.result.Result
import kotlinx.coroutines.flow.FlowCollector

class CreateOrderErrorHandler (private val repository: RepositoryImpl) {
    suspend fun invoke(collector: FlowCollector<Result<OrderResponse>>, failure: Throwable){
        failure.printStackTrace()
        repository.responseHandler.fromThrowable(failure)
        // Whatever failed, the collector always gets FailureResult(NetworkError.INSTANCE); the stack trace
        // is only printed.
        collector.emit(FailureResult(NetworkError.INSTANCE))
    }
}

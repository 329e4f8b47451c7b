package app.repository

import app.result.FailureResult
import app.result.NetworkError
import app.result.Result
import kotlinx.coroutines.flow.FlowCollector

class SellerCatalogsErrorHandler (private val repository: RepositoryImpl) {
    suspend fun invoke(collector: FlowCollector<Result<*>>, failure: Throwable){
        failure.printStackTrace()
        repository.responseHandler.fromThrowable(failure)
        // Every kind of throwable is reported the same way: the collector always receives
        // FailureResult<Any?>(NetworkError.INSTANCE).
        collector.emit(FailureResult<Any?>(NetworkError.INSTANCE))
    }
}

package app.repository

import app.result.FailureResult
import app.result.NetworkError
import app.result.Result
import kotlinx.coroutines.flow.FlowCollector

class SupplierDetailsErrorHandler (private val repository: RepositoryImpl) {
    suspend fun invoke(collector: FlowCollector<Result<SupplierDetails>>, failure: Throwable){
        failure.printStackTrace()
        repository.responseHandler.fromThrowable<SupplierDetails>(failure)
        // Regardless of the throwable's type, the collector always receives
        // FailureResult(NetworkError).
        collector.emit(FailureResult(NetworkError))
    }
}

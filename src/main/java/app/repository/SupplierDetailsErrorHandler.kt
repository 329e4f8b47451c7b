/*
 * Reports a throwable from loading supplier details. It prints the trace and passes the throwable
 * to the repository's response handler, then emits one failure, so the flow sees no detail of the
 * cause.
 */
package app.repository

import com.dalbevik.app.models.networkmodels.SupplierInfoDTO
import app.result.FailureResult
import app.result.NetworkError
import app.result.Result
import kotlinx.coroutines.flow.FlowCollector

class SupplierDetailsErrorHandler (private val repository: RepositoryImpl) {
    suspend fun invoke(collector: FlowCollector<Result<SupplierInfoDTO?>>, failure: Throwable){
        failure.printStackTrace()
        repository.responseHandler.fromThrowable(failure)
        // Regardless of the throwable's type, the collector always receives
        // FailureResult(NetworkError.INSTANCE).
        collector.emit(FailureResult(NetworkError.INSTANCE))
    }
}

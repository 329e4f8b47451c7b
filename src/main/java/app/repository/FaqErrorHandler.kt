/*
 * Turns a failed FAQ fetch into one failure on the flow. It prints the throwable's stack trace,
 * passes the throwable to the repository's response handler, and then emits to the collector.
 */
package app.repository

import com.dalbevik.app.models.domainmodels.FaqDomainModel
import app.result.FailureResult
import app.result.NetworkError
import app.result.Result
import kotlinx.coroutines.flow.FlowCollector

class FaqErrorHandler (private val repository: RepositoryImpl) {
    suspend fun invoke(collector: FlowCollector<Result<List<FaqDomainModel>?>>, failure: Throwable){
        failure.printStackTrace()
        repository.responseHandler.fromThrowable(failure)
        // Every throwable ends up as FailureResult(NetworkError.INSTANCE) for the collector, whatever its
        // cause.
        collector.emit(FailureResult(NetworkError.INSTANCE))
    }
}

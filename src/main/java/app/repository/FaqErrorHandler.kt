package app.repository

import app.result.FailureResult
import app.result.NetworkError
import app.result.Result
import kotlinx.coroutines.flow.FlowCollector

class FaqErrorHandler (private val repository: RepositoryImpl) {
    suspend fun invoke(collector: FlowCollector<Result<List<FrequentQuestion>>>, failure: Throwable){
        failure.printStackTrace()
        repository.responseHandler.fromThrowable<List<FrequentQuestion>>(failure)
        // Every throwable ends up as FailureResult(NetworkError) for the collector, whatever its
        // cause.
        collector.emit(FailureResult(NetworkError))
    }
}

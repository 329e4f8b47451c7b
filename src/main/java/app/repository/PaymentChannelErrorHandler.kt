package app.repository

import com.dalbevik.app.models.networkmodels.SimpleResponse
import app.result.FailureResult
import app.result.NetworkError
import app.result.Result
import kotlinx.coroutines.flow.FlowCollector

class PaymentChannelErrorHandler (private val repository: RepositoryImpl) {
    suspend fun invoke(collector: FlowCollector<Result<SimpleResponse?>>, failure: Throwable){
        failure.printStackTrace()
        repository.responseHandler.fromThrowable(failure)
        // Any throwable, whatever its cause, reaches the collector as FailureResult(NetworkError.INSTANCE)
        // after its trace is printed.
        collector.emit(FailureResult(NetworkError.INSTANCE))
    }
}

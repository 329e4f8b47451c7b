package app.repository

import app.result.FailureResult
import app.result.NetworkError
import app.result.Result
import kotlinx.coroutines.flow.FlowCollector

class PaymentChannelErrorHandler (private val repository: RepositoryImpl) {
    suspend fun invoke(collector: FlowCollector<Result<CreateResellerPaymentChannelResponseModel>>, failure: Throwable){
        failure.printStackTrace()
        repository.responseHandler.fromThrowable<CreateResellerPaymentChannelResponseModel>(failure)
        // Any throwable, whatever its cause, reaches the collector as FailureResult(NetworkError)
        // after its trace is printed.
        collector.emit(FailureResult(NetworkError))
    }
}

package app.repository

import app.result.FailureResult
import app.result.Result
import app.result.DefaultFailure
import kotlinx.coroutines.flow.FlowCollector

/** Catch block of getUserPaymentChannels: reports the throwable and emits the default error. */
class UserPaymentChannelsErrorHandler(
    private val repository: RepositoryImpl
) : suspend (FlowCollector<Result<*>>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Result<*>>, throwable: Throwable) {
        throwable.printStackTrace()
        repository.responseHandler.fromThrowable(throwable)
        // Every throwable maps to the same DefaultError; its details reach only the stack trace
        // and errorHandler.handle.
        collector.emit(DefaultFailure<Any?>())
    }
}

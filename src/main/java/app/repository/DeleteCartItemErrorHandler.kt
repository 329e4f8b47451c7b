package app.repository

import app.result.FailureResult
import app.result.Result
import app.result.DefaultFailure
import kotlinx.coroutines.flow.FlowCollector

/** Catch block of deleteCardItemById: reports the throwable and emits the default error. */
class DeleteCartItemErrorHandler(
    private val repository: RepositoryImpl
) : suspend (FlowCollector<Result<*>>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Result<*>>, throwable: Throwable) {
        throwable.printStackTrace()
        repository.responseHandler.fromThrowable(throwable)
        // The collector always receives one DefaultError here, whatever the throwable was; details
        // stay in the reports.
        collector.emit(DefaultFailure<Any?>())
    }
}

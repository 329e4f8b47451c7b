package app.repository

import app.result.FailureResult
import app.result.Result
import app.result.DefaultFailure
import kotlinx.coroutines.flow.FlowCollector

/** Catch block of getOrderDetails: reports the throwable and emits the default error. */
class OrderDetailsErrorHandler(
    private val repository: RepositoryImpl
) : suspend (FlowCollector<Result<*>>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Result<*>>, throwable: Throwable) {
        throwable.printStackTrace()
        repository.responseHandler.fromThrowable(throwable)
        // Each throwable becomes the same DefaultError after reporting, so the collector cannot
        // tell failure causes apart.
        collector.emit(DefaultFailure<Any?>())
    }
}

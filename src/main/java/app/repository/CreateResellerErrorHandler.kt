package app.repository

import app.result.FailureResult
import app.result.Result
import app.result.DefaultFailure
import kotlinx.coroutines.flow.FlowCollector

/** Catch block of createReseller: reports the throwable and emits the default error. */
class CreateResellerErrorHandler(
    private val repository: RepositoryImpl
) : suspend (FlowCollector<Result<*>>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Result<*>>, throwable: Throwable) {
        throwable.printStackTrace()
        repository.responseHandler.fromThrowable(throwable)
        // Reporting runs before this emit, so it still happens if the collector throws or cancels
        // during emission.
        collector.emit(DefaultFailure<Any?>())
    }
}

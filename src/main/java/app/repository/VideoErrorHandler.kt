package app.repository

import app.result.FailureResult
import app.result.Result
import app.result.DefaultFailure
import kotlinx.coroutines.flow.FlowCollector

/** Catch block of getVideo: reports the throwable and emits the default error. */
class VideoErrorHandler(
    private val repository: RepositoryImpl
) : suspend (FlowCollector<Result<*>>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Result<*>>, throwable: Throwable) {
        throwable.printStackTrace()
        repository.responseHandler.fromThrowable(throwable)
        // Emitted last, so reporting happens even if the collector fails while handling this
        // failure.
        collector.emit(DefaultFailure<Any?>())
    }
}

package app.repository

import app.result.FailureResult
import app.result.Result
import app.result.DefaultFailure
import kotlinx.coroutines.flow.FlowCollector

/** Catch block of getHomeProductListing: reports the throwable and emits the default error. */
class HomeProductListingErrorHandler(
    private val repository: RepositoryImpl
) : suspend (FlowCollector<Result<*>>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Result<*>>, throwable: Throwable) {
        throwable.printStackTrace()
        repository.responseHandler.fromThrowable(throwable)
        // Emitted after reporting, so the collector gets exactly one failure; the throwable itself
        // is not passed on.
        collector.emit(DefaultFailure<Any?>())
    }
}

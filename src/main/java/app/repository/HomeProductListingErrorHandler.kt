package app.repository

import app.network.ApiFailure
import app.network.ApiResult
import app.network.DefaultError
import kotlinx.coroutines.flow.FlowCollector

/** Catch block of getHomeProductListing: reports the throwable and emits the default error. */
class HomeProductListingErrorHandler(
    private val repository: RepositoryImpl
) : suspend (FlowCollector<ApiResult>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<ApiResult>, throwable: Throwable) {
        throwable.printStackTrace()
        repository.errorHandler.handle(throwable)
        // Emitted after reporting, so the collector gets exactly one failure; the throwable itself
        // is not passed on.
        collector.emit(ApiFailure(DefaultError))
    }
}

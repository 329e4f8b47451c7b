package app.repository

import app.network.ApiFailure
import app.network.ApiResult
import app.network.DefaultError
import kotlinx.coroutines.flow.FlowCollector

/** Catch block of getOrderDetails: reports the throwable and emits the default error. */
class OrderDetailsErrorHandler(
    private val repository: RepositoryImpl
) : suspend (FlowCollector<ApiResult>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<ApiResult>, throwable: Throwable) {
        throwable.printStackTrace()
        repository.errorHandler.handle(throwable)
        // Each throwable becomes the same DefaultError after reporting, so the collector cannot
        // tell failure causes apart.
        collector.emit(ApiFailure(DefaultError))
    }
}

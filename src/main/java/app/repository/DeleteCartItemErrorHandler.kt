package app.repository

import app.network.ApiFailure
import app.network.ApiResult
import app.network.DefaultError
import kotlinx.coroutines.flow.FlowCollector

/** Catch block of deleteCardItemById: reports the throwable and emits the default error. */
class DeleteCartItemErrorHandler(
    private val repository: RepositoryImpl
) : suspend (FlowCollector<ApiResult>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<ApiResult>, throwable: Throwable) {
        throwable.printStackTrace()
        repository.errorHandler.handle(throwable)
        // The collector always receives one DefaultError here, whatever the throwable was; details
        // stay in the reports.
        collector.emit(ApiFailure(DefaultError))
    }
}

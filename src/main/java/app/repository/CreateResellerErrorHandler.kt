package app.repository

import app.network.ApiFailure
import app.network.ApiResult
import app.network.DefaultError
import kotlinx.coroutines.flow.FlowCollector

/** Catch block of createReseller: reports the throwable and emits the default error. */
class CreateResellerErrorHandler(
    private val repository: RepositoryImpl
) : suspend (FlowCollector<ApiResult>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<ApiResult>, throwable: Throwable) {
        throwable.printStackTrace()
        repository.errorHandler.handle(throwable)
        // Reporting runs before this emit, so it still happens if the collector throws or cancels
        // during emission.
        collector.emit(ApiFailure(DefaultError))
    }
}

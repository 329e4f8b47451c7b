package app.repository

import app.network.ApiFailure
import app.network.ApiResult
import app.network.DefaultError
import kotlinx.coroutines.flow.FlowCollector

/** Catch block of getUserPaymentChannels: reports the throwable and emits the default error. */
class UserPaymentChannelsErrorHandler(
    private val repository: RepositoryImpl
) : suspend (FlowCollector<ApiResult>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<ApiResult>, throwable: Throwable) {
        throwable.printStackTrace()
        repository.errorHandler.handle(throwable)
        // Every throwable maps to the same DefaultError; its details reach only the stack trace
        // and errorHandler.handle.
        collector.emit(ApiFailure(DefaultError))
    }
}

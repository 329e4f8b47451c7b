package app.repository

import app.network.ApiFailure
import app.network.ApiResult
import app.network.ApiSuccess
import kotlinx.coroutines.flow.FlowCollector

/** Flow body of deleteCardItemById: emits the response body, or the error for the HTTP status. */
class DeleteCartItemContinuation(
    private val repository: RepositoryImpl,
    private val cartItemId: Int
) : suspend (FlowCollector<ApiResult>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<ApiResult>) {
        val response = repository.apiServices.deleteCartItemById(cartItemId)
        val result: ApiResult = if (response.isSuccessful) {
            // The body is emitted unmapped, so collectors get the network type; it may be null.
            ApiSuccess(response.body())
        } else {
            ApiFailure(repository.errorHandler.getError(response.code()))
        }
        collector.emit(result)
    }
}

package app.repository

import app.network.ApiFailure
import app.network.ApiResult
import app.network.ApiSuccess
import com.dalbevik.app.models.networkmodels.toDomainModel
import kotlinx.coroutines.flow.FlowCollector

/** Flow body of getOrderDetails: emits the first item details of the response, or the error for the HTTP status. */
class OrderDetailsContinuation(
    private val repository: RepositoryImpl,
    private val orderId: Int
) : suspend (FlowCollector<ApiResult>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<ApiResult>) {
        val response = repository.apiServices.orderItemDetails(orderId)
        val result: ApiResult = if (response.isSuccessful) {
            // Only the first element is mapped; a null body yields a success carrying null.
            ApiSuccess(response.body()?.get(0)?.toDomainModel())
        } else {
            // The error is chosen from the status code alone; the error body is not read.
            ApiFailure(repository.errorHandler.getError(response.code()))
        }
        collector.emit(result)
    }
}

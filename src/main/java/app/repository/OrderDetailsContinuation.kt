package app.repository

import app.result.FailureResult
import app.result.Result
import app.result.SuccessResult
import com.dalbevik.app.models.networkmodels.toDomainModel
import kotlinx.coroutines.flow.FlowCollector

/** Flow body of getOrderDetails: emits the first item details of the response, or the error for the HTTP status. */
class OrderDetailsContinuation(
    private val repository: RepositoryImpl,
    private val orderId: Int
) : suspend (FlowCollector<Result<*>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Result<*>>) {
        val response = repository.apiServices.orderItemDetails(orderId)
        val result: Result<*> = if (response.isSuccessful) {
            // Only the first element is mapped; a null body yields a success carrying null.
            SuccessResult(response.body()?.get(0)?.toDomainModel())
        } else {
            // The error is chosen from the status code alone; the error body is not read.
            FailureResult<Any?>(repository.responseHandler.fromHttpCode(response.code()))
        }
        collector.emit(result)
    }
}

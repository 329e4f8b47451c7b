package app.repository

import app.network.ApiFailure
import app.network.ApiResult
import app.network.ApiSuccess
import com.dalbevik.app.models.networkmodels.TotalChargesRequestModel
import kotlinx.coroutines.flow.FlowCollector

/** Flow body of getOrderSummary: emits the response body, or the error for the HTTP status. */
class OrderSummaryContinuation(
    private val repository: RepositoryImpl,
    private val request: TotalChargesRequestModel
) : suspend (FlowCollector<ApiResult>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<ApiResult>) {
        val response = repository.apiServices.getOrderSummary(request)
        val result: ApiResult = if (response.isSuccessful) {
            // The body is emitted as is, without mapping, and may be null.
            ApiSuccess(response.body())
        } else {
            ApiFailure(repository.errorHandler.getError(response.code()))
        }
        // One emission per call; an exception from getOrderSummary propagates out of invoke before
        // this line.
        collector.emit(result)
    }
}

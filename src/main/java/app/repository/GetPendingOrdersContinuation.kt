/*
 * Fetches one reseller's pending orders and emits exactly one Result. A 2xx response gives the
 * body mapped by asDomainModel, or SuccessResult(null) when it is empty. A status such as 500
 * becomes FailureResult(responseHandler.fromHttpCode(500)).
 */
package app.repository

import app.result.FailureResult
import app.result.Result
import app.result.SuccessResult
import com.dalbevik.app.models.networkmodels.asDomainModel
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<*>>.getPendingOrdersContinuation(repository: RepositoryImpl, resellerId: Int) {
    val response = repository.apiServices.getPendingOrders(resellerId = resellerId)
    val result = if (response.isSuccessful) {
        SuccessResult(response.body()?.asDomainModel())
    } else {
        FailureResult<Any?>(repository.responseHandler.fromHttpCode(response.code())
        )
    }
    emit(value = result)
}

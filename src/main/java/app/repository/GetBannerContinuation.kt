/*
 * Calls getBanner once and emits exactly one Result to the enclosing flow. A 2xx response gives
 * SuccessResult of the body mapped by asDomainModel, or null if the body is empty. Any other
 * status gives FailureResult(responseHandler.fromHttpCode(code)).
 */
package app.repository

import app.result.FailureResult
import app.result.Result
import app.result.SuccessResult
import com.dalbevik.app.models.networkmodels.asDomainModel
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<*>>.getBannerContinuation(repository: RepositoryImpl) {
    val response = repository.apiServices.getBanner()
    val result = if (response.isSuccessful) {
        SuccessResult(response.body()?.asDomainModel())
    } else {
        FailureResult<Any?>(repository.responseHandler.fromHttpCode(response.code())
        )
    }
    emit(value = result)
}

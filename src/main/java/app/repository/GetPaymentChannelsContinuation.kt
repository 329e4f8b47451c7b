/*
 * Calls getPaymentChannels once and emits exactly one Result. A 2xx response gives the body mapped
 * by asDomainModel, or null when the body is empty. Any other status gives
 * FailureResult(responseHandler.fromHttpCode(code)).
 */
package app.repository

import app.result.FailureResult
import app.result.Result
import app.result.SuccessResult
import com.dalbevik.app.models.networkmodels.asDomainModel
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<*>>.getPaymentChannelsContinuation(repository: RepositoryImpl) {
    val response = repository.apiServices.getPaymentChannels()
    val result = if (response.isSuccessful) {
        SuccessResult(response.body()?.asDomainModel())
    } else {
        FailureResult<Any?>(repository.responseHandler.fromHttpCode(response.code())
        )
    }
    emit(value = result)
}

/*
 * Updates the reseller held in ResellerHolder with the given data and emits one result: the
 * response body mapped to the domain model on 2xx, otherwise a failure from the HTTP code.
 */
package app.repository

import app.result.FailureResult
import app.result.Result
import app.result.SuccessResult
import app.sharing.ResellerHolder
import com.dalbevik.app.models.networkmodels.UpdateResellerDto
import com.dalbevik.app.models.networkmodels.asDomainModel
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun resellerUpdate(
    repository: RepositoryImpl,
    request: UpdateResellerDto,
    collector: FlowCollector<Result<Any?>>,
) {
    // Throws NullPointerException when no reseller is held, so one must be stored before this
    // function is called.
    val id = ResellerHolder.reseller!!.id
    val response = repository.apiServices.updateReseller(id,request)
    // A null body yields a success carrying null rather than a failure.
    val result = if (response.isSuccessful) SuccessResult<Any?>(response.body()?.asDomainModel()) else FailureResult(
        repository.responseHandler.fromHttpCode(
            response.code()
        )
    )
    collector.emit(result)
}

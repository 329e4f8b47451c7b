/*
 * Usable as a flow body because it is a suspend function over a FlowCollector: each call sends one
 * request built from name and contact and emits exactly one Result. Exceptions from the request
 * escape invoke uncaught.
 */
package app.repository

import app.result.FailureResult
import app.result.Result
import app.result.SuccessResult
import com.dalbevik.app.models.networkmodels.CreateResellerDto
import com.dalbevik.app.models.networkmodels.asDomainModel
import kotlinx.coroutines.flow.FlowCollector

/** Flow body of createReseller: emits the first reseller of the response, or the error for the HTTP status. */
class CreateResellerContinuation(
    private val repository: RepositoryImpl,
    private val name: String,
    private val contact: String
) : suspend (FlowCollector<Result<*>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Result<*>>) {
        val response = repository.apiServices.createReseller(CreateResellerDto(name, contact))
        val result: Result<*> = if (response.isSuccessful) {
            // A null body or a null first element still emits success, wrapping null.
            SuccessResult(response.body()?.get(0)?.asDomainModel())
        } else {
            FailureResult<Any?>(repository.responseHandler.fromHttpCode(response.code()))
        }
        collector.emit(result)
    }
}

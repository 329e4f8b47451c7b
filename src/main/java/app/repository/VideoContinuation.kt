package app.repository

import app.result.FailureResult
import app.result.Result
import app.result.SuccessResult
import com.dalbevik.app.models.networkmodels.asDomainModel
import kotlinx.coroutines.flow.FlowCollector

/** Flow body of getVideo: emits the mapped list of the response, or the error for the HTTP status. */
class VideoContinuation(
    private val repository: RepositoryImpl
) : suspend (FlowCollector<Result<*>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Result<*>>) {
        val response = repository.apiServices.getVideo()
        val result: Result<*> = if (response.isSuccessful) {
            // The whole body is mapped, not just its first element; a null body yields a success
            // carrying null.
            SuccessResult(response.body()?.asDomainModel())
        } else {
            FailureResult<Any?>(repository.responseHandler.fromHttpCode(response.code()))
        }
        collector.emit(result)
    }
}

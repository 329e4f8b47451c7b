package app.repository

import app.network.ApiFailure
import app.network.ApiResult
import app.network.ApiSuccess
import com.dalbevik.app.models.networkmodels.asDomainModel
import kotlinx.coroutines.flow.FlowCollector

/** Flow body of getVideo: emits the mapped list of the response, or the error for the HTTP status. */
class VideoContinuation(
    private val repository: RepositoryImpl
) : suspend (FlowCollector<ApiResult>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<ApiResult>) {
        val response = repository.apiServices.getVideo()
        val result: ApiResult = if (response.isSuccessful) {
            // The whole body is mapped, not just its first element; a null body yields a success
            // carrying null.
            ApiSuccess(response.body()?.asDomainModel())
        } else {
            ApiFailure(repository.errorHandler.getError(response.code()))
        }
        collector.emit(result)
    }
}

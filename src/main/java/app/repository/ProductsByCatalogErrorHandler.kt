package app.repository

import app.result.FailureResult
import app.result.NetworkError
import app.result.Result
import com.dalbevik.app.models.domainmodels.Product
import kotlinx.coroutines.flow.FlowCollector

/*
 * Handles exceptions that occur during the catalog products fetching process.
 * Logs the throwable, passes it to the response handler and emits a generic network failure.
 *
 * @param e The throwable caught during the fetch operation.
 * */
suspend fun FlowCollector<Result<List<Product>?>>.productsByCatalogErrorHandler(
    repository: RepositoryImpl,
    e: Throwable
) {
    // The stack trace is printed before emit, so it is logged even if emit throws, as on
    // cancellation.
    e.printStackTrace()
    repository.responseHandler.fromThrowable(e)
    emit(
        FailureResult(NetworkError.INSTANCE)
    )
}

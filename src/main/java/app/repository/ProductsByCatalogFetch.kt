package app.repository

import app.result.FailureResult
import app.result.Result
import app.result.SuccessResult
import com.dalbevik.app.models.domainmodels.Product
import com.dalbevik.app.models.networkmodels.asDomainModel
import kotlinx.coroutines.flow.flow

/*
 * Retrieves a list of products for a given catalog ID from the network.
 * Filters results to include only products marked as "Active".
 *
 * @param catalogId The ID of the catalog for which to fetch products.
 * @return A flow emitting the filtered products or a failure built from the HTTP code.
 * */
suspend fun productsByCatalogFetch(
    repository: RepositoryImpl,
    catalogId: Int,
) = flow<Result<List<Product>?>> {
    val reponse = repository.apiServices.getProductsByCatalogId(catalogId)
    // A null body emits a success with null data, not a failure; only non-2xx codes go through
    // fromHttpCode.
    if (reponse.isSuccessful) emit(
        SuccessResult(reponse.body()?.asDomainModel()?.filter {
                // Exact, case-sensitive match: a status of "active" or "ACTIVE" is dropped from
                // the list.
                it.status == "Active"
            }
        )
    )
    else emit(
        FailureResult(
            repository.responseHandler.fromHttpCode(
                reponse.code()
            )
        )
    )
}

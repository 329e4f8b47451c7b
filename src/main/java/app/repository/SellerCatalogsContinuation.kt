package app.repository

import app.result.FailureResult
import app.result.Result
import app.result.SuccessResult
import com.dalbevik.app.models.domainmodels.CatalogDomainModel
import com.dalbevik.app.models.networkmodels.asDomainModel
import kotlinx.coroutines.flow.FlowCollector

/** Flow body that loads the catalogs of a seller and emits the outcome. */
class SellerCatalogsContinuation(
    private val repository: RepositoryImpl,
    private val sellerId: Int
) : suspend (FlowCollector<Result<*>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Result<*>>) {
        val response = repository.apiServices.getSellerCatalogs(sellerId)
        val r = if (response.isSuccessful) {
            // The match on "Active" is exact and case sensitive; if nothing matches, an empty list
            // is emitted, while a null body emits null.
            val body = response.body()
            // Only active catalogs are mapped to their domain model
            val catalogs: List<CatalogDomainModel>? = body
                ?.filter { item -> item.status == "Active" }
                ?.asDomainModel()
            SuccessResult(catalogs)
        } else {
            // Any code outside 200 to 299 is converted by fromHttpCode.
            FailureResult<Any?>(repository.responseHandler.fromHttpCode(response.code()))
        }
        collector.emit(r)
    }
}

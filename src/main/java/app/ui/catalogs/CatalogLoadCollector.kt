/*
 * Turns one finished catalog load result into view-model state: success publishes catalogs
 * converted to domain models, and failure or any other result type posts an error.
 */
package app.ui.catalogs

import com.dalbevik.app.models.networkmodels.CatalogDTO
import com.dalbevik.app.models.networkmodels.asDomainModel
import app.result.FailureResult
import app.result.Redirect
import app.result.Result
import app.result.SuccessResult
import com.dalbevik.app.ui.catalogs.CategoriesViewModel
import kotlinx.coroutines.CoroutineScope

class CatalogLoadCollector(
    private val source: Result<*>,
    private val model: CategoriesViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only FailureResult carries its own status to report.
        when (source) {
            is SuccessResult -> {
                // Null data passes through the safe calls, so the stored SuccessResult can hold
                // null.
                val catalogDTO = (source.data as List<CatalogDTO>?)?.asDomainModel()
                model._catalogs.value = SuccessResult(catalogDTO)
                model.errorChannel.emit("")
            }
            is FailureResult -> model.postError(source.status)
            else -> model.postError(Redirect.INSTANCE)
        }
    }

}

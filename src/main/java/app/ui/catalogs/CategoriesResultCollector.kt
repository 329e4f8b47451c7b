/*
 * Publishes one finished category load result on the view model: success emits the category list
 * to the categories flow, while failures go to postError.
 */
package app.ui.catalogs

import app.result.FailureResult
import app.result.Redirect
import app.result.Result
import app.result.SuccessResult
import com.dalbevik.app.models.domainmodels.CategoryDomainModel
import com.dalbevik.app.ui.catalogs.CategoriesViewModel
import kotlinx.coroutines.CoroutineScope

class CategoriesResultCollector(
    private val source: Result<*>,
    private val model: CategoriesViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // FailureResult posts its own status; any other non-success type posts Redirect.INSTANCE.
        when (source) {
            is SuccessResult -> model._categories.emit(SuccessResult(source.data as List<CategoryDomainModel>?))
            is FailureResult -> model.postError(source.status)
            else -> model.postError(Redirect.INSTANCE)
        }
    }
}

package app.ui.catalogs

import app.result.FailureResult
import app.result.Redirect
import result.Result
import app.result.SuccessResult

class CategoriesResultCollector(
    private val source: Result,
    private val model: CategoriesViewModel
) {
    suspend operator fun invoke() {
        // Any result that is neither success nor failure is reported as a redirect.
        when (source) {
            is SuccessResult -> model.mutableCatalogs.emit(SuccessResult(source.data))
            is FailureResult -> model.postError(source.error)
            else -> model.postError(Redirect.REDIRECT)
        }
    }
}

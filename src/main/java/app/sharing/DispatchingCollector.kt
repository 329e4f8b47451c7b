/*
 * Lets one FlowCollector class serve several flows. Each secondary constructor picks a case from
 * the static type of its argument. Cases 0 and 1 treat values as progress numbers for a helper's
 * progress dialog, with 110 or more closing it. Cases 2 and 3 treat values as Result objects for a
 * view model. Case 4 passes values through to a producer.
 */
package app.sharing

import app.coroutines.BaseViewModel
import app.coroutines.CatalogProductsCoroutine
import app.coroutines.saveResellerNameContinuation
import app.result.FailureResult
import app.result.Result
import app.result.SuccessResult
import com.dalbevik.app.viewmodels.AddNameBottomSheetViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

// One collector type for several flows; caseIndex selects how a value is handled for target.
class DispatchingCollector private constructor(val caseIndex: Int, val target: Any) :
    FlowCollector<Any?> {
    /**
     * Overloads are chosen at compile time, so the declared type of the argument, not its runtime
     * class, decides caseIndex.
     */
    constructor(viewModel: BaseViewModel) : this(3, viewModel)
    constructor(model: AddNameBottomSheetViewModel) : this(2, model)
    constructor(scope: ProducerScope<*>) : this(4, scope)
    constructor(helper: CatalogSharingHelper) : this(0, helper)
    constructor(helper: ProductShareHelper) : this(1, helper)

    /**
     * Each case casts value to the type it expects, so a value of any other type throws
     * ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                val progress = (value as Number).toInt()
                val sharingHelper = target as CatalogSharingHelper
                // 110 or more means the sharing work is finished
                if (progress >= 110) sharingHelper.dialog.dismiss()
                else sharingHelper.dialog.updateProgress(progress)
            }
            1 -> {
                // For example, 40 becomes updateProgress(40), while 110 or 150 dismiss the dialog.
                val progress = (value as Number).toInt()
                val productShareHelper = target as ProductShareHelper
                if (progress >= 110) productShareHelper.getLoadingDialog().dismiss()
                else productShareHelper.getLoadingDialog().updateProgress(progress)
            }
            2 -> {
                val result = value as Result<*>
                // saveResellerNameContinuation runs on the main thread with the view model and the
                // result.
                withContext(
                    Dispatchers.Main
                ) { saveResellerNameContinuation(target as AddNameBottomSheetViewModel, result) }
            }
            3 -> {
                val result = value as Result<*>
                if (result is SuccessResult) {
                    // CatalogProductsCoroutine is the block run on Main. A Result that is neither
                    // a SuccessResult nor a FailureResult is ignored.
                    withContext(
                        Dispatchers.Main,
                        CatalogProductsCoroutine(result, target as BaseViewModel)
                    )
                } else if (result is FailureResult) {
                    (target as BaseViewModel).postError(result.status)
                }
            }
            else -> {
                (target as ProducerScope<Any?>).send(value)
            }
        }
    }
}

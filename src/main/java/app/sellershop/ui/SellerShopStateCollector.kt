/*
 * Takes Result values from the view model's request flows and writes them into the view model's
 * observable state, with caseId choosing the target. Every case handles the result the same way: a
 * SuccessResult updates state, a FailureResult posts its status through postError, and any other
 * Result posts Redirect.INSTANCE. Cases 0, 2 and 4 switch to Dispatchers.Main before writing,
 * while the others write in the collector's own context.
 */
package app.sellershop.ui

import app.result.FailureResult
import app.result.Redirect
import app.result.Result
import app.result.SuccessResult
import app.sharing.Event
import com.dalbevik.app.models.networkmodels.CartCountDTO
import com.dalbevik.app.ui.sellershop.SellerShopViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

// caseId selects which view-model request this collector handles
class SellerShopStateCollector(private val viewModel: SellerShopViewModel, private val caseId: Int) :
		FlowCollector<Any?> {
		override suspend fun emit(value: Any?) {
			// Any value that is not a Result fails this cast with a ClassCastException.
			val result = value as Result<*>
			when (caseId) {
				0 -> withContext(Dispatchers.Main) {
					when (result) {
						is SuccessResult -> { viewModel.followState.value = result.data as Int? }
						is FailureResult -> { viewModel.postError(result.status) }
						else -> { viewModel.postError(Redirect.INSTANCE) }
					}
				}
				1 -> when (result) {
					is SuccessResult -> {
						// After a follow succeeds, followState becomes 0 and a one-shot Event
						// fires; the else branch sets 1 instead and fires unFollowEvent.
						viewModel.followState.value = 0
						viewModel.followSuccess.value = Event(Unit)
					}
					is FailureResult -> viewModel.postError(result.status)
					else -> viewModel.postError(Redirect.INSTANCE)
				}
				2 -> withContext(Dispatchers.Main) {
					when (result) {
						is SuccessResult -> { viewModel.productCount.value = (result.data as CartCountDTO?)?.cartCount }
						is FailureResult -> { viewModel.postError(result.status) }
						else -> { viewModel.postError(Redirect.INSTANCE) }
					}
				}
				// The success data is rewrapped as a SuccessResult holding a list and emitted into
				// items, which the fragment collects with observer index 1.
				3 -> when (result) {
					is SuccessResult -> viewModel.items.emit(SuccessResult(result.data as List<Any>?))
					is FailureResult -> viewModel.postError(result.status)
					else -> viewModel.postError(Redirect.INSTANCE)
				}
				4 -> withContext(Dispatchers.Main) {
					when (result) {
						is SuccessResult -> { viewModel.supplierInfo.value = SuccessResult(result.data) }
						is FailureResult -> { viewModel.postError(result.status) }
						else -> { viewModel.postError(Redirect.INSTANCE) }
					}
				}
				else -> when (result) {
					is SuccessResult -> {
						viewModel.followState.value = 1
						viewModel.unFollowEvent.value = Event(Unit)
					}
					is FailureResult -> viewModel.postError(result.status)
					else -> viewModel.postError(Redirect.INSTANCE)
				}
			}
		}
	}

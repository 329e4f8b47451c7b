/*
 * Saves the reseller carried by a result to the data store, then sets a new Event on
 * nameAddedEvent. A null or non-reseller payload throws first.
 */
package app.coroutines

import app.result.Result
import app.sharing.Event
import com.dalbevik.app.models.networkmodels.ResellerDomainModel
import com.dalbevik.app.viewmodels.AddNameBottomSheetViewModel

suspend fun saveResellerNameContinuation(viewModel: AddNameBottomSheetViewModel, resellerResult: Result<*>  ) {
    val reseller = resellerResult.data!! as ResellerDomainModel
    viewModel.dataStoreManager.saveResellerDetailstoDataStore(reseller)
    viewModel.nameAddedEvent.value = Event(Unit)
}

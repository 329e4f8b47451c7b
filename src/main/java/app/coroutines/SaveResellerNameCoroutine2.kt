/*
 * When a name is entered, shows a loading message and sends an update pairing the held reseller's
 * phone number with that name. The update flow runs on the IO dispatcher and is collected into
 * DispatchingCollector. An empty name posts UnsupportedMedia instead.
 */
package app.coroutines

import app.result.UnsupportedMedia
import app.sharing.DispatchingCollector
import app.sharing.ResellerHolder
import com.dalbevik.app.models.networkmodels.UpdateResellerDto
import com.dalbevik.app.viewmodels.AddNameBottomSheetViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

suspend fun saveResellerNameCoroutine2(viewModel: AddNameBottomSheetViewModel) {
    // A null LiveData value throws here, so the emptiness check only filters an empty string.
    if (!viewModel.name.value!!.isNullOrEmpty()) {
        viewModel.loadCatalog("Intezar Farmaiyay")
        val name = viewModel.name.value!!
        // ResellerHolder must already hold a reseller, or the !! below throws.
        val reseller = ResellerHolder.reseller
        viewModel.repository.updateReseller(
            UpdateResellerDto(
                reseller!!.phoneNumber,
                name
            )
        ).flowOn(
            Dispatchers.IO
        ).collect(DispatchingCollector(viewModel))
    } else {
        viewModel.postError(UnsupportedMedia.INSTANCE)
    }
}

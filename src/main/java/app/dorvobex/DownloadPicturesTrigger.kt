package app.dorvobex

import com.dalbevik.app.ui.dorvobex.DorvoBexViewModel

// DorvoBexViewModel.downloadPicturesClicked — signals the request on
// viewModel.shareChannel.
class DownloadPicturesTrigger(
    private val viewModel: DorvoBexViewModel
) {
    suspend fun trigger() {
        // Each click emits Unit, so collectors react to the event itself, not to a value.
        viewModel.shareChannel.emit(Unit)
    }
}

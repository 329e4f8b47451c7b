/*
 * Forwards a share status to the view model's navigation channel.
 */
package app.coroutines

import app.result.ShareStatus

suspend fun onResponseCompleteCoroutine(viewModel: BaseViewModel, shareStatus: ShareStatus) {
    viewModel.navigationChannel.emit(shareStatus)

}

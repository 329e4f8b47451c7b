/*
 * Emits an empty string on the view model's error channel.
 */
package app.coroutines

suspend fun hideProgressDialogCoroutine(viewModel: BaseViewModel) {
    viewModel.errorChannel.emit("")
}

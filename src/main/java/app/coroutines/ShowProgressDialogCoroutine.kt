/*
 * Emits the given text on the view model's error channel.
 */
package app.coroutines

suspend fun showProgressDialogCoroutine(viewModel: BaseViewModel, toString: String) {
    viewModel.errorChannel.emit(toString)
}

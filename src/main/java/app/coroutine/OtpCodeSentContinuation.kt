package app.coroutine

import com.dalbevik.app.ui.fragments.UserOTPFragment
import app.result.Gone

/**
 * Signals the sent code by emitting Gone to the view model state.
 */
suspend fun UserOTPFragment.notifyCodeSent() {
    viewModel.state.emit(Gone)
}

package app.coroutine

import com.dalbevik.app.ui.fragments.UserOTPFragment
import app.result.Gone

/**
 * Signals the sent code by emitting Gone on the view model's navigationChannel.
 */
suspend fun UserOTPFragment.notifyCodeSent() {
    viewModel.navigationChannel.emit(Gone.INSTANCE)
}

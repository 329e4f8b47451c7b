/*
 * Checks the typed code and, when there is one, builds a phone-auth credential from it and the
 * stored verification id. It then fires a one-time verify event.
 */
package app.otp

import app.result.BadGateway
import app.sharing.Event
import com.dalbevik.app.viewmodels.UserOtpViewModel
import com.google.firebase.auth.PhoneAuthProvider
import kotlinx.coroutines.CoroutineScope

/**
 * Runs on the verify click: the typed code and the id of the sent code become the credentials the
 * gender form signs in with, and verifyState opens that form. With no code typed, BadGateway
 * (enter_otp) is shown instead.
 */
class OtpVerificationBlock(
    private val viewModel: UserOtpViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val code = viewModel.otpInput
        // Only an empty string is turned away here.
        if (code.isEmpty()) {
            viewModel.postError(BadGateway.INSTANCE)
            return
        }
        // credentials is set before verifyState fires, so an observer of the event finds them
        // already in place.
        viewModel.credentials = PhoneAuthProvider.getCredential(viewModel.verificationId, code)
        viewModel.verifyState.value = Event(Unit)
    }
}

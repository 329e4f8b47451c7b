/*
 * Checks the entered phone number, then either moves the screen on to OTP entry or posts an error.
 */
package app.coroutines

import app.analytics.Analytics
import app.result.SomethingWentWrong
import app.sharing.Event
import com.dalbevik.app.viewmodels.UserPhoneViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Runs on the send button: a local mobile number (11 digits starting with 03, e.g. 03001234567)
 * opens the OTP screen, anything else is reported and logged.
 */
class UserLoginCoroutine(
    private val viewModel: UserPhoneViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null number becomes an empty string and fails the length check.
        val phone = viewModel.phoneNumber.orEmpty()
        // Same checks, in the same order, as the customer and wallet forms.
        if (phone.length != 11) {
            // Both checks log the same event name, so analytics cannot tell which check failed.
            Analytics.logEvent("MOBILE_NUMBER_UNVALIDATED")
            viewModel.postError(SomethingWentWrong("Phone number length must be 11 digits"))
            return
        }
        // This check runs only after the length check passes. For example, 0412345678 (10 digits)
        // gets the length message, while 04123456789 (11 digits) gets this one.
        if (!phone.startsWith("03")) {
            Analytics.logEvent("MOBILE_NUMBER_UNVALIDATED")
            viewModel.postError(SomethingWentWrong("Please Enter a valid phone number"))
            return
        }
        // No request is sent here; the event only tells the screen to open the OTP step.
        viewModel.otpNotificationLiveData.value = Event(Unit)
    }
}

/*
 * A completion listener for a Firebase sign-in task that reports the task's outcome to the OTP
 * view model.
 */
package app.coroutines

import app.result.NotImplemented
import com.dalbevik.app.viewmodels.UserOtpViewModel
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult

/**
 * Ends the gender form's Firebase sign-in: success closes the progress dialog (formState), a
 * rejected code posts NotImplemented, which shows invalid_otp and returns to the code screen.
 */
class AuthTaskListener(private val viewModel: UserOtpViewModel) : OnCompleteListener<AuthResult> {
    override fun onComplete(task: Task<AuthResult>) {
        if (task.isSuccessful) {
            // Unit carries no data; writing it is the signal that observers react to.
            viewModel.formState.value = Unit
        } else {
            // Every failure maps to the same NotImplemented status, whatever exception the task
            // holds.
            viewModel.postError(NotImplemented.INSTANCE)
        }
    }
}

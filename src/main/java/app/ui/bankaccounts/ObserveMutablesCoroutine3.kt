package app.ui.bankaccounts

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.collectLatest

class ObserveMutablesCoroutine3(private val fragment: AddBankFragment) {

        suspend fun run() {

                // collectLatest cancels an unfinished BankNameObserver call when a new name
                // arrives; paused below STARTED.
                fragment.paymentChannelsViewModel.bankName.flowWithLifecycle(
                    fragment.lifecycle,
                    Lifecycle.State.STARTED
                ).collectLatest(BankNameObserver(fragment)::invoke)
        }
}

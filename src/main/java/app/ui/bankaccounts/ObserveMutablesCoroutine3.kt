/*
 * Collects errorChannel only while the fragment is at least STARTED and passes each string to
 * BankNameObserver; collectLatest cancels handling of a value once a newer one arrives.
 */
package app.ui.bankaccounts

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.collectLatest

class ObserveMutablesCoroutine3(private val fragment: AddBankFragment) : suspend (CoroutineScope) -> Unit {

        override suspend fun invoke(scope: CoroutineScope) {

                fragment.paymentChannelsViewModel.errorChannel.flowWithLifecycle(
                    fragment.lifecycle,
                    Lifecycle.State.STARTED
                ).collectLatest(BankNameObserver(fragment, null) as suspend (String) -> Unit)
        }
}

package app.ui.bankaccounts

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle

class ObserveMutablesCoroutine1(private val fragment: AddBankFragment) {

        suspend fun run() {

                // Collection stops when the fragment drops below STARTED and restarts when it
                // returns.
                fragment.paymentChannelsViewModel.channels.flowWithLifecycle(
                    fragment.lifecycle,
                    Lifecycle.State.STARTED
                ).collect(ChannelListCollector(fragment, 0))
        }
}

package app.ui.bankaccounts

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle

class ObserveMutablesCoroutine2(private val fragment: AddBankFragment) {

    suspend fun run() {

        // Collection runs only while the fragment is at least STARTED.
        fragment.paymentChannelsViewModel.channelOptions.flowWithLifecycle(
            fragment.lifecycle,
            Lifecycle.State.STARTED
        ).collect(ChannelListCollector(fragment, 1))
    }
}

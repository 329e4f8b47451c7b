package app.ui.bankaccounts

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle

class MyBankAlertCollector(private val fragment: MyBankFragment) {
    suspend fun run() {
        // Same STARTED gating as the state collector. Mode 1 handles errorChannel items.
        fragment.paymentChannelsViewModel.errorChannel.flowWithLifecycle(fragment.lifecycle, Lifecycle.State.STARTED).collect(ChannelStateCollector(fragment, 1))
    }
}

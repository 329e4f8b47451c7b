package app.ui.bankaccounts

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle

class MyBankStateCollector(private val fragment: MyBankFragment) {
    suspend fun run() {
        // Collects only while the fragment is at least STARTED, resuming on each restart. Mode 0
        // handles state.
        fragment.paymentChannelsViewModel.productState.flowWithLifecycle(
            fragment.lifecycle,
            Lifecycle.State.STARTED
        ).collect(ChannelStateCollector(fragment, 0))
    }
}

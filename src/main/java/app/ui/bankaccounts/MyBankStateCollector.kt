/*
 * Collects navigationChannel only while the fragment is at least STARTED, restarting on return,
 * and passes each value to ChannelStateCollector with argument 0.
 */
package app.ui.bankaccounts

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.flowWithLifecycle

class MyBankStateCollector(private val fragment: MyBankFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.paymentChannelsViewModel.navigationChannel.flowWithLifecycle(
            fragment.lifecycle,
            Lifecycle.State.STARTED
        ).collect(ChannelStateCollector(fragment, 0))
    }
}

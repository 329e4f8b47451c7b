/*
 * Collects the view model's channels flow only while the fragment is at least STARTED, restarting
 * on each return, and passes values to ChannelListCollector with 0.
 */
package app.ui.bankaccounts

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.flowWithLifecycle

class ObserveMutablesCoroutine1(private val fragment: AddBankFragment) : suspend (CoroutineScope) -> Unit {

        override suspend fun invoke(scope: CoroutineScope) {

                fragment.paymentChannelsViewModel.channels.flowWithLifecycle(
                    fragment.lifecycle,
                    Lifecycle.State.STARTED
                ).collect(ChannelListCollector(fragment, 0))
        }
}

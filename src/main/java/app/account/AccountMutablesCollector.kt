package app.account

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import u1.TargetCollector
import com.dalbevik.app.ui.account.AccountFragment

/**
 * Collects the view model's channel while [fragment] is at least started
 * and hands each value to a [UiActionRunner].
 *
 * @property fragment The [AccountFragment] that owns the view model.
 */
internal class AccountMutablesCollector(private val fragment: AccountFragment) {

    /**
     * Collection stops when the fragment drops below STARTED and restarts on return; this suspends
     * until the flow ends or the caller is cancelled.
     */
    suspend fun collect() {
        fragment.viewModel.channel
            .flowWithLifecycle(fragment.lifecycle, Lifecycle.State.STARTED)
            .collect(TargetCollector(fragment))
    }
}

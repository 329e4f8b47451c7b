package obranex

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.dalbevik.app.ui.shares.products.ObraNexByDateFragment
import u1.TargetCollector

class ObserveStateLauncher(private val fragment: ObraNexByDateFragment) {
    suspend operator fun invoke() {

        // Plain collect hands every state to TargetCollector in order and cancels none, but only while
        // STARTED.
        fragment.viewModel.navigationChannel.flowWithLifecycle(
            fragment.lifecycle,
            Lifecycle.State.STARTED
        )
            .collect(TargetCollector(fragment))
    }
}

package obranex

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.dalbevik.app.ui.shares.products.ObraNexByDateFragment
import u1.y_2

class ObserveStateLauncher(private val fragment: ObraNexByDateFragment) {
    suspend operator fun invoke() {

        // Plain collect hands every state to y_2 in order and cancels none, but only while
        // STARTED.
        fragment.viewModel.navigationChannel.flowWithLifecycle(
            fragment.lifecycle,
            Lifecycle.State.STARTED
        )
            .collect(y_2(fragment))
    }
}

/*
 * Collects the view model's navigationChannel only while the fragment is at least STARTED,
 * cancelling below that state and restarting on return, and hands each value to
 * BusinessDetailsObserver with argument 0.
 */
package app.reseller.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.dalbevik.app.ui.resellerinformation.BusinessDetailsEditFragment
import kotlinx.coroutines.CoroutineScope

class BusinessDetailsStartCollector(
    private val fragment: BusinessDetailsEditFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel
            .navigationChannel
            .flowWithLifecycle(fragment.lifecycle, Lifecycle.State.STARTED)
            .collect(BusinessDetailsObserver(fragment, 0))
    }
}

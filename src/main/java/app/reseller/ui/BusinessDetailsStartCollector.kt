package app.reseller.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.dalbevik.app.ui.resellerinformation.BusinessDetailsEditFragment

class BusinessDetailsStartCollector(
    private val fragment: BusinessDetailsEditFragment
) {
    suspend fun collectStart() {
        // Collects only while the fragment is at least STARTED. It is cancelled on stop and
        // resubscribed on start.
        BusinessDetailsEditFragment.viewModelOf(fragment)
            .pageState
            .flowWithLifecycle(fragment.lifecycle, Lifecycle.State.STARTED)
            .collect(BusinessDetailsObserver(fragment, 0))
    }
}

package app.reseller.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.dalbevik.app.ui.resellerinformation.BusinessDetailsEditFragment

class BusinessDetailsResumeCollector(
    private val fragment: BusinessDetailsEditFragment
) {
    suspend fun collectResume() {
        // Collects while STARTED, not RESUMED. pageError is cancelled on stop and resubscribed on
        // start.
        BusinessDetailsEditFragment.viewModelOf(fragment)
            .pageError
            .flowWithLifecycle(fragment.lifecycle, Lifecycle.State.STARTED)
            .collect(BusinessDetailsObserver(fragment, 1))
    }
}

package app.ui.buynow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.dalbevik.app.ui.BottomSheets.BuyNowDialog

class BuyNowStatusCollector(
    private val dialog: BuyNowDialog
) {
    suspend fun collectStatus() {
        // Suspends until cancelled. Upstream stops below RESUMED and is resubscribed on each
        // resume.
        dialog.getViewModel().statusFlow
            .flowWithLifecycle(dialog.lifecycle, Lifecycle.State.RESUMED)
            .collect(BuyNowDialogCallback(dialog, 0))
    }
}

package app.ui.buynow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.dalbevik.app.ui.BottomSheets.BuyNowDialog

class BuyNowQuantityCollector(
    private val dialog: BuyNowDialog
) {
    suspend fun collectQuantity() {
        // Suspends until cancelled. Upstream stops below RESUMED and is resubscribed on each
        // resume.
        dialog.getViewModel().quantityFlow
            .flowWithLifecycle(dialog.lifecycle, Lifecycle.State.RESUMED)
            .collect(BuyNowDialogCallback(dialog, 2))
    }
}

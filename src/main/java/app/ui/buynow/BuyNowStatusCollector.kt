/*
 * Collects the dialog view model's events only while the dialog is RESUMED, restarting on return,
 * and passes each value to BuyNowDialogCallback with argument 0.
 */
package app.ui.buynow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.dalbevik.app.ui.BottomSheets.BuyNowDialog
import kotlinx.coroutines.CoroutineScope

class BuyNowStatusCollector(
    private val dialog: BuyNowDialog
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        dialog.viewModel.events
            .flowWithLifecycle(dialog.lifecycle, Lifecycle.State.RESUMED)
            .collect(BuyNowDialogCallback(dialog, 0))
    }
}

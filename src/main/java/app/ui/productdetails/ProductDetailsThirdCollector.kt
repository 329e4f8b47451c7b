/*
 * Feeds every value from AppUiUtils.progressChannel to a TargetCollector for the fragment, only
 * while the fragment is at least STARTED. This uses plain collect, so each value is handled fully
 * before the next one.
 */
package app.ui.productdetails

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import app.sharing.AppUiUtils
import com.dalbevik.app.ui.productdetails.ProductDetailsFragment
import kotlinx.coroutines.CoroutineScope
import u1.TargetCollector

class ProductDetailsThirdCollector(private val fragment: ProductDetailsFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Sharing progress drives the progress dialog; 110 closes it.
        AppUiUtils.progressChannel.flowWithLifecycle(
            fragment.lifecycle,
            Lifecycle.State.STARTED
        ).collect(TargetCollector(fragment))
    }
}

/*
 * Collects cartEvents only while the fragment is at least STARTED and hands each string to
 * ProductDetailsStringCollector. flowWithLifecycle stops collection below STARTED and starts it
 * again on return. collectLatest cancels an unfinished handler when a newer string arrives.
 */
package app.ui.productdetails

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.dalbevik.app.ui.productdetails.ProductDetailsFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class ProductDetailsFirstCollector(private val fragment: ProductDetailsFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each composed description copies to the clipboard, only while the fragment is STARTED.
        fragment.viewModel.cartEvents.flowWithLifecycle(
            fragment.lifecycle,
            Lifecycle.State.STARTED
        ).collectLatest(ProductDetailsStringCollector(fragment, null) as suspend (String) -> Unit)
    }
}

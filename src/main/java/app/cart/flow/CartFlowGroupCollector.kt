/*
 * Collects navigation values from the view model while the fragment is at least started, and sends
 * each one to a cart flow collector.
 */
package app.cart.flow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.dalbevik.app.ui.cart.CartItemsFragment
import kotlinx.coroutines.CoroutineScope

class CartFlowGroupCollector(private val fragment: CartItemsFragment) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        fragment.viewModel.navigationChannel
            .flowWithLifecycle(fragment.lifecycle, Lifecycle.State.STARTED)
            .collect(CartFlowCollector(fragment, 2))
    }
}

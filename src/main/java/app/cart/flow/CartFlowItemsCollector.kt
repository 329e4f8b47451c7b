package app.cart.flow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.dalbevik.app.ui.cart.CartItemsFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the view model's cart state while the fragment is at least started.
 */
class CartFlowItemsCollector(private val fragment: CartItemsFragment) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends for as long as the state is collected, so launch it apart from the other cart
        // collectors.
        fragment.viewModel.cartState
            .flowWithLifecycle(fragment.lifecycle, Lifecycle.State.STARTED)
            .collect(CartFlowCollector(fragment, 1))
    }


}

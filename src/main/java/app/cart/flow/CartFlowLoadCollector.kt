package app.cart.flow

import androidx.lifecycle.Lifecycle
import com.dalbevik.app.database.flowWithLifecycle
import com.dalbevik.app.ui.cart.CartItemsFragment

/**
 * Collects the view model's cart events while the fragment is at least started.
 */
class CartFlowLoadCollector(private val fragment: CartItemsFragment) {

    /**
     * Suspends until cartEvents completes or the caller's scope is cancelled, so launch it in its
     * own coroutine.
     */
    suspend operator fun invoke() {
        fragment.viewModel.cartEvents
            .flowWithLifecycle(fragment.lifecycle, Lifecycle.State.STARTED)
            .collect(CartFlowCollector(fragment, 0))
    }
}

package app.cart.flow

import androidx.lifecycle.Lifecycle
import com.dalbevik.app.database.flowWithLifecycle
import com.dalbevik.app.ui.cart.CartItemsFragment

class CartFlowGroupCollector(private val fragment: CartItemsFragment) {
    suspend operator fun invoke() {
        // Navigation events go through the same CartFlowCollector type as cart events and cart
        // state.
        fragment.viewModel.navigationChannel
            .flowWithLifecycle(fragment.lifecycle, Lifecycle.State.STARTED)
            .collect(CartFlowCollector(fragment, 2))
    }
}

package app.cart.flow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.dalbevik.app.ui.cart.CartItemsFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the view model's cart events while the fragment is at least started.
 */
class CartFlowLoadCollector(private val fragment: CartItemsFragment) : suspend (CoroutineScope) -> Unit {

    /**
     * Suspends until cartEvents completes or the caller's scope is cancelled, so launch it in its
     * own coroutine.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        fragment.viewModel.cartEvents
            .flowWithLifecycle(fragment.lifecycle, Lifecycle.State.STARTED)
            .collect(CartFlowCollector(fragment, 0))
    }
}

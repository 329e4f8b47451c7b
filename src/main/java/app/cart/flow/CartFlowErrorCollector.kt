package app.cart.flow

import androidx.lifecycle.Lifecycle
import com.dalbevik.app.database.flowWithLifecycle
import com.dalbevik.app.ui.cart.CartItemsFragment
import kotlinx.coroutines.flow.collectLatest

class CartFlowErrorCollector(private val fragment: CartItemsFragment) {

    suspend operator fun invoke() {
        // collectLatest cancels an unfinished CartProgressCollector call when a newer error
        // arrives.
        fragment.viewModel.errorChannel
            .flowWithLifecycle(fragment.lifecycle, Lifecycle.State.STARTED)
            .collectLatest(CartProgressCollector(fragment))
    }
}

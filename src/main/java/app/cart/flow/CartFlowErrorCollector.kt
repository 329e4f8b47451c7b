/*
 * Collects the view model's error strings while the fragment is at least started, and hands each
 * one to a progress collector built with a null second argument.
 */
package app.cart.flow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.dalbevik.app.ui.cart.CartItemsFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class CartFlowErrorCollector(private val fragment: CartItemsFragment) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        fragment.viewModel.errorChannel
            .flowWithLifecycle(fragment.lifecycle, Lifecycle.State.STARTED)
            .collectLatest(CartProgressCollector(fragment, null) as suspend (String) -> Unit)
    }
}

/*
 * Shows the cart as a paged list: a toolbar-and-list layout gets a CartAdapter built from four
 * handlers that each take this fragment, and the adapter is fed from the view model's cartState
 * while the view lives. Load-state changes go to CartLoadStateHandler, and further collectors
 * start through CollectFlowsAction; both are given the fragment. onResume invalidates the view
 * model's current source so the list loads again.
 */
package com.dalbevik.app.ui.cart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import app.catalog.adapters.CartAdapter
import app.databinding.ToolbarRecyclerBinding

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

import app.cart.flow.CartActionListener
import app.cart.flow.CartDecreaseHandler
import app.cart.flow.CartQuantityChangeHandler
import app.cart.flow.CartItemsFragmentBase
import app.cart.flow.CartLoadStateHandler
import app.cart.flow.CollectFlowsAction
import app.cart.flow.ConfirmRemoveItemHandler
import app.cart.flow.IncreaseQuantityHandler

class CartItemsFragment : CartItemsFragmentBase() {
    lateinit var binding: ToolbarRecyclerBinding
    val viewModel by viewModels<CartViewModel>()

    /**
     * Replaced on each onCreateView, so it belongs to the current view.
     */
    @JvmField
    var cartItemsAdapter: CartAdapter? = null

    companion object {
        const val DEFAULT_INDEX = 0
    }

    @JvmField
    var refreshCount = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = ToolbarRecyclerBinding.inflate(layoutInflater)
        binding.lifecycleOwner = viewLifecycleOwner
        // the view model is created before the adapter is set up
        viewModel

        cartItemsAdapter = CartAdapter(
            CartQuantityChangeHandler(this),
            ConfirmRemoveItemHandler(this),
            IncreaseQuantityHandler(this),
            CartDecreaseHandler(this)
        )
        binding.recyclerView.adapter = cartItemsAdapter
        // The back button and the action button share one listener class and differ only by the
        // number passed with the fragment.
        binding.toolbarInclude.backButton.setOnClickListener(CartActionListener(this, 1))
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels a submit still in progress when newer paging data arrives, and
            // the coroutine ends with the view.
            viewModel.cartState.collectLatest { cartItemsAdapter?.submitData(it) }
        }
        cartItemsAdapter?.refresh()
        cartItemsAdapter?.addLoadStateListener(CartLoadStateHandler(this))
        // The cast lets CollectFlowsAction serve as the coroutine's body, and launching it in the
        // view's scope stops it with the view.
        viewLifecycleOwner.lifecycleScope.launch(block = CollectFlowsAction(this, null) as suspend CoroutineScope.() -> Unit)

        binding.actionButton.setOnClickListener(CartActionListener(this, 0))

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The list is fetched again each time the screen returns to the foreground. A new view's
        // adapter has no data yet to refresh, so the view model's source is invalidated.
        viewModel.source?.invalidate()
    }
}

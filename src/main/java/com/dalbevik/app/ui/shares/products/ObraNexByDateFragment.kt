/*
 * Shows the paged products shared on one date. onCreateView inflates the layout, binds this
 * fragment's view model to it, readies the share sheet, builds an adapter whose click handlers
 * call back into this fragment, and starts collecting pages and statuses in the view lifecycle's
 * scope, so that collection ends when the view is destroyed.
 */
package com.dalbevik.app.ui.shares.products

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.catalog.adapters.ObraNexAdapter
import app.databinding.ObraNexBinding2
import app.sharing.ProductShareHelper
import app.ui.buynow.ClickDispatcher
import com.dalbevik.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import obranex.BuyNowClickHandler
import obranex.LoadingStateHandler
import obranex.ObraNexByDateFragmentBase
import obranex.ObserveMutablesCollector2
import obranex.ProductDismissHandler
import obranex.ProductIgnoreHandler
import obranex.ProductSelectedHandler
import obranex.ShareClickHandler

/**
 * The products shared on one date (argument "date").
 */
class ObraNexByDateFragment : ObraNexByDateFragmentBase() {

    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    lateinit var binding: ObraNexBinding2
    val viewModel: ObraNexByDateViewModel by viewModels()
    /**
     * Rebuilt each time onCreateView runs.
     */
    lateinit var adapter: ObraNexAdapter

    /**
     * Created on first use, because requireContext() throws before the fragment is attached.
     */
    val productsLoader by lazy { ProductShareHelper(requireContext(), requireActivity()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment adds the returned view to the container
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shared_products_on_date, container, false)
        // Without a lifecycle owner, LiveData-backed expressions in the layout would not update.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // This is the first use of the lazy helper; by now the fragment is attached, so
        // requireContext succeeds.
        productsLoader.initShareSheet()

        // The dismiss and ignore handlers are shared singletons; the other three hold this
        // fragment.
        adapter = ObraNexAdapter(
            ProductDismissHandler.INSTANCE,
            BuyNowClickHandler(this),
            ProductIgnoreHandler.INSTANCE,
            ShareClickHandler(this),
            ProductSelectedHandler(this)
        )
        binding.recyclerView.adapter = adapter
        adapter.addLoadStateListener(LoadingStateHandler(this))

        // Pages and statuses are collected while the fragment is at least started.
        viewLifecycleOwner.lifecycleScope.launch(block = ObserveMutablesCollector2(this, null) as suspend CoroutineScope.() -> Unit)

        binding.emptyState.backButton.setOnClickListener(ClickDispatcher(this))
        return binding.root
    }
}

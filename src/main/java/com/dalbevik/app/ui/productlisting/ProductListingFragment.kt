/*
 * Shows a paged product list from ProductListingViewModel in a RecyclerView. onCreateView builds
 * the binding, a ProductShareHelper whose share sheet is set up at once, and a ProductAdapter2
 * wired to one handler per item action. It then collects the view model's paging flow into a
 * TargetCollector for this fragment for as long as the view exists.
 */
package com.dalbevik.app.ui.productlisting

import app.catalog.adapters.ProductAdapter2
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.databinding.ProductListingBinding
import kotlinx.coroutines.launch
import app.productlisting.AddToBagClickHandler
import app.productlisting.BuyNowClickHandler
import app.productlisting.HiltProductListingFragment
import app.productlisting.ItemClickHandler
import app.productlisting.LikeClickHandler
import app.productlisting.ShareClickHandler
import app.sharing.ProductShareHelper
import app.ui.buynow.ClickDispatcher
import u1.TargetCollector

class ProductListingFragment : HiltProductListingFragment() {

    /**
     * Binding for the product listing layout
     */
    lateinit var binding: ProductListingBinding

    /**
     * Provides data to the product listing
     */
    val viewModel: ProductListingViewModel by viewModels()

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var productSharingUtils: ProductShareHelper

    lateinit var adapter: ProductAdapter2

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        ProductListingBinding.inflate(layoutInflater).apply {
            binding = this
            lifecycleOwner = viewLifecycleOwner
            mViewModel = this@ProductListingFragment.viewModel

            productSharingUtils = ProductShareHelper(requireContext(), requireActivity())
            productSharingUtils.initShareSheet()

            // Four handlers are built around this fragment, while likes go to the shared
            // LikeClickHandler.instance.
            this@ProductListingFragment.adapter = ProductAdapter2(
                ItemClickHandler(this@ProductListingFragment),
                ShareClickHandler(this@ProductListingFragment),
                BuyNowClickHandler(this@ProductListingFragment),
                LikeClickHandler.instance,
                AddToBagClickHandler(this@ProductListingFragment))

            recyclerView.adapter = this@ProductListingFragment.adapter

            // Launched in the view's lifecycleScope, so loading is cancelled when the view
            // is destroyed.
            viewLifecycleOwner.lifecycleScope.launch {
                // The flow is cached in viewModelScope, so a recreated view gets the pages already
                // loaded instead of starting again from the first page.
                viewModel.products.collect(TargetCollector(this@ProductListingFragment))
            }

            progressBinding.backButton.setOnClickListener(ClickDispatcher(this@ProductListingFragment))

        }

        return binding.root
    }

    companion object {
        const val DEFAULT_VALUE = 0

    }
}

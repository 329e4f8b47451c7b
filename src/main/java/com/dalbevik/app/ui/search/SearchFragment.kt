/*
 * Builds the search results screen. It inflates the list binding and creates a product adapter
 * whose five item actions each receive this fragment. It then starts SearchSetupCollector in the
 * view's lifecycle scope and registers SearchStateObserver for the adapter's load states. The
 * share helper is created lazily, on its first use inside onCreateView, once the fragment is
 * attached.
 */
package com.dalbevik.app.ui.search

import app.catalog.adapters.ProductAdapter2
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.dalbevik.app.viewmodels.ActivityViewModel
import app.databinding.OrdersListBindingBase
import kotlinx.coroutines.launch
import app.search.BuyItemAction
import app.search.ProductCartAction
import app.search.ProductClickAction
import app.search.ProductLikeAction
import app.search.ProductShareAction
import app.search.SearchFragmentBase
import app.search.SearchSetupCollector
import app.search.SearchStateObserver
import app.sharing.ProductShareHelper

class SearchFragment : SearchFragmentBase() {

    internal lateinit var binding: OrdersListBindingBase
    private val activityViewModel: ActivityViewModel by activityViewModels()
    val viewModel: SearchViewModel by viewModels()
    lateinit var adapter: ProductAdapter2
    /**
     * Creating the helper at its first read, rather than when the fragment is constructed, matters
     * because requireContext and requireActivity throw while the fragment is not attached.
     */
    val helperLazy = lazy { ProductShareHelper(requireContext(), requireActivity()) }
    private val shareHelper: ProductShareHelper by helperLazy

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        OrdersListBindingBase.inflate(layoutInflater).apply {
            // The binding is stored before any later step in this block, because reading a
            // lateinit property before it is assigned throws UninitializedPropertyAccessException.
            this@SearchFragment.binding = this
            // Initialize the share sheet
            shareHelper.initShareSheet()

            lifecycleScope.launch {
                activityViewModel.siteConfigState.value
            }
            // The adapter has to be assigned here, before the list is given it and before the
            // load-state listener is added below.
            adapter = ProductAdapter2(ProductClickAction(this@SearchFragment), ProductShareAction(this@SearchFragment), BuyItemAction(this@SearchFragment), ProductLikeAction(this@SearchFragment), ProductCartAction(this@SearchFragment))

            orderList.adapter = adapter
            // The view lifecycle scope cancels this collector when the view is destroyed, even if
            // the fragment itself lives on in the back stack.
            viewLifecycleOwner.lifecycleScope.launch(block = SearchSetupCollector(this@SearchFragment))
            adapter.addLoadStateListener(SearchStateObserver(this@SearchFragment))
        }.root
}

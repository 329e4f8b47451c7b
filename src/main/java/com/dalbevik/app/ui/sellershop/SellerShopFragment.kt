/*
 * Builds the seller shop screen. It inflates the data binding and hands it the view model and the
 * view lifecycle owner. It wires the header icon and the catalog adapter callbacks, then
 * subscribes to a navigation result, share progress, follow and unfollow events, product state and
 * the item stream. Every observer and the collector are tied to viewLifecycleOwner, so they stop
 * when the view is destroyed. onResume adds a progress indicator while no items exist and asks for
 * the follow state again.
 */
package com.dalbevik.app.ui.sellershop

import app.catalog.adapters.SimpleCatalogAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.ui.bankaccounts.FragmentObserver
import app.ui.buynow.ClickDispatcher
import app.databinding.SellerShopBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.sellershop.ui.CatalogModelLambda
import app.sellershop.ui.CatalogSelectedLambda
import app.sellershop.ui.CopyDescriptionLambda
import app.sellershop.ui.FollowSuccessNavigator
import app.sellershop.ui.ObserveMutablesCoroutine
import app.sellershop.ui.SellerShopFragmentBase
import app.sellershop.ui.SellerShopTrackingLambda
import app.sellershop.ui.ShowCatalogDialogLambda
import app.sellershop.ui.UnfollowSellerNavigator
import app.sharing.CatalogSharingHelper
import app.sharing.EventObserver
import app.sharing.AppUiUtils

class SellerShopFragment : SellerShopFragmentBase() {
    lateinit var binding: SellerShopBinding
    val viewModel: SellerShopViewModel by viewModels()
    lateinit var adapter: SimpleCatalogAdapter
    private val helperLazy = lazy { CatalogSharingHelper(requireContext()) }
    val shareHelper: CatalogSharingHelper by helperLazy

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        SellerShopBinding.inflate(layoutInflater).apply {
            this@SellerShopFragment.binding = this
            // Observe the result handed back through the current back stack entry's saved state
            val navBackStackEntry = findNavController().currentBackStackEntry
            // Delivers Int results saved under "key" on the current back stack entry. If there is
            // no entry, nothing is observed.
            navBackStackEntry?.savedStateHandle?.getLiveData<Int>("key")?.observe(viewLifecycleOwner, FragmentObserver(this@SellerShopFragment))
            
            // Binding expressions observe LiveData only once a lifecycle owner is set, so layout
            // values bound to the view model would not update without this line.
            lifecycleOwner = viewLifecycleOwner
            // Exposes the view model to the layout's binding expressions.
            mviewModel = viewModel
            
            header.apply {
                iconView.setOnClickListener(ClickDispatcher(this@SellerShopFragment))
            }
            
            adapter = SimpleCatalogAdapter(CatalogSelectedLambda(this@SellerShopFragment), CatalogModelLambda(this@SellerShopFragment), CopyDescriptionLambda(this@SellerShopFragment))
            
            recyclerView.adapter = adapter


            // This is the first read of shareHelper, so the CatalogSharingHelper is built here,
            // while the fragment is attached and requireContext succeeds.
            shareHelper.observeProgress(ShowCatalogDialogLambda(this@SellerShopFragment))

            // Observe follow success events
            viewModel.followSuccess.observe(viewLifecycleOwner,
                EventObserver(FollowSuccessNavigator(this@SellerShopFragment))
            )
            
            // Observe unfollow success events
            viewModel.unfollowSuccess.observe(viewLifecycleOwner,
                EventObserver(UnfollowSellerNavigator(this@SellerShopFragment))
            )
            
            // Setup other view model observers
            // items is a StateFlow, so its current value is delivered as soon as collection
            // starts.
            viewLifecycleOwner.lifecycleScope.launch(block = ObserveMutablesCoroutine(this@SellerShopFragment, null) as suspend CoroutineScope.() -> Unit)

            // The EventObserver wrapper passes each product state event to the tracking lambda.
            viewModel.productState.observe(
                viewLifecycleOwner,
                EventObserver(SellerShopTrackingLambda(this@SellerShopFragment))
            )

        }.root

    /**
     * Runs on every return to the foreground, so the progress indicator and the follow state are
     * checked again each time, not just once.
     */
    override fun onResume() {
        super.onResume()
        // Show the progress bar while no items are loaded yet
        if (viewModel.items.value.data.isNullOrEmpty()) {
            AppUiUtils.showProgressIndicator(binding.progressIndicator, binding.root as ViewGroup)
        }
        // The follow state is fetched again here so that a change made on another screen shows
        // when this one resumes.
        viewModel.checkFollowState()
    }

    companion object { const val INITIAL_VALUE = 0 }

}

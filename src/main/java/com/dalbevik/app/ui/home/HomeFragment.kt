/*
 * Builds the home screen from HomeViewModel: a paged catalog list, a product listing, a sort
 * filter spinner and pull-to-refresh. The binding and both adapters are created only on the first
 * onCreateView and then kept on the fragment. Later view recreations return the same root, rebind
 * the lifecycle owner and call observeState again. observeState registers the per-view work: click
 * and refresh listeners, three collector coroutines, a load-state listener that drives the
 * progress bar and error toasts, and the filter selection handler. onResume reloads the listings
 * and cart counts each time the screen comes back.
 */
package com.dalbevik.app.ui.home

import app.catalog.adapters.CatalogListAdapter
import app.catalog.adapters.HomeProductListingAdapter
import app.analytics.Analytics
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.firebase.perf.FirebasePerformance
import app.databinding.HomeBindingBase
import app.home.navigation.AddToBagHandler
import app.home.navigation.BuyNowHandler
import app.home.navigation.CatalogClickHandler
import app.home.navigation.CatalogCopyHandler
import app.home.navigation.CatalogSelectHandler
import app.home.navigation.CatalogShareHandler
import app.home.navigation.collectCatalogFlow
import app.home.navigation.collectHomeScreenState
import app.home.navigation.collectNavigationState
import app.home.navigation.ComponentFragment
import app.home.navigation.HomeActionClickListener
import app.home.navigation.NoOpProductHandler
import app.home.navigation.ProductClickHandler
import app.home.navigation.ProductShareHandler
import app.home.navigation.TrackEventHandler
import kotlinx.coroutines.launch
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import app.sharing.CatalogSharingHelper
import app.sharing.DrawCallback
import app.sharing.EventObserver
import app.sharing.FirstDrawListener
import app.sharing.ProductShareHelper
import app.sharing.AppUiUtils

class HomeFragment : ComponentFragment() {
    val viewModel : HomeViewModel by viewModels()
    /**
     * Created on first access, which needs the fragment attached because of requireContext; the
     * first use comes in onCreateView.
     */
    val helper by lazy {
        CatalogSharingHelper(requireContext())
    }

    lateinit var binding: HomeBindingBase
    lateinit var dataLoader : ProductShareHelper
    /**
     * Held apart from the RecyclerView so the refresh, filter and load-state code in observeState
     * can call it directly.
     */
    lateinit var catalogListAdapter: CatalogListAdapter
    lateinit var filterAdapter: HomeProductListingAdapter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Start performance trace
        loadTrace = FirebasePerformance.startTrace("HomeFragment-LoadTime")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Logged on every onCreateView, including when an existing binding is reused.
        Analytics.logEvent("HOME_SCREEN_LANDING", Bundle())

        // When a binding is kept from an earlier view, all setup in this branch is skipped, and
        // the adapters, share helper and listeners attached here stay on those same view objects.
        if (!::binding.isInitialized) {
            binding = HomeBindingBase.inflate(inflater)
            
            // Start marquee animation for the offer text
            binding.offerText.apply {
                // A TextView with marquee ellipsizing only scrolls while selected; the flag is set
                // now and once more 1000 ms later.
                isSelected = true
                postDelayed({ isSelected = true }, 1000)
            }
            
            binding.viewModel = viewModel
            binding.lifecycleOwner = viewLifecycleOwner
            dataLoader = ProductShareHelper(requireContext(), requireActivity()) // Initialize the helper:
            dataLoader.initShareSheet()
            // The integer picks the action in HomeActionClickListener: 0 for the profile icon, 1
            // for the cart icon, and 2 for the toolbar cart logo set in observeState.
            binding.profileIcon.setOnClickListener(HomeActionClickListener(this, 0))
            binding.cartIcon.setOnClickListener(HomeActionClickListener(this, 1))

            helper.observeProgress(CatalogShareHandler(this@HomeFragment))
            binding.catalogRecyclerView.adapter = CatalogListAdapter(
                CatalogClickHandler(this),
                CatalogSelectHandler(this),
                CatalogCopyHandler(this)
            ) .also {
                catalogListAdapter = it
            }
            // Six handlers, one per product-row action; the fourth slot takes the shared
            // NoOpProductHandler instance.
            filterAdapter = HomeProductListingAdapter(
                ProductClickHandler(this),
                ProductShareHandler(this),
                BuyNowHandler(this),
                NoOpProductHandler.INSTANCE,
                AddToBagHandler(this),
                TrackEventHandler(this)
            ).also {
                binding.productRecyclerView.adapter = it
            }
            observeState()
        } else {
            // the kept binding updates with this view, not the first one
            binding.lifecycleOwner = viewLifecycleOwner
            observeState()
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs each time the fragment resumes, so the product listing and cart counts reload on
        // return from other screens as well as on first show.
        viewModel.getHomeScreenProductListing()
        viewModel.getCartCounts()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stop trace when first draw is complete
        FirstDrawListener.register(view, object : DrawCallback {
            override fun onDrawingFinish() {
                loadTrace!!.stop()
            }

            override fun onDrawingStart() {
            }
        })
    }

    /**
     * Called once for each created view, because everything it registers is tied to the current
     * viewLifecycleOwner or replaces an earlier listener on the kept views.
     */
    private fun observeState() {
        // When productState fires, a fresh mutable copy of productImages and the current
        // productDetails go to the share helper together with the current activity.
        viewModel.productState.observe(viewLifecycleOwner, EventObserver { _: Unit ->
            helper.shareImages(
                viewModel.productImages.toMutableList(),
                requireActivity(),
                viewModel.productDetails
            )
        })
        binding.toolbarBinding.cartLogo.root.setOnClickListener(HomeActionClickListener(this, 2))
        // Setting the listener again on a reused binding replaces the earlier one, so one pull
        // triggers one reload.
        binding.swipeLayout.setOnRefreshListener {
            // a pull reloads the catalogs and the product rows; the catalogs' load state stops the indicator
            catalogListAdapter.refresh()
            viewModel.getHomeScreenProductListing()
        }
        // The three collectors are children of one job in the view's lifecycleScope. They are
        // cancelled together when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                collectHomeScreenState(this@HomeFragment)
            }
            launch {
                collectCatalogFlow(this@HomeFragment)
            }
            launch {
                collectNavigationState(this@HomeFragment)
            }
        }
        // The branches are checked in order. If refresh is LoadState.Loading, the progress bar shows. Otherwise, if append
        // is LoadState.NotLoading and refresh is not LoadState.Error, the refresh and progress indicators are cleared. In
        // every other case they are cleared too.
        val loadStateListener = { loadStates: CombinedLoadStates ->
            binding.apply {
                // For example, refresh NotLoading with append Error fails the second test and
                // reaches the else branch, which toasts the append error's message; refresh
                // NotLoading with append NotLoading clears the indicators with no toast.
                when {
                    loadStates.refresh is LoadState.Loading -> {
                        AppUiUtils.showProgressIndicator(progressBar, root as ViewGroup)
                    }

                    loadStates.append is LoadState.NotLoading && loadStates.refresh !is LoadState.Error -> {
                        swipeLayout.isRefreshing = false
                        AppUiUtils.hideProgressIndicator(progressBar, root as ViewGroup)
                    }

                    else -> {
                        swipeLayout.isRefreshing = false
                        AppUiUtils.hideProgressIndicator(progressBar, root as ViewGroup)
                        // The first LoadState.Error found, checking prepend, then append, then refresh, supplies the toast
                        // message. If none is found, no toast is shown.
                        val errorState = when {
                            loadStates.prepend is LoadState.Error -> loadStates.prepend as LoadState.Error
                            loadStates.append is LoadState.Error -> loadStates.append as LoadState.Error
                            loadStates.refresh is LoadState.Error -> loadStates.refresh as LoadState.Error
                            else -> null
                        }
                        errorState?.let {
                            Toast.makeText(requireContext(), it.error.message, Toast.LENGTH_LONG).show()
                        }
                    }
                }
            }
            Unit
        }
        // Because the adapter outlives each view, a listener is added on every observeState call
        // and removed when that view's lifecycle is destroyed, so only one stays active at a time.
        catalogListAdapter.addLoadStateListener(loadStateListener)
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                catalogListAdapter.removeLoadStateListener(loadStateListener)
            }
        })
        binding.categoryFilterDict.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>, view: View?, i: Int, l: Long) {
                // The display text is logged as it is, while the view model gets a sort key mapped
                // from it.
                val filter = adapterView.getItemAtPosition(i).toString()
                val bundle = Bundle().apply {
                    putString("SELECTED_FILTER", filter)
                }
                Analytics.logEvent("FILTER_CLICKED", bundle)
                // Labels map to keys: for example, "Price: Low to High" becomes
                // "price:_low_to_high". Any label not listed, including a changed display string,
                // falls back to "latest".
                viewModel.latestFilter.setValue(
                    when (adapterView.getItemAtPosition(i)) {
                        "Featured" -> "featured"
                        "Price: Low to High" -> "price:_low_to_high"
                        "Price: High to Low" -> "price:_high_to_low"
                        else -> "latest"
                    }
                )
                // refresh() is called after every selection, so the catalog list reacts to the new
                // filter.
                catalogListAdapter.refresh()
            }
            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        })
    }

    companion object {
        @JvmField
        val pageIndex = 0
    }
}

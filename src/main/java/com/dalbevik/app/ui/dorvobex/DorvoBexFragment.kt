/*
 * Shows a catalog's products with share, copy and download actions. A performance trace starts in
 * onAttach and stops when FirstDrawListener reports the first finished draw of the view. The list
 * comes from the view model's productsState, while one-shot events from its LiveData go to
 * handlers that take this fragment. The download receiver is registered in onResume and
 * unregistered in onPause, guarded by DownloadManagerHelper.isRegistered. Each resume also saves
 * the catalog through the repository.
 */
package com.dalbevik.app.ui.dorvobex

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView

import app.analytics.Analytics

import com.google.firebase.perf.FirebasePerformance

import androidx.activity.result.contract.ActivityResultContracts

import app.catalog.adapters.ProductsAdapter

import app.databinding.DorvoBexBinding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import app.dorvobex.AddToCartHandler
import app.dorvobex.BuyNowHandler
import app.dorvobex.DorvoBexClickListener
import app.dorvobex.DorvoBexFragmentArgs
import app.dorvobex.LikeCatalogHandler
import app.dorvobex.ShowCatalogDialogHandler
import app.dorvobex.HiltDorvoBexFragment
import app.dorvobex.LikeProductHandler
import app.dorvobex.ObserveMutablesContinuation
import app.dorvobex.OpenSellerShopHandler
import app.dorvobex.ProductClickHandler
import app.dorvobex.ShareProductHandler

import app.sharing.DownloadManagerHelper
import app.sharing.DrawCallback
import app.sharing.EventObserver
import app.sharing.CatalogSharingHelper
import app.sharing.FirstDrawListener
import app.sharing.ProductShareHelper

class DorvoBexFragment : HiltDorvoBexFragment() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    lateinit var binding: DorvoBexBinding
    val viewModel by viewModels<DorvoBexViewModel>()
    /**
     * Holds the navigation arguments; only catalog.id from them is read here, when a share is
     * recorded.
     */
    private val catalogViewModel by navArgs<DorvoBexFragmentArgs>()
    lateinit var adapter: ProductsAdapter
    /**
     * Lazy because requireContext throws before the fragment is attached; the first use is in
     * onCreateView.
     */
    val shareHelper by lazy { CatalogSharingHelper(requireContext()) }
    val imageSaver by lazy { ProductShareHelper(requireContext(), requireActivity()) }
    /**
     * Must be registered as a field initializer, because registering after the fragment is created
     * throws.
     */
    val launcher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        // With the storage permission every picture of the catalog's products is downloaded.
        if (it) DownloadManagerHelper.downloadImages(viewModel.productsState.value.data.orEmpty().flatMap { product -> product.images.orEmpty().map { image -> image.image!! } }, viewModel.catalog.name!!)
        else showToast("not granted")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Starting at attach means the trace spans view creation up to the first finished draw.
        loadTrace = FirebasePerformance.startTrace("DorvoBex-LoadTime")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DorvoBexBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        imageSaver.initShareSheet()
        // On share progress, the sheet is dismissed and the dialog is shown. The share is logged
        // and recorded as "share", and then every picture of every loaded product is shared.
        shareHelper.observeProgress {
            val shareMode = shareHelper.shareMode
            shareHelper.shareSheet?.dismiss()
            shareHelper.dialog.show()
            // The list is built anew in each callback, so repeated shares don't pile up earlier
            // URLs.
            val images = ArrayList<String>()
            Analytics.logEvent("CLICK_ON_SHARE_CATALOG_DETAILS", Bundle())
            viewModel.shareProduct(
                "Catalog",
                catalogViewModel.catalog.id,
                "share"
            )
            viewModel.productsState.value.data?.forEach { product ->
                product.images.orEmpty().forEach { image -> images.add(image.image!!) }
            }
            shareHelper.shareImages(
                images,
                requireActivity(),
                viewModel.productsState.value.data?.firstOrNull()?.details.orEmpty()
            )
            shareHelper.dialog.show()
        }

        adapter = ProductsAdapter(
            ProductClickHandler(this),
            ShareProductHandler(this),
            BuyNowHandler(this),
            LikeProductHandler(this),
            AddToCartHandler(this)
        )
        binding.itemsList.adapter = adapter
        // ALLOW lets RecyclerView restore a saved scroll position without waiting for the list to
        // fill.
        adapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.ALLOW

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // launchWhenStarted pauses collection while the view is below STARTED. A null data
            // list, as while loading, clears the shown list.
            viewModel.productsState.collect { adapter.differ.submitList(it.data) }
        }

        // Each Event LiveData is observed with the view's lifecycle and handed to a handler that
        // holds this fragment.
        viewModel.descriptionState.observe(viewLifecycleOwner, EventObserver(LikeCatalogHandler(this)))

        // Both views share one listener class and differ only by the number passed with the
        // fragment.
        binding.summaryBinding.iconView.setOnClickListener(DorvoBexClickListener(this, 0))
        binding.summaryBinding.includedBinding.root.setOnClickListener(DorvoBexClickListener(this, 1))

        viewModel.errorState.observe(viewLifecycleOwner, EventObserver(ShowCatalogDialogHandler(this)))
        viewModel.loadingState.observe(viewLifecycleOwner, EventObserver(OpenSellerShopHandler(this)))
        // The screen's collectors: statuses, share progress, the products and the download button;
        // they end with this view, so a view created again doesn't add a second set.
        viewLifecycleOwner.lifecycleScope.launch(block = ObserveMutablesContinuation(this, null) as suspend CoroutineScope.() -> Unit)

        viewLifecycleOwner.lifecycleScope.launch {
            // copyChannel has no replay, so only text emitted while this collector runs reaches
            // the clipboard, replacing its primary clip.
            viewModel.copyChannel.collect { text ->
                val clipboard = requireContext().getSystemService(ClipboardManager::class.java)
                clipboard.setPrimaryClip(ClipData.newPlainText("Catalog", text))
            }
        }

        return binding.root
    }

    override fun onPause() {
        super.onPause()
        requireActivity().apply {
            // The flag is cleared before unregistering because unregisterReceiver throws
            // IllegalArgumentException for a receiver that isn't registered.
            if (DownloadManagerHelper.isRegistered) {
                DownloadManagerHelper.isRegistered = false
                unregisterReceiver(DownloadManagerHelper.downloadReceiverData)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The save runs in the view model's scope on IO, so leaving the screen doesn't cancel it.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.repository.saveCatalog(viewModel.catalog)
        }
        // Paired with onPause, so the receiver is registered only while the screen is in the
        // foreground.
        DownloadManagerHelper.register(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FirstDrawListener.register(view, object : DrawCallback {
            override fun onDrawingFinish() {
                // Called once drawing finishes, ending the trace begun in onAttach.
                loadTrace!!.stop()
            }

            override fun onDrawingStart() {
            }
        })
    }
}

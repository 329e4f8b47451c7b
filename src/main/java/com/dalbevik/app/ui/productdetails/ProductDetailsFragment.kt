/*
 * Shows one product passed in as a navigation argument, along with its images, cart count and
 * actions. onCreateView copies the argument into the activity-scoped ProductDetailsViewModel
 * before inflating, so the layout's bindings read the product, its variations and a first selected
 * image. Clicks, LiveData events and channel emissions each go to a small handler class built with
 * this fragment and, for some, an index. A permission launcher downloads the product images
 * through DownloadManagerHelper, whose receiver is registered in onResume and unregistered in
 * onPause. A Firebase Performance trace runs from attach to first draw.
 */
package com.dalbevik.app.ui.productdetails

import app.catalog.adapters.ProductImagesAdapter
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.google.firebase.perf.FirebasePerformance
import com.dalbevik.app.viewmodels.ProductDetailsViewModel
import app.databinding.ProductDetailsBindingBase
import androidx.activity.result.contract.ActivityResultContracts
import app.ui.productdetails.ProductDetailsMutablesCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ui.productdetails.AddToBagAction
import app.ui.productdetails.BuyNowAction
import app.ui.productdetails.HiltFragmentBase
import app.ui.productdetails.PictureClickAction
import app.ui.productdetails.ProductDetailsFragmentArgs
import app.ui.productdetails.ProductDetailsNavListener
import app.ui.productdetails.ProductDetailsObserver
import app.sharing.DownloadManagerHelper
import app.sharing.DrawCallback
import app.sharing.EventObserver
import app.sharing.FirstDrawListener

class ProductDetailsFragment : HiltFragmentBase() {

    /**
     * provides the navigation arguments
     */
    val args: ProductDetailsFragmentArgs by navArgs()

    /**
     * Activity-scoped ViewModel
     * */
    val viewModel: ProductDetailsViewModel by activityViewModels()


    /**
     * Main View Binding that backs the Product Details View
     *  */
    lateinit var binding: ProductDetailsBindingBase

    /**
     * Adapter that backs the product images list
     *  */
    private lateinit var productImagesAdapter: ProductImagesAdapter


    /**
     * Activity result launcher
     */
    val resultLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        // With the storage permission the product's pictures are downloaded; without it only a
        // message shows.
        if (granted) {
            // Each image entry needs a non-null image and the product a non-null name, or the !!
            // throws; a null images list skips the download entirely.
            viewModel.product.images?.let { images -> DownloadManagerHelper.downloadImages(images.map { it.image!! }, viewModel.product.name!!) }
        } else {
            showToast("not granted")
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Started at attach so the trace covers view creation; onViewCreated stops it at the first
        // finished draw.
        loadTrace = FirebasePerformance.startTrace("ProductDetailsFragment" + "-LoadTime")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // This must run before inflation below, because the binding is given this view model and
        // reads these fields. The view model is activity-scoped, so each new view overwrites the
        // product left by an earlier visit.
        viewModel.product = args.product
        viewModel.productVariations = MutableLiveData(viewModel.product.variation)
        // Falls back to an empty string when the product has no images or the first entry's image
        // is null.
        viewModel.selectedImage =
            MutableLiveData(viewModel.product.images?.firstOrNull()?.image ?: "")

        ProductDetailsBindingBase.inflate(layoutInflater).apply {
            binding = this
            // Lets LiveData used in the layout's binding expressions update with the view's
            // lifecycle.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@ProductDetailsFragment.viewModel
            // The adapter gets args.product.images, the same list stored in the view model above,
            // and backs reviewsList.
            productImagesAdapter = ProductImagesAdapter(
                PictureClickAction(this@ProductDetailsFragment)
            ).also {
                it.submitList(args.product.images)
            }.also {
                reviewsList.adapter = it
            }
            // Runs in the view's lifecycleScope, so collection stops when the view is
            // destroyed.
            viewLifecycleOwner.lifecycleScope.launch(block = ProductDetailsMutablesCollector(this@ProductDetailsFragment, null) as suspend CoroutineScope.() -> Unit)

            // The index tells the shared listener class which click it handles: 0 for the product
            // image, 1 for the toolbar's included view, 2 for the toolbar icon.
            productImage.setOnClickListener(ProductDetailsNavListener(this@ProductDetailsFragment, 0))

            toolbarInclude.includedBinding.root.setOnClickListener(ProductDetailsNavListener(this@ProductDetailsFragment, 1))
            // Events from reviews go to AddToBagAction and events from cartCount go to
            // BuyNowAction, each wrapped in an EventObserver.
            this@ProductDetailsFragment.viewModel.reviews.observe(viewLifecycleOwner, EventObserver(AddToBagAction(this@ProductDetailsFragment)))
            this@ProductDetailsFragment.viewModel.cartCount.observe(viewLifecycleOwner, EventObserver(BuyNowAction(this@ProductDetailsFragment)))

            toolbarInclude.iconView.setOnClickListener(ProductDetailsNavListener(this@ProductDetailsFragment, 2))

            // Both channels become LiveData collected on Dispatchers.IO; observer index 0 handles
            // the navigation channel and index 1 the error channel.
            this@ProductDetailsFragment.viewModel.navigationChannel.asLiveData(Dispatchers.IO).observe(viewLifecycleOwner, ProductDetailsObserver(this@ProductDetailsFragment, 0))
            this@ProductDetailsFragment.viewModel.errorChannel.asLiveData(Dispatchers.IO).observe(viewLifecycleOwner, ProductDetailsObserver(this@ProductDetailsFragment, 1))
        }

        return binding.root
    }

    override fun onPause() {
        super.onPause()
        val activity = requireActivity()
        // The flag is cleared before unregistering so the receiver is never unregistered twice,
        // which would make unregisterReceiver throw IllegalArgumentException.
        if (DownloadManagerHelper.isRegistered) {
            DownloadManagerHelper.isRegistered = false
            activity.unregisterReceiver(DownloadManagerHelper.downloadReceiverData)
        }
    }

    override fun onResume() {
        super.onResume()
        // Pairs with onPause, so the download receiver is registered only while the fragment is
        // resumed. Cart counts are refetched on every resume.
        DownloadManagerHelper.register(requireActivity())
        viewModel.getCartCounts()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FirstDrawListener.register(view, object : DrawCallback {
            override fun onDrawingFinish() {
                // loadTrace was set in onAttach, which runs before the view is created.
                loadTrace!!.stop()
            }

            override fun onDrawingStart() = Unit
        })
    }

    companion object {
        const val DEFAULT_VALUE = 0

    }
}

/*
 * Shows the product's images full screen in a pager with a thumbnail strip, both fed from the
 * activity's ProductDetailsViewModel. The pager gets a list of the image strings while the strip
 * gets the image objects themselves, and the pager then jumps to the image whose URL came in the
 * navigation arguments. Page changes go to FullScreenImagePageListener and thumbnail taps to
 * ScrollToImageCallback, both built with this fragment.
 */
package com.dalbevik.app.ui.BottomSheets

import app.catalog.adapters.SliderIndicatorAdapter
import app.catalog.adapters.ZoomableImageAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import app.databinding.SliderBinding
import com.dalbevik.app.viewmodels.ProductDetailsViewModel
import app.ui.buynow.ClickDispatcher
import app.ui.buynow.FullScreenImageArgs
import app.ui.buynow.FullScreenImagePageListener
import app.ui.buynow.HiltFragmentBase
import app.ui.buynow.ScrollToImageCallback

class FullScreenImage : HiltFragmentBase() {

	private val productViewModel: ProductDetailsViewModel by activityViewModels()
	private val navArgs: FullScreenImageArgs by navArgs()
    lateinit var images: MutableList<String?>
    lateinit var adapter:ZoomableImageAdapter
    lateinit var binding: SliderBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SliderBinding.inflate(layoutInflater)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.toolbar.backButton.setOnClickListener(ClickDispatcher(this))
        binding.slider.registerOnPageChangeCallback(
            FullScreenImagePageListener(
                this
            )
        )

       adapter = ZoomableImageAdapter()
        binding.slider.adapter = adapter
        // Null images give an empty list, so the pager has no pages.
        images = productViewModel.product.images?.map{ it.image}?.toMutableList<String?>() ?: mutableListOf()
        adapter.differ.submitList(images)

        smallImagesAdapter = SliderIndicatorAdapter(
			ScrollToImageCallback(
				this
			)
		)
        binding.rvImages.adapter = smallImagesAdapter
        // The first image is marked showing before submission, matching the pager's initial page
        // 0. If images is null or empty, nothing is marked.
        val x = productViewModel.product.images?.firstOrNull()
		 x?.isShowing = true
		smallImagesAdapter.submitList(productViewModel.product.images)
        // Then the pager turns to the tapped picture; the page listener marks its thumbnail.
        binding.slider.setCurrentItem(images.indexOf(navArgs.url), false)
        return binding.root
    }

	/**
	 * Assigned in onCreateView before its first use; reading it earlier throws
	 * UninitializedPropertyAccessException.
	 */
	lateinit var smallImagesAdapter: SliderIndicatorAdapter
	companion object{
		const val DEFAULT_ID = 0
	}
}

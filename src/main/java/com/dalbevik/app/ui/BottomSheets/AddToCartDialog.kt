/*
 * Binds a product-details layout to the activity's ProductDetailsViewModel, copies the typed
 * quantity into its price, and hooks the variations, navigation channel and size dropdown to
 * helper objects built with this dialog.
 */
package com.dalbevik.app.ui.BottomSheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.navArgs
import app.databinding.ProductDetailsBinding
import com.dalbevik.app.viewmodels.ProductDetailsViewModel
import androidx.core.widget.doAfterTextChanged
import kotlinx.coroutines.Dispatchers
import app.ui.buynow.AddToCartCallback
import app.ui.buynow.AddToCartDialogArgs
import app.ui.buynow.ClickDispatcher
import app.ui.buynow.HiltAddToCartSheet

class AddToCartDialog :HiltAddToCartSheet() {
    /**
     * Activity-scoped, so the sheet shares one instance with other screens of the same activity.
     */
    val viewModel:ProductDetailsViewModel by activityViewModels()

   val args:AddToCartDialogArgs by navArgs()
    lateinit var binding:ProductDetailsBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ProductDetailsBinding.inflate(layoutInflater)
        // Clearing the field writes "0", not an empty string, to price.
        binding.quantityInput.doAfterTextChanged { viewModel.price.value = it.toString().ifEmpty { "0" } }

        binding.lifecycleOwner = viewLifecycleOwner
        binding.mviewModel = viewModel
        // Both observers are bound to viewLifecycleOwner, so they stop when the view is destroyed;
        // the integer argument is all that differs between them.
        viewModel.productVariations.observe(viewLifecycleOwner, AddToCartCallback(this, 0))
        viewModel.navigationChannel.asLiveData(Dispatchers.IO)
            .observe(viewLifecycleOwner, AddToCartCallback(this, 1))
        binding.sizeDropdown.setOnClickListener(ClickDispatcher(this))
        return binding.root
    }

    companion object{
        const val DEFAULT_ID = 0
    }
}

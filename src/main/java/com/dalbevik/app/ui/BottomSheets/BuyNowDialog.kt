/*
 * Runs a buy-now sheet bound to its own BuyNowDialogViewModel: the quantity field feeds
 * totalPrice, the size dropdown lists the product's variation values, and a coroutine on the
 * fragment's lifecycle scope runs BuyNowObserveContinuation. Cancelling the sheet logs an
 * analytics event, and pausing resets totalPrice to "0".
 */
package com.dalbevik.app.ui.BottomSheets

import app.analytics.Analytics
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.databinding.BuyNowDialogBaseBinding
import com.dalbevik.app.R
import com.dalbevik.app.viewmodels.BuyNowDialogViewModel
import kotlinx.coroutines.launch
import app.ui.buynow.BuyNowDialogArgs
import app.ui.buynow.BuyNowObserveContinuation
import app.ui.buynow.ClickDispatcher
import app.ui.buynow.HiltBuyNowBase
import app.ui.buynow.SizeSelectionListener
import androidx.core.widget.doAfterTextChanged
import kotlinx.coroutines.CoroutineScope

class BuyNowDialog :HiltBuyNowBase() {

    /**
     * Called when the sheet is cancelled, such as by back press or a tap outside, not on every
     * dismiss; the event carries an empty Bundle.
     */
    override fun onCancel(dialog: DialogInterface) {
        Analytics.logEvent("REVERT_FROM_BUY_NOW",Bundle())
    }
	companion object{
		const val DEFAULT_ID = 0
	}

    lateinit var binding: BuyNowDialogBaseBinding
    private val navArgs: BuyNowDialogArgs by navArgs()
    val viewModel: BuyNowDialogViewModel by viewModels()

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
        // Set before inflating and binding, so the layout shows quantity 1 when it first binds.
        viewModel.quantity.value = 1
        binding = BuyNowDialogBaseBinding.inflate(layoutInflater)
        binding.quantityInput.doAfterTextChanged { viewModel.totalPrice.value = it.toString().ifEmpty { "0" } }
        binding.sizeDropdown.setOnClickListener(ClickDispatcher(this))
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // Each variation's value becomes one dropdown row, in list order.
        val listTitle = viewModel.product.variation.map{ it.value}
        val listAdapter =
                ArrayAdapter(requireContext(), R.layout.product_variation_list_view, listTitle)

        binding.sizeDropdown.setAdapter(listAdapter)
        binding.sizeDropdown.setOnItemClickListener(SizeSelectionListener(this))
        // lifecycleScope belongs to the fragment, not its view, so this coroutine is cancelled
        // only when the fragment is destroyed.
        lifecycleScope.launch(block = BuyNowObserveContinuation(this@BuyNowDialog, null) as suspend CoroutineScope.() -> Unit)
		return binding.root
	}

    override fun onPause() {
        super.onPause()
        viewModel.totalPrice.value = "0"
    }
}

/*
 * Keeps the buy-now dialog's state: the product argument, the chosen quantity and size, and the
 * typed price. It also holds a flow that hands a finished cart request to the customer selection
 * screen.
 */
package com.dalbevik.app.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.coroutines.BaseViewModel
import com.dalbevik.app.models.domainmodels.Product
import com.dalbevik.app.models.networkmodels.CartRequestModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow

@HiltViewModel
class BuyNowDialogViewModel @Inject constructor(savedStateHandle: SavedStateHandle) : BaseViewModel() {

    /**
     * The "product" navigation argument; building the view model without it throws.
     */
    @JvmField
    val product: Product = savedStateHandle.get<Product>("product")!!

    /**
     * Starts at 0.
     */
    @JvmField
    val quantity = MutableLiveData(0)

    /**
     * The reseller's price as typed; "0" while the field is empty, since the binding parses it.
     */
    @JvmField
    val totalPrice = MutableLiveData("0")

    /**
     * Null until a size is chosen.
     */
    @JvmField
    var selectedSize: String? = null

    /**
     * Null until a request is built.
     */
    var cartRequest: CartRequestModel? = null

    /**
     * A request ready for the customer selection screen.
     */
    val events = MutableSharedFlow<CartRequestModel>()

    /**
     * Starts at 0.
     */
    @JvmField
    val statusCode = MutableLiveData(0)

    @JvmField
    var statusMessage: String? = null
}

/*
 * Backs the product screens. The screen fills in the product fields, and the bindings write price
 * and quantity. Clicks go out through Event LiveData and shared flows, and getCartCounts refreshes
 * the bag count in the background.
 */
package com.dalbevik.app.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.coroutines.BaseViewModel
import app.repository.Repository
import app.result.SuccessResult
import app.sharing.Event
import app.sharing.ResellerHolder
import com.dalbevik.app.models.domainmodels.Product
import com.dalbevik.app.models.domainmodels.ProductVariation
import com.dalbevik.app.models.networkmodels.CartCountDTO
import com.dalbevik.app.models.networkmodels.CartRequestModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * Shared (activity scope) by the product details screen, the add-to-bag sheet and the full-screen
 * image. The screen sets product, selectedImage and productVariations from its arguments.
 */
@HiltViewModel
class ProductDetailsViewModel @Inject constructor(val repository: Repository) : BaseViewModel() {

    /**
     * Must be set before any read, or the read throws UninitializedPropertyAccessException.
     */
    lateinit var product: Product

    /**
     * The image shown large; a tap on a thumbnail replaces it.
     */
    var selectedImage = MutableLiveData<String>()
    /**
     * Declared as var, so observers keep the instance they attached to; they do not see a new
     * MutableLiveData assigned here.
     */
    var productVariations = MutableLiveData<List<ProductVariation>>()

    /**
     * Reseller price and quantity, both two-way bound in the add-to-bag sheet.
     */
    @JvmField
    val price = MutableLiveData("0")

    @JvmField
    val quantity = MutableLiveData(0)

    /**
     * The chosen variation value, null until one is picked.
     */
    @JvmField
    var selectedSize: String? = null

    /**
     * A plain field, not observable; readers see its value only when they check it.
     */
    @JvmField
    var openCustomerSelection = false

    /**
     * Number of items in the reseller's bag, shown on the toolbar.
     */
    @JvmField
    val stock = MutableLiveData(0)

    /**
     * Buy-now and add-to-bag clicks.
     */
    @JvmField
    val cartCount = MutableLiveData<Event<Unit>>()

    @JvmField
    val reviews = MutableLiveData<Event<Unit>>()

    /**
     * Text to copy to the clipboard, and requests to save the pictures.
     */
    val cartEvents = MutableSharedFlow<String>()
    /**
     * Both shared flows have no replay or buffer, so emit waits for every collector, and an
     * emission made while no collector is active is dropped.
     */
    val stockEvents = MutableSharedFlow<Unit>()

    var cartRequest: CartRequestModel? = null

    /**
     * Each call launches a new request; every SuccessResult with non-null data that the flow emits
     * updates stock.
     */
    fun getCartCounts() {
        // Runs on the IO dispatcher, so the count is set with postValue rather than setValue.
        viewModelScope.launch(Dispatchers.IO) {
            // Needs a reseller in ResellerHolder; a failed request leaves the count as it was.
            repository.getCartCount(ResellerHolder.reseller!!.id).collect { result ->
                if (result is SuccessResult) {
                    (result.data as CartCountDTO?)?.let { stock.postValue(it.cartCount) }
                }
            }
        }
    }

    /**
     * Forgets the request once the item is in the bag.
     */
    fun clearResult() {
        cartRequest = null
    }
}

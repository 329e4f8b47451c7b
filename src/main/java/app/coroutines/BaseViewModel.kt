/*
 * Each method launches one coroutine in viewModelScope, so the work is cancelled when the view
 * model is cleared. Progress and status updates run on that scope's main dispatcher, while the
 * share report and the catalog fetch run on Dispatchers.IO. fetchById leads to productImages and
 * productDetails being filled, and productState announces that they are ready.
 */
package app.coroutines

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.result.ShareStatus
import app.sharing.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * Base of the app's view models. Progress text travels on errorChannel (an empty text hides the
 * dialog) and statuses on navigationChannel; neither replays, so values sent while nothing
 * collects are dropped.
 */
open class BaseViewModel : ViewModel() {
    /**
     * With no buffer, an emit waits for each current collector to take the value. With no
     * collectors, the emit returns at once and the value is lost.
     */
    @JvmField
    val errorChannel = MutableSharedFlow<String>()

    @JvmField
    val navigationChannel = MutableSharedFlow<ShareStatus>()

    /**
     * Filled from the products of the catalog fetched by fetchById, then productState fires so the
     * screen can share them.
     */
    @JvmField
    var productImages: List<String> = ArrayList()

    /**
     * Holds the first product's details from the latest fetch. It is empty before any fetch and
     * when the catalog has no products.
     */
    @JvmField
    var productDetails: String = ""

    /**
     * A new Event is set for each fetch, so observers get a fresh value even when the content
     * repeats.
     */
    @JvmField
    val productState = MutableLiveData<Event<Unit>>()

    fun loadCatalog(context: String) {
        viewModelScope.launch { showProgressDialogCoroutine(this@BaseViewModel, context) }
    }

    /**
     * Hides the progress dialog loadCatalog showed.
     */
    fun refresh() {
        viewModelScope.launch { hideProgressDialogCoroutine(this@BaseViewModel) }
    }

    /**
     * Carries every status, not only failures: ProductDetailsCollector posts Unprocessable here
     * after a successful add.
     */
    fun postError(status: ShareStatus) {
        viewModelScope.launch { onResponseCompleteCoroutine(this@BaseViewModel, status) }
    }

    /**
     * Reports a share, copy or download of a product or catalog to the server.
     */
    fun shareProduct(type: String, id: Int, eventType: String) {
        // Launched on Dispatchers.IO, off the main thread; the caller gets nothing back.
        viewModelScope.launch(Dispatchers.IO) { resellerShareCoroutine(type, id, eventType) }
    }

    fun fetchById(id: Int) {
        // The coroutine runs on Dispatchers.IO and receives this view model, so the fetched
        // products can be written into it.
        viewModelScope.launch(Dispatchers.IO) { getProductsByCatalogIdCoroutine(id, this@BaseViewModel) }
    }
}

/*
 * Holds the seller shop state for the supplier named by "supplierId" in SavedStateHandle. On
 * construction it starts four startup collectors concurrently on the Default dispatcher, all
 * inside one parent coroutine. checkFollowState fetches the follow state for the current reseller
 * and this supplier, passing errors to followStateErrorHandler and values to
 * SellerShopStateCollector. State is exposed as LiveData, plus one StateFlow of items that starts
 * as Loading.
 */
package com.dalbevik.app.ui.sellershop

import javax.inject.Inject

import dagger.hilt.android.lifecycle.HiltViewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.coroutines.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import app.repository.followStateErrorHandler
import app.repository.followStateFetch
import app.repository.RepositoryImpl
import app.result.Loading
import app.result.Result
import app.sharing.Event
import app.sellershop.ui.SellerShopStateCollector
import app.sellershop.ui.ViewModelLaunchCollector
import app.sellershop.ui.ViewModelRefreshCollector
import app.sellershop.ui.ViewModelStartupCollector
import app.sellershop.ui.ViewModelSyncCollector
import app.sharing.ResellerHolder

@HiltViewModel
class SellerShopViewModel @Inject constructor(val repository: RepositoryImpl, savedStateHandle: SavedStateHandle) : BaseViewModel() {
    /**
     * A missing "supplierId" argument gives 0.
     */
    val supplierId: Int = savedStateHandle["supplierId"] ?: 0

    private val _followSuccess = MutableLiveData<Event<Unit>>()
    /**
     * The getter returns the same private instance, and its MutableLiveData type lets callers set
     * values too.
     */
    val followSuccess: MutableLiveData<Event<Unit>>
        get() = _followSuccess

    private val _unfollowSuccess = MutableLiveData<Event<Unit>>()
    val unfollowSuccess: MutableLiveData<Event<Unit>>
        get() = _unfollowSuccess
    val unFollowEvent = MutableLiveData<Event<Unit>>()
    @JvmField
    val supplierInfo = MutableLiveData<Result<Any?>>(Loading())

    /**
     * A missing "supplierName" argument starts the name as "".
     */
    val sellerName = MutableLiveData<String?>(savedStateHandle.get<String>("supplierName") ?: "")

    val items = MutableStateFlow<Result<List<Any>?>>(Loading())
    @JvmField
    val followState = MutableLiveData<Int>(-1)
    val cocStatus = MutableLiveData<String>()

    init {
        // Start the initial loads in parallel
        viewModelScope.launch(Dispatchers.Default) {
            async(block = ViewModelStartupCollector(this@SellerShopViewModel, null) as suspend CoroutineScope.() -> Unit)
            async(block = ViewModelRefreshCollector(this@SellerShopViewModel, null) as suspend CoroutineScope.() -> Unit)
            async(block = ViewModelLaunchCollector(this@SellerShopViewModel, null) as suspend CoroutineScope.() -> Unit)
            async(block = ViewModelSyncCollector(this@SellerShopViewModel, null) as suspend CoroutineScope.() -> Unit)
        }
    }

    @JvmField
    val productCount = MutableLiveData<Int>(0)

    fun checkFollowState() {
        viewModelScope.launch (Dispatchers.Default){
            // ResellerHolder.reseller must already be set, because !! throws NullPointerException
            // when it is null.
            val sharedPref = ResellerHolder.reseller!!.id
            // catch handles only exceptions thrown upstream of it, that is, by the fetch. Each
            // emitted value goes to SellerShopStateCollector.
            followStateFetch(repository, resellerId = sharedPref, supplierId = supplierId).flowOn(Dispatchers.Default).catch { followStateErrorHandler(repository, it) }.flowOn(Dispatchers.Default).collect(
                SellerShopStateCollector(this@SellerShopViewModel, 0)
            )
        }
    }
}

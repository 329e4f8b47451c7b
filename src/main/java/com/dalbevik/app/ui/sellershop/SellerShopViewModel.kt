package com.dalbevik.app.ui.sellershop

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.coroutines.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import app.repository.FollowStateErrorHandler
import app.repository.FollowStateFetch
import repository.RepositoryImpl
import result.Result
import app.sellershop.ui.SellerShopStateCollector
import app.sellershop.ui.ViewModelLaunchCollector
import app.sellershop.ui.ViewModelRefreshCollector
import app.sellershop.ui.ViewModelStartupCollector
import app.sellershop.ui.ViewModelSyncCollector
import app.sharing.ResellerHolder

class SellerShopViewModel(private val repositoryImpl: RepositoryImpl, savedStateHandle: SavedStateHandle) : BaseViewModel() {
    /**
     * Falls back to 0 when no supplierId argument was passed.
     */
    private val supplierId: Int = savedStateHandle["supplierId"] ?: 0

    private val _followSuccess = MutableLiveData<Unit?>()
    val followSuccess: MutableLiveData<Unit?>
        get() = _followSuccess

    private val _unfollowSuccess = MutableLiveData<Unit?>()
    val unfollowSuccess: MutableLiveData<Unit?>
        get() = _unfollowSuccess
    val failureState = MutableLiveData<Result<Any>>(Result.Idle())

    val sellerName = MutableLiveData<String?>(savedStateHandle.get<String>("supplierName") ?: "")

    val items = MutableStateFlow<Result<List<Any>>>(Result.Idle())
    val currentIndex = MutableLiveData<Int>(-1)
    val cocStatus = MutableLiveData<String>()

    init {
        // Start the initial loads in parallel
        CoroutineScope(Dispatchers.Default).launch {
            // None of these four blocks is awaited. They run concurrently, and init returns before
            // any of them finishes.
            async(block = ViewModelStartupCollector(this@SellerShopViewModel))
            async(block = ViewModelRefreshCollector(this@SellerShopViewModel))
            async(block = ViewModelLaunchCollector(this@SellerShopViewModel))
            async(block = ViewModelSyncCollector(this@SellerShopViewModel))
        }
    }

    val loadingCount = MutableLiveData<Int>(0)

    fun checkFollowState() {
        viewModelScope.launch (Dispatchers.Default){
            // A reseller must already be set in ResellerHolder, because a null reseller throws
            // here.
            val sharedPref = ResellerHolder.reseller!!.id
            // catch only handles exceptions thrown upstream by the fetch, not those thrown in the
            // collector.
            flow(FollowStateFetch(repositoryImpl, supplierId, sharedPref)).flowOn(Dispatchers.Default).catch (FollowStateErrorHandler(repositoryImpl)).flowOn(Dispatchers.Default).collect(
                SellerShopStateCollector(this@SellerShopViewModel)
            )
        }
    }
}

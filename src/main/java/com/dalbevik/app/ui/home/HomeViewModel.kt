/*
 * Backs the home screen. Creation either sets up a reseller or loads the cart count, fetches the
 * banner and streams home sections into homeScreenState. productListing pages products for the
 * filter held in latestFilter. All loading runs in viewModelScope on Dispatchers.IO, so it stops
 * when the ViewModel is cleared.
 */
package com.dalbevik.app.ui.home

import javax.inject.Inject

import dagger.hilt.android.lifecycle.HiltViewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.coroutines.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import app.paging.MultiSourcePagingSource
import app.repository.Repository
import app.home.navigation.createReseller
import app.home.navigation.fetchBanner
import app.sharing.ResellerDataStore
import app.sharing.ResellerHolder

@HiltViewModel
class HomeViewModel @Inject constructor(
    val repository: Repository, val dataStoreManager: ResellerDataStore
) : BaseViewModel() {

    // Set up before init, whose coroutines write them from another thread at once.
    val selectedCategory = MutableLiveData<String?>()
    var homeScreenState = MutableStateFlow<List<Any>>(emptyList())
    val cartCount = MutableLiveData(0)

    init {
        //========================================================
        //====================For Reseller========================
        if (ResellerHolder.reseller?.id == 0) {
            viewModelScope.launch(Dispatchers.IO) {
                createReseller(this@HomeViewModel)
            }
        } else {
            getCartCounts()
        }
        viewModelScope.launch(Dispatchers.IO) {
            fetchBanner(this@HomeViewModel)
        }
        getHomeScreenProductListing()
    }

    val latestFilter = MutableLiveData("latest")
    /**
     * The factory builds a fresh source on every refresh and reads latestFilter at that moment, so
     * a new filter value applies from the next refresh. Pages of 10 load 5 items ahead, and
     * cachedIn keeps loaded pages for later collectors.
     */
    var productListing = Pager(
        config = PagingConfig(
            pageSize = 10, prefetchDistance = 5, enablePlaceholders = false
        ), pagingSourceFactory = {
            MultiSourcePagingSource(
                latestFilter.value!!, 3
            )
        }, initialKey = null
    ).flow.flowOn(Dispatchers.IO).cachedIn(viewModelScope)

    fun getCartCounts() {
        viewModelScope.launch(Dispatchers.IO) {
            repository.getCartItemsByResellerId(ResellerHolder.reseller!!.id).flowOn(Dispatchers.IO).collect {
                // postValue is used because this runs on an IO thread; null data posts null rather
                // than 0.
                cartCount.postValue((it.data as List<*>?)?.size)
            }
        }
    }

    fun getHomeScreenProductListing() {
        viewModelScope.launch(Dispatchers.IO) {
            val productListingFlow = repository.getHomeScreenData()
            // Each emission replaces the whole list, and null data becomes an empty list.
            productListingFlow.collect { homeScreenState.value = it.data ?: emptyList() }
        }
    }
}

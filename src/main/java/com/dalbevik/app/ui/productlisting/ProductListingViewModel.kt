/*
 * Builds the paged product stream for one product type, with type and label read from the
 * saved-state arguments.
 */
package com.dalbevik.app.ui.productlisting

import javax.inject.Inject

import dagger.hilt.android.lifecycle.HiltViewModel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.coroutines.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import app.paging.ProductListingPagingSource

@HiltViewModel
class ProductListingViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    /**
     * Both keys must be present, or the !! throws when the view model is created.
     */
    val productType = savedStateHandle.get<String>("type")!!
    val productLabel = savedStateHandle.get<String>("label")!!


    /**
     * Pages hold 10 items, and the next load starts within 15 items of the end. Paging runs on
     * Dispatchers.IO, and cachedIn keeps the loaded pages for the view model's lifetime.
     */
    var products = Pager(
        PagingConfig(pageSize = 10, prefetchDistance = 15, enablePlaceholders = false)
    ) {
        ProductListingPagingSource(productType, false)
    }.flow.flowOn(Dispatchers.IO).cachedIn(viewModelScope)
}

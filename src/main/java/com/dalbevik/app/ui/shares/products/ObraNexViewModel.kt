package com.dalbevik.app.ui.shares.products

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.coroutines.BaseViewModel
import app.paging.MultiSourcePagingSource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

/**
 * The reseller's shared products of every date, grouped by date.
 */
@HiltViewModel
class ObraNexViewModel @Inject constructor() : BaseViewModel() {

    /**
     * "all" is the date the API takes for every date. cachedIn keeps loaded pages while the view
     * model lives.
     */
    val products: Flow<PagingData<Any>> = Pager(
        config = PagingConfig(pageSize = 20, prefetchDistance = 15, enablePlaceholders = false),
        pagingSourceFactory = { MultiSourcePagingSource("all", 2) }
    )
        .flow
        .flowOn(Dispatchers.IO)
        .cachedIn(viewModelScope)
}

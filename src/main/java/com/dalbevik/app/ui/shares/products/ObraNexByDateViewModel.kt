package com.dalbevik.app.ui.shares.products

import androidx.lifecycle.SavedStateHandle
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
 * The products the reseller shared on one date.
 */
@HiltViewModel
class ObraNexByDateViewModel @Inject constructor(savedStateHandle: SavedStateHandle) : BaseViewModel() {

    /**
     * The "date" argument must be in the saved state, or building this view model throws.
     */
    val date: String = savedStateHandle.get<String>("date")!!

    /**
     * The pages of shared products for date.
     */
    val isLoading: Flow<PagingData<Any>> = Pager(
        config = PagingConfig(pageSize = 20, prefetchDistance = 15, enablePlaceholders = false),
        pagingSourceFactory = { MultiSourcePagingSource(date, 2) }
    )
        .flow
        .flowOn(Dispatchers.IO)
        .cachedIn(viewModelScope)
}

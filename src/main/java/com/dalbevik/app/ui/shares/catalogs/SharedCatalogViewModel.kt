/*
 * Holds a paged stream of catalog items for a screen, plus a search text field that starts empty.
 * Pager builds each page source with an empty string and 1, moves loading onto the IO dispatcher,
 * and caches the loaded pages in the view model's scope so collectors share one paged result.
 */
package com.dalbevik.app.ui.shares.catalogs

import dagger.hilt.android.lifecycle.HiltViewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import app.coroutines.BaseViewModel


import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

import app.paging.MultiSourcePagingSource

import app.repository.RepositoryImpl

import app.result.ErrorMapper

@HiltViewModel
class SharedCatalogViewModel @Inject constructor(
    private val responseHandler: ErrorMapper,
    private val repositoryImpl: RepositoryImpl
) : BaseViewModel() {

    /**
     * Starts as an empty string; the pager below builds its source from a fixed empty string and
     * never reads this value.
     */
    var searchQuery = MutableLiveData("");

    /**
     * Pages of 20 items, with the next load starting once the list is within 15 items of its
     * loaded end; each invalidation calls the factory for a fresh source.
     */
    val pagedCatalogs: Flow<PagingData<Any>> = Pager(
        config = PagingConfig(pageSize = 20, prefetchDistance = 15, enablePlaceholders = false),
        pagingSourceFactory = { MultiSourcePagingSource("", 1) }
    )
        .flow
        .flowOn(Dispatchers.IO)
        .cachedIn(viewModelScope)
}

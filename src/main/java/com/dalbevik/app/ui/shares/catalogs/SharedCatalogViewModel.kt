package com.dalbevik.app.ui.shares.catalogs

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import app.coroutines.BaseViewModel

import com.dalbevik.app.models.domainmodels.CatalogDomainModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

import pagingsources.SharedCatalogsPagingSource

import repository.RepositoryImpl

import response.ResponseHandler

class SharedCatalogViewModel @Inject constructor(
    private val responseHandler: ResponseHandler,
    private val repositoryImpl: RepositoryImpl
) : BaseViewModel() {

    var searchQuery = MutableLiveData("");

    /**
     * Pages of 20, with the next load starting once the list is within 15 items of the end.
     * cachedIn keeps loaded pages across new collectors while viewModelScope lives.
     */
    val pagedCatalogs: Flow<PagingData<CatalogDomainModel>> = Pager(
        config = PagingConfig(pageSize = 20, prefetchDistance = 15, enablePlaceholders = false),
        pagingSourceFactory = { SharedCatalogsPagingSource() }
    )
        .flow
        .flowOn(Dispatchers.IO)
        .cachedIn(viewModelScope)
}

package com.dalbevik.app.ui.shares.catalogs

import androidx.lifecycle.SavedStateHandle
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

import pagingsources.CatalogsOnDatePagingSource

import repository.RepositoryImpl

import response.ResponseHandler

class SharedCatalogsOnDateViewModel @Inject constructor(
    private val repositoryImpl: RepositoryImpl,
    private val responseHandler: ResponseHandler,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * The "date" argument must be in the saved state, or building this view model throws a
     * NullPointerException.
     */
    val date: String = savedStateHandle.get<String>("date")!!

    /**
     * Every refresh makes a new source for this date that starts again at page 1.
     */
    val pagedCatalogs: Flow<PagingData<CatalogDomainModel>> = Pager(
        config = PagingConfig(pageSize = 20, prefetchDistance = 15, enablePlaceholders = false),
        pagingSourceFactory = { CatalogsOnDatePagingSource(date, 1) }
    ).flow
        .flowOn(Dispatchers.IO)
        .cachedIn(viewModelScope)

}

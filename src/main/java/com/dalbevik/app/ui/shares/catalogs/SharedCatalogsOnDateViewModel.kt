/*
 * Builds a paged stream of the catalogs for one date, taken from the navigation arguments in saved
 * state. Each loaded page item is treated as a day model and replaced by that day's catalogs, so
 * the screen sees a flat list of catalogs. The result is cached in the view model's scope.
 */
package com.dalbevik.app.ui.shares.catalogs

import dagger.hilt.android.lifecycle.HiltViewModel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.flatMap
import com.dalbevik.app.models.domainmodels.SharedCatalogDomainModel
import kotlinx.coroutines.flow.map

import app.coroutines.BaseViewModel


import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

import app.paging.MultiSourcePagingSource

import app.repository.RepositoryImpl

import app.result.ErrorMapper

@HiltViewModel
class SharedCatalogsOnDateViewModel @Inject constructor(
    private val repositoryImpl: RepositoryImpl,
    private val responseHandler: ErrorMapper,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Read once from the "date" key; the !! throws when the key is missing or null.
     */
    val date: String = savedStateHandle.get<String>("date")!!

    /**
     * The mapping comes before flowOn, so the flattening also runs on IO, and cachedIn comes after
     * it, so the flattened pages are what gets cached. Any page item that is not a
     * SharedCatalogDomainModel makes the cast throw.
     */
    val pagedCatalogs: Flow<PagingData<Any>> = Pager(
        config = PagingConfig(pageSize = 20, prefetchDistance = 15, enablePlaceholders = false),
        pagingSourceFactory = { MultiSourcePagingSource(date, 1) }
    ).flow
        .map { days -> days.flatMap<Any, Any> { (it as SharedCatalogDomainModel).catalogs } }
        .flowOn(Dispatchers.IO)
        .cachedIn(viewModelScope)

}

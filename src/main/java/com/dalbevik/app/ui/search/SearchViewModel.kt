/*
 * Supplies search results as a stream of pages. A Pager builds a MultiSourcePagingSource from the
 * current query text. The stream is cached in viewModelScope, so it lasts across configuration
 * changes and later collectors share the loaded pages.
 */
package com.dalbevik.app.ui.search

import javax.inject.Inject

import dagger.hilt.android.lifecycle.HiltViewModel

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.coroutines.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import app.paging.MultiSourcePagingSource
import app.repository.RepositoryImpl
import app.result.ErrorMapper

@HiltViewModel
class SearchViewModel @Inject constructor(
    repositoryImpl: RepositoryImpl
    , responseHandler: ErrorMapper
) : BaseViewModel() {

    val query = MutableStateFlow<String?>("")

    /**
     * Each new paging source reads query.value when it is created, turning null into "". Pages
     * hold 20 items, and the next load starts when the list is within 10 items of its loaded end.
     */
    var results = Pager(PagingConfig(pageSize = 20, prefetchDistance = 10, enablePlaceholders = false,)) { MultiSourcePagingSource(query.value ?: "", 0) }.flow.flowOn(Dispatchers.Default).cachedIn(viewModelScope)

}

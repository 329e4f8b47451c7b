/*
 * Holds the recent catalog screen state, a uiState flow that starts as Loading and a LiveData of
 * Unit events. At creation it launches a loader on the IO dispatcher, passing it this view model.
 */
package com.dalbevik.app.ui.recent

import javax.inject.Inject

import dagger.hilt.android.lifecycle.HiltViewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalbevik.app.models.domainmodels.CatalogDomainModel
import app.sharing.Event
import app.coroutines.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import recent.RecentCatalogLoader
import app.repository.RepositoryImpl
import app.result.Loading
import app.result.Result

@HiltViewModel
class RecentCatalogViewModel @Inject constructor(
    val repository: RepositoryImpl
) : BaseViewModel() {

    val uiState = MutableStateFlow<Result<List<CatalogDomainModel>?>>(Loading())
    val recentItems = MutableLiveData<Event<Unit>>()

    init {
        // Runs in viewModelScope, so the load is cancelled when the view model is cleared.
        viewModelScope.launch(Dispatchers.IO, block = RecentCatalogLoader(this))
    }

}

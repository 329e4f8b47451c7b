package com.dalbevik.app.ui.recent

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalbevik.app.models.domainmodels.CatalogueCategoryDomainModel
import com.dalbevik.app.models.domainmodels.CatalogueDomainModel
import app.coroutines.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import recent.RecentCatalogLoader
import repository.RepositoryImpl
import state.Loading
import state.UiState

class RecentCatalogViewModel(
    val repository: RepositoryImpl
) : BaseViewModel() {

    /**
     * Starts as Loading, so collectors see a loading state before the loader first emits.
     */
    val uiState = MutableStateFlow<UiState<List<CatalogueCategoryDomainModel>?>>(Loading())
    val recentItems = MutableLiveData<List<CatalogueDomainModel>>()

    init {
        // Loading runs once per view model rather than once per fragment view, and it runs off the
        // main thread.
        viewModelScope.launch(Dispatchers.IO, block = RecentCatalogLoader(this, null))
    }

}

package com.dalbevik.app.ui.help

import androidx.lifecycle.viewModelScope
import app.coroutines.BaseViewModel
import fi.k0_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import repository.RepositoryImpl
import app.result.DefaultFailure

class HelpViewModel(val repository: RepositoryImpl) :
    BaseViewModel() {

    /**
     * The state starts as DefaultFailure. uiState exposes the same flow read-only.
     */
    val stateFlow = MutableStateFlow(DefaultFailure())
    val uiState = stateFlow.asStateFlow()

    init {
        // Loading starts once, when the view model is created, and is not repeated for each new
        // view.
        viewModelScope.launch(k0_2.c) {
            loadInitialData(this@HelpViewModel)
        }
    }
}

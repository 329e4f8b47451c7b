/*
 * Loads the FAQ content once, when the view model is built, and publishes it as the read-only
 * uiState, which holds a DefaultFailure until something is written to stateFlow.
 */
package com.dalbevik.app.ui.help

import androidx.lifecycle.viewModelScope
import app.coroutines.BaseViewModel
import app.repository.FaqErrorHandler
import app.repository.FaqLoader
import app.result.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.repository.RepositoryImpl
import u1.TargetCollector
import app.result.DefaultFailure

@HiltViewModel
class HelpViewModel @Inject constructor(val repository: RepositoryImpl) :
    BaseViewModel() {

    val stateFlow = MutableStateFlow<Result<*>>(DefaultFailure<Any?>())
    val uiState = stateFlow.asStateFlow()

    init {
        viewModelScope.launch(Dispatchers.IO) {
            // FaqLoader emits into the flow's collector. catch only sees exceptions from that
            // upstream part and hands the collector and the throwable to FaqErrorHandler, so
            // exceptions thrown inside TargetCollector are not caught here.
            flow { FaqLoader(repository).invoke(this) }
                .catch { FaqErrorHandler(repository).invoke(this, it) }
                .collect(TargetCollector(this@HelpViewModel))
        }
    }
}

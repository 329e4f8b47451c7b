package com.dalbevik.app.ui.veldevex

import androidx.hilt.lifecycle.ViewModelInject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

import repository.RepositoryImpl

import states.DataState
import app.result.DefaultFailure

import app.coroutines.BaseViewModel

class VeldeVexViewModel @ViewModelInject constructor(val repositoryImpl: RepositoryImpl) :
    BaseViewModel() {

    /**
     * State starts as DefaultFailure until a load replaces it; collectors read it through the
     * read-only state.
     */
    val _mutableState = MutableStateFlow<DataState<Unit>>(DefaultFailure())
    val state = _mutableState.asStateFlow()

}

/*
 * Holds the shop screen's state as a Result in a StateFlow that starts as DefaultFailure.
 * mutableState is where results are written, and state is its read-only view.
 */
package com.dalbevik.app.ui.veldevex

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

import app.repository.RepositoryImpl

import app.result.Result
import app.result.DefaultFailure

import app.coroutines.BaseViewModel

@HiltViewModel
class VeldeVexViewModel @Inject constructor(val repository: RepositoryImpl) :
    BaseViewModel() {

    val mutableState = MutableStateFlow<Result<*>>(DefaultFailure<Any?>())
    val state = mutableState.asStateFlow()

}

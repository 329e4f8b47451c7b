/*
 * Holds the pending-payments screen's state, starting as a DefaultFailure, and a selected index
 * starting at 0; the injected repository is a public property.
 */
package com.dalbevik.app.ui.payments.pending

import javax.inject.Inject

import dagger.hilt.android.lifecycle.HiltViewModel

import androidx.lifecycle.MutableLiveData
import app.coroutines.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import app.repository.RepositoryImpl
import app.result.DefaultFailure

@HiltViewModel
class PendingPaymentFragmentViewModel @Inject constructor(
    val repository: RepositoryImpl
) : BaseViewModel() {

    val state: MutableStateFlow<Any> = MutableStateFlow(DefaultFailure<Any?>())

    val selectedIndex: MutableLiveData<Int> = MutableLiveData(0)
}

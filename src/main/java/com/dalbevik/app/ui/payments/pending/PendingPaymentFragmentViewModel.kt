package com.dalbevik.app.ui.payments.pending

import androidx.lifecycle.MutableLiveData
import app.coroutines.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import repository.RepositoryImpl
import app.result.DefaultFailure

class PendingPaymentFragmentViewModel(
    private val repositoryImpl: RepositoryImpl
) : BaseViewModel() {

    /**
     * State holds DefaultFailure until something assigns a real value.
     */
    val state: MutableStateFlow<Any> = MutableStateFlow(DefaultFailure())

    val selectedIndex: MutableLiveData<Int> = MutableLiveData(0)
}

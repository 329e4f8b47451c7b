package com.dalbevik.app.ui.payments

import androidx.lifecycle.MutableLiveData
import app.coroutines.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import repository.RepositoryImpl
import app.result.DefaultFailure

class PaidPaymentFragmentViewModel(
    private val repositoryImpl: RepositoryImpl
) : BaseViewModel() {


    /**
     * Current page state
     */
    val state: MutableStateFlow<Any> = MutableStateFlow(DefaultFailure())

    /**
     * Starts at 0 so the first tab or option counts as selected before the user picks one.
     */
    val selectedIndex: MutableLiveData<Int> = MutableLiveData(0)


}

package com.dalbevik.app.ui.orders.pendingorders

import androidx.lifecycle.MutableLiveData
import app.coroutines.BaseViewModel
import app.repository.RepositoryImpl

class PendingOrdersViewModel(private val repository: RepositoryImpl) : BaseViewModel()  {

    /**
     * The type is Nothing, so observers can never receive a non-null value.
     */
    val pendingOrdersLiveData = MutableLiveData<Nothing>()
}

package com.dalbevik.app.ui.orders.returnedorders

import androidx.lifecycle.MutableLiveData
import app.coroutines.BaseViewModel
import app.repository.RepositoryImpl

class ReturnedViewModel (private val repository: RepositoryImpl) : BaseViewModel()  {

    /**
     * The type is Nothing, so observers can never receive a non-null value.
     */
    val returnedOrdersLiveData = MutableLiveData<Nothing>()
}

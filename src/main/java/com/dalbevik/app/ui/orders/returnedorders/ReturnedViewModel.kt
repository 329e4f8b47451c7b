/*
 * Hilt-built view model holding a mutable LiveData of `DeliveredDomainModel` lists for returned
 * orders. It also exposes its injected repository to callers.
 */
package com.dalbevik.app.ui.orders.returnedorders

import javax.inject.Inject

import dagger.hilt.android.lifecycle.HiltViewModel

import androidx.lifecycle.MutableLiveData
import app.coroutines.BaseViewModel
import com.dalbevik.app.models.domainmodels.DeliveredDomainModel
import app.repository.RepositoryImpl

@HiltViewModel
class ReturnedViewModel @Inject constructor(val repository: RepositoryImpl) : BaseViewModel()  {

    /**
     * Holds the order list the loader posts.
     */
    val returnedOrdersLiveData = MutableLiveData<List<DeliveredDomainModel>>()
}

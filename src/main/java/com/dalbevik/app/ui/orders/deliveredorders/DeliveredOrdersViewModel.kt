/*
 * Holds the selected delivered orders as a LiveData list, which starts with no value until a
 * caller sets it.
 */
package com.dalbevik.app.ui.orders.deliveredorders

import javax.inject.Inject

import dagger.hilt.android.lifecycle.HiltViewModel

import androidx.lifecycle.MutableLiveData
import app.coroutines.BaseViewModel
import com.dalbevik.app.models.domainmodels.DeliveredDomainModel
import app.repository.RepositoryImpl

@HiltViewModel
class DeliveredOrdersViewModel @Inject constructor(
        val repository: RepositoryImpl
) : BaseViewModel() {
    val selectedOrder = MutableLiveData<List<DeliveredDomainModel>>()
}

package com.dalbevik.app.ui.orders.deliveredorders

import androidx.lifecycle.MutableLiveData
import app.coroutines.BaseViewModel
import repository.RepositoryImpl

class DeliveredOrdersViewModel(
        private val repositoryImpl: RepositoryImpl
) : BaseViewModel() {
    /**
     * Null until an order is chosen.
     */
    val selectedOrder = MutableLiveData<OrderItemProperties?>()
}

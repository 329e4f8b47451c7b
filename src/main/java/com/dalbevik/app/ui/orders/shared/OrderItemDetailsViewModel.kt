/*
 * Loads one order item's details for both the pending and returned detail screens. Each request
 * launches a coroutine in `viewModelScope` that collects the repository's flow off the main
 * thread. Every emitted value is handed to a new `TargetCollector`, which feeds
 * `itemDetailsLiveData`.
 */
package com.dalbevik.app.ui.orders.shared

import dagger.hilt.android.lifecycle.HiltViewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.coroutines.BaseViewModel
import app.repository.RepositoryImpl
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import u1.TargetCollector

@HiltViewModel
class OrderItemDetailsViewModel @Inject constructor(private val repository: RepositoryImpl) :  BaseViewModel() {

    /**
     * Declared `var`, but observers attach to the instance present when they register. Replacing
     * the object would leave them watching the old one.
     */
    var itemDetailsLiveData = MutableLiveData<Any?>()


    fun getOrderItemDetails(id: Int) {

        // Each call starts a separate coroutine, so repeated calls can overlap. All of them are
        // cancelled when the view model is cleared.
        viewModelScope.launch(Dispatchers.IO) {
                repository.getOrderDetails(id).flowOn(Dispatchers.IO).collect {
                     // A success replaces the details on the main thread; a failure posts its status.
                     TargetCollector(this@OrderItemDetailsViewModel).emit(it)

                }

        }
    }

}

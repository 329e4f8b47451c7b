/*
 * Loads payment channels into two StateFlows. Both start as DefaultFailure and are exposed
 * read-only through asStateFlow. The full channel list is requested from init as soon as the view
 * model is created. The current reseller's channels load only when getUsersPAymentChannels is
 * called, which needs ResellerHolder.reseller to be set. The LiveData fields and plain vars hold
 * UI state such as the selected index, the empty flag and the titles.
 */
package com.dalbevik.app.ui.bankaccounts

import dagger.hilt.android.lifecycle.HiltViewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.coroutines.BaseViewModel
import app.ui.bankaccounts.GetAllPaymentChannelsCoroutine
import app.ui.bankaccounts.PaymentChannelsLoadCollector
import app.repository.RepositoryImpl
import app.repository.UserPaymentChannelsErrorHandler
import app.repository.UserPaymentChannelsLoader
import app.result.DefaultFailure
import app.result.Result
import app.sharing.ResellerHolder
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

@HiltViewModel
class PaymentChannelsViewModel @Inject constructor(val repository: RepositoryImpl) : BaseViewModel() {
    val selectedIndex = MutableLiveData(0)

    var loaded = false
    val showEmpty = MutableLiveData(false)

    val title = MutableLiveData("")
    val subtitle = MutableLiveData("")

    val channelsState: MutableStateFlow<Result<*>> = MutableStateFlow(DefaultFailure<Any?>())
    val channels: StateFlow<Result<*>> = channelsState.asStateFlow()

    val accountsState: MutableStateFlow<Result<*>> = MutableStateFlow(DefaultFailure<Any?>())
    val accounts: StateFlow<Result<*>> = accountsState.asStateFlow()

    var refreshing = false
    /**
     * These values use -1 to mean that nothing has been recorded yet.
     */
    var lastPosition = -1
    var lastId: Int = -1
    var lastCount = -1

    init {
        // Created but never kept
        MutableLiveData(0)
        viewModelScope.launch(Dispatchers.IO, block = GetAllPaymentChannelsCoroutine(this@PaymentChannelsViewModel))
    }

    fun getUsersPAymentChannels() {
        viewModelScope.launch(Dispatchers.IO) {
            // reseller!! is evaluated inside the flow body, so a null reseller throws upstream of
            // catch and reaches UserPaymentChannelsErrorHandler instead of crashing the coroutine.
            flow<Result<*>> { UserPaymentChannelsLoader(repository, ResellerHolder.reseller!!.id).invoke(this) }
                .flowOn(Dispatchers.IO)
                .catch(UserPaymentChannelsErrorHandler(repository))
                .flowOn(Dispatchers.IO)
                .collectLatest(PaymentChannelsLoadCollector(this@PaymentChannelsViewModel))
        }
    }
}

/*
 * Holds the state of the account screen. Four Event<Unit> LiveData signals are observed by the
 * fragment, three counters start at 0, and there is a greeting, a StateFlow and a SharedFlow.
 * fetchEarningSummary passes the view model itself to EarningSummaryLoader on the IO dispatcher.
 * Because it runs in viewModelScope, the load is cancelled when the view model is cleared.
 */
package com.dalbevik.app.ui.account

import dagger.hilt.android.lifecycle.HiltViewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.account.EarningSummaryLoader
import app.coroutines.BaseViewModel
import app.repository.RepositoryImpl
import app.result.DefaultFailure
import app.result.Result
import app.sharing.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class AccountViewModel @Inject constructor(val repository: RepositoryImpl) : BaseViewModel() {

    /**
     * Starts as a DefaultFailure until a loader writes a real result.
     */
    val stateFlow: MutableStateFlow<Result<*>> = MutableStateFlow(DefaultFailure<Any?>())

    @JvmField
    val resultLiveData = MutableLiveData<Event<Unit>>()
    @JvmField
    val errorLiveData = MutableLiveData<Event<Unit>>()

    @JvmField
    val messageLiveData = MutableLiveData<Event<Unit>>()

    @JvmField
    val dataLiveData = MutableLiveData<Event<Unit>>()

    @JvmField
    var ordersCount = MutableLiveData(0)
    @JvmField
    var pendingCount = MutableLiveData(0)
    @JvmField
    var completedCount = MutableLiveData(0)

    /**
     * Created with no replay and no buffer, so a value emitted while nothing is collecting is not
     * kept.
     */
    var channel: MutableSharedFlow<Any> = MutableSharedFlow()

    fun fetchEarningSummary() {
        viewModelScope.launch(Dispatchers.IO) { EarningSummaryLoader(this@AccountViewModel).load() }
    }


    @JvmField
    val greeting = MutableLiveData("")
}

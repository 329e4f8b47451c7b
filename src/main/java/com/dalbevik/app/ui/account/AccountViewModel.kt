package com.dalbevik.app.ui.account

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.account.EarningSummaryLoader
import app.coroutines.BaseViewModel
import com.dalbevik.app.repository.RepositoryImpl
import app.result.DefaultFailure
import com.dalbevik.app.result.Result
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class AccountViewModel @Inject constructor(val repository: RepositoryImpl) : BaseViewModel() {

    val stateFlow: MutableStateFlow<Result> = MutableStateFlow(DefaultFailure())

    val resultLiveData = MutableLiveData<Any>()
    val errorLiveData = MutableLiveData<Any>()

    val messageLiveData = MutableLiveData<Any>()

    val dataLiveData = MutableLiveData<Any>()

    var ordersCount = MutableLiveData(0)
    var pendingCount = MutableLiveData(0)
    var completedCount = MutableLiveData(0)

    /**
     * With no replay or buffer, a value emitted while nothing collects is dropped.
     */
    var channel: MutableSharedFlow<Any> = MutableSharedFlow()

    fun fetchEarningSummary() {
        // Each call starts a new load on the IO dispatcher. It is cancelled when this ViewModel is
        // cleared.
        viewModelScope.launch(Dispatchers.IO, block = EarningSummaryLoader(this@AccountViewModel))
    }


    val nameLiveData = MutableLiveData("")
}

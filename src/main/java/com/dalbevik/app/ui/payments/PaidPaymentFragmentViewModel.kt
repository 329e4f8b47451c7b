/*
 * Holds the paid-payments screen's state and loads it for the reseller held in ResellerHolder.
 * loadPaidPayments builds a cold flow whose body is paidPaymentFetch, hands anything thrown
 * upstream to paidPaymentErrorHandler through catch, and collects the emissions with a
 * TargetCollector bound to this view model.
 */
package com.dalbevik.app.ui.payments

import javax.inject.Inject

import dagger.hilt.android.lifecycle.HiltViewModel

import androidx.lifecycle.MutableLiveData
import app.coroutines.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import app.repository.RepositoryImpl
import app.result.DefaultFailure
import app.repository.paidPaymentErrorHandler
import app.repository.paidPaymentFetch
import app.sharing.ResellerHolder
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import u1.TargetCollector

@HiltViewModel
class PaidPaymentFragmentViewModel @Inject constructor(
    private val repositoryImpl: RepositoryImpl
) : BaseViewModel() {


    /**
     * Current page state
     */
    val state: MutableStateFlow<Any> = MutableStateFlow(DefaultFailure<Any?>())

    val selectedIndex: MutableLiveData<Int> = MutableLiveData(0)

    /**
     * Loads the paid profits of the current reseller; the result reaches state through TargetCollector.
     */
    suspend fun loadPaidPayments() {
        // The reseller is read inside the flow body, so a null reseller makes the !! throw there,
        // and catch passes that exception to paidPaymentErrorHandler as well.
        flow { paidPaymentFetch(repositoryImpl, ResellerHolder.reseller!!.id, this) }
            .catch { paidPaymentErrorHandler(repositoryImpl, this, it) }
            .collect(TargetCollector(this))
    }
}

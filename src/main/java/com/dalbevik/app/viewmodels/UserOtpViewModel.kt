/*
 * Carries the OTP flow's state between the code screen and the gender form: the phone, pin and
 * gender text, the verification id and credential, an event for each step, and a resend countdown
 * shown as text.
 */
package com.dalbevik.app.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.coroutines.BaseViewModel
import app.coroutines.StartTimerCoroutine
import app.repository.Repository
import app.sharing.Event
import app.sharing.ResellerDataStore
import com.google.firebase.auth.PhoneAuthCredential
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Shared by the OTP screen and the gender form (activity scope).
 */
@HiltViewModel
class UserOtpViewModel @Inject constructor(
    val repository: Repository,
    val resellerStore: ResellerDataStore
) : BaseViewModel() {

    @JvmField
    var phone: String = ""

    /**
     * Two-way bound to the pin input.
     */
    @JvmField
    var otpInput: String = ""

    /**
     * Time left before the code can be sent again, as "00:00:SS" (the code screen enables resend at
     * "00:00:00").
     */
    @JvmField
    val otpError = MutableLiveData(countdown(60))

    @JvmField
    val phoneState = MutableLiveData<Event<Unit>>()

    /**
     * Posted when a new code is asked for.
     */
    @JvmField
    val resendState = MutableLiveData<Event<Unit>>()

    /**
     * "f", "m" or "o"; empty until a gender is chosen.
     */
    @JvmField
    var gender: String = ""

    var verificationId: String = ""
    /**
     * Reading it before it is assigned throws.
     */
    lateinit var credentials: PhoneAuthCredential

    val verifyState = MutableLiveData<Event<Unit>>()
    val formState = MutableLiveData<Unit>()

    /**
     * Carries the id of the created reseller.
     */
    val navigationEvent = MutableLiveData<Event<Int>>()
    var userCreated = false

    /**
     * The running countdown, kept so that a restart can cancel it.
     */
    private var timer: Job? = null

    /**
     * Counts down from 60, one second a step; a new call restarts the count.
     */
    fun startTimer() {
        // Cancelling first keeps two loops from writing otpError at the same time.
        timer?.cancel()
        timer = viewModelScope.launch {
            // Covers 61 values, from 60 down to 0 inclusive; each value is shown before the wait,
            // so "00:00:00" appears before the last wait.
            for (seconds in 60 downTo 0) {
                // viewModelScope runs on the main thread, so setValue is allowed here.
                otpError.value = countdown(seconds)
                StartTimerCoroutine()()
            }
        }
    }

    /**
     * Gives minutes and seconds from a count of seconds: 60 gives "00:01:00", 59 gives "00:00:59",
     * and 0 gives "00:00:00".
     */
    private fun countdown(seconds: Int) = String.format("%02d:%02d:%02d", 0, seconds / 60, seconds % 60)

    fun sendOtp() {
        resendState.value = Event(Unit)
    }
}

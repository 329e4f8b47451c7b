/*
 * Holds the phone screen's number and two one-shot events: one from the send button, and one once
 * the number is accepted.
 */
package com.dalbevik.app.viewmodels

import androidx.lifecycle.MutableLiveData
import app.coroutines.BaseViewModel
import app.sharing.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt builds it with no dependencies; phoneNumber starts empty and can be set to null.
 */
@HiltViewModel
class UserPhoneViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Two-way bound to the phone input.
     */
    @JvmField
    var phoneNumber: String? = ""

    /**
     * Posted by the send button; the fragment then starts the login.
     */
    @JvmField
    val phoneError = MutableLiveData<Event<Unit>>()

    /**
     * Posted once the number is accepted, to open the OTP screen.
     */
    @JvmField
    val otpNotificationLiveData = MutableLiveData<Event<Unit>>()
}

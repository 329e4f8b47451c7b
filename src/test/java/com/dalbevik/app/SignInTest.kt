package com.dalbevik.app

import app.databinding.PhoneLoginBinding
import app.di.ApiServicesHolder
import app.sharing.ResellerHolder
import com.dalbevik.app.ui.fragments.GenderFormFragment
import com.dalbevik.app.ui.fragments.UserOTPFragment
import com.dalbevik.app.ui.fragments.UserPhoneNumberFragment
import com.google.firebase.auth.PhoneAuthProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Sign in and sign up by phone, from the program's start. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    @After
    fun tearDown() = AppRun.reset()

    private val app = AppRun()

    // Phone number screen -> the code screen, returning the code "sent" to the phone.
    private fun requestCode(local: String): String {
        app.waitFor(R.id.userPhoneNumberFragment)
        val phone = app.screen<UserPhoneNumberFragment>().binding as PhoneLoginBinding
        phone.phoneInput.setText(local)
        phone.titleView.performClick()
        app.waitFor(R.id.userOTPFragment)
        val international = "+92" + local.drop(1)
        TestBackend.waitFor("the code") { PhoneAuthProvider.sentCodes[international] != null }
        return PhoneAuthProvider.sentCodes[international]!!
    }

    private fun enterCode(code: String) {
        val otp = app.screen<UserOTPFragment>().binding
        otp.pinView.setText(code)
        otp.verifyButton.performClick()
    }

    @Test
    fun aNewUserSignsUpToTheMainShell() {
        enterCode(requestCode("03005556666"))
        app.waitFor(R.id.genderFormFragment)
        val form = app.screen<GenderFormFragment>().binding
        form.genderRadioGroup.check(R.id.female)
        form.verifyButton.performClick()
        app.waitFor(R.id.parentFragment)

        val saved = runBlocking { ApiServicesHolder.resellerDataStore!!.getReseller().first() as com.dalbevik.app.models.networkmodels.ResellerDomainModel }
        assertEquals("+923005556666", saved.phoneNumber)
        assertEquals(saved.id, ResellerHolder.reseller!!.id)
        TestBackend.waitFor("the device token") { app.backend.deviceTokens[saved.id] != null }
        assertEquals("f", app.backend.store.getValue("resellers").first { it["phoneNumber"] == "+923005556666" }["gender"])
    }

    @Test
    fun aWrongCodeShowsItsMessage() {
        val code = requestCode("03007778888")
        enterCode(if (code == "000000") "111111" else "000000")
        TestBackend.waitFor("the message") { app.messages.contains(app.activity.getString(R.string.invalid_otp)) }
    }

    @Test
    fun verifyingWithNoGenderAsksForIt() {
        enterCode(requestCode("03009990000"))
        app.waitFor(R.id.genderFormFragment)
        app.screen<GenderFormFragment>().binding.verifyButton.performClick()
        TestBackend.waitFor("the message") { app.messages.contains("Please select gender.") }
        assertTrue(app.destination == R.id.genderFormFragment)
    }
}

/*
 * Drives phone sign-in through AppRun from the app's first screen: each test asks for a code for a
 * number in local form, passes the value requestCode returns to enterCode, and then waits on the
 * navigation destination or on the messages shown. The sign-up test checks the result on both
 * sides, in the app's reseller data store and ResellerHolder and in the backend's store and device
 * tokens.
 */
package com.dalbevik.app

import app.di.ApiServicesHolder
import app.sharing.ResellerHolder
import com.dalbevik.app.ui.fragments.GenderFormFragment
import com.dalbevik.app.ui.fragments.UserOTPFragment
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

    @Test
    fun aNewUserSignsUpToTheMainShell() {
        app.enterCode(app.requestCode("03005556666"))
        app.waitFor(R.id.genderFormFragment)
        val form = app.screen<GenderFormFragment>().binding
        form.genderRadioGroup.check(R.id.female)
        form.verifyButton.performClick()
        app.waitFor(R.id.parentFragment)

        val saved = runBlocking { ApiServicesHolder.resellerDataStore!!.getReseller().first() as com.dalbevik.app.models.networkmodels.ResellerDomainModel }
        // The number typed as 03005556666 is saved as +923005556666, so its leading 0 gives way to
        // +92.
        assertEquals("+923005556666", saved.phoneNumber)
        assertEquals(saved.id, ResellerHolder.reseller!!.id)
        // The token is polled for rather than asserted at once, since it may reach the backend
        // after the main shell is shown.
        TestBackend.waitFor("the device token") { app.backend.deviceTokens[saved.id] != null }
        assertEquals("f", app.backend.store.getValue("resellers").first { it["phoneNumber"] == "+923005556666" }["gender"])
    }

    @Test
    fun aWrongCodeShowsItsMessage() {
        val code = app.requestCode("03007778888")
        // Whichever code was issued, the one entered differs from it, so the entry never matches
        // by chance.
        app.enterCode(if (code == "000000") "111111" else "000000")
        TestBackend.waitFor("the message") { app.messages.contains(app.activity.getString(R.string.invalid_otp)) }
    }

    @Test
    fun changeNumberGoesBackToThePhoneScreen() {
        app.requestCode("03007778888")
        app.screen<UserOTPFragment>().binding.backButton.performClick()
        app.waitFor(R.id.userPhoneNumberFragment)
    }

    @Test
    fun verifyingWithNoGenderAsksForIt() {
        app.enterCode(app.requestCode("03009990000"))
        app.waitFor(R.id.genderFormFragment)
        app.screen<GenderFormFragment>().binding.verifyButton.performClick()
        TestBackend.waitFor("the message") { app.messages.contains("Please select gender.") }
        // Verifying with no gender chosen must leave the form where it is.
        assertTrue(app.destination == R.id.genderFormFragment)
    }
}

/*
 * Checks that a signed-out start ends on the phone number screen and that its view is actually
 * shown, not only navigated to.
 */
package com.dalbevik.app

import com.dalbevik.app.ui.fragments.UserPhoneNumberFragment
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @After
    fun tearDown() = AppRun.reset()

    @Test
    fun aSignedOutStartShowsThePhoneNumberScreen() {
        val app = AppRun()
        app.waitFor(R.id.userPhoneNumberFragment)
        assertTrue(app.screen<UserPhoneNumberFragment>().requireView().isShown)
    }
}

package com.dalbevik.app

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.databinding.PhoneLoginBinding
import app.di.ApiServicesHolder
import app.sharing.ResellerHolder
import com.dalbevik.app.services.database.db.DalbevikAppDb
import com.dalbevik.app.ui.MainActivity
import com.dalbevik.app.ui.fragments.GenderFormFragment
import com.dalbevik.app.ui.fragments.UserOTPFragment
import com.dalbevik.app.ui.fragments.UserPhoneNumberFragment
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthProvider
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The program as a user meets it: MainActivity started by Robolectric, against the backend stand-in. */
class AppRun {
    val backend = TestBackend.server
    /** recreate() on it re-creates the activity as a rotation does. */
    val controller = Robolectric.buildActivity(MainActivity::class.java)
    val activity: MainActivity get() = controller.get()

    /** Every message (snackbar) shown so far, also those another one replaced at once. */
    val messages = mutableListOf<String>()

    init {
        controller.setup()
        activity.findViewById<ViewGroup>(android.R.id.content).setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View, child: View) {
                messages += texts(child)
            }

            override fun onChildViewRemoved(parent: View, child: View) {}
        })
    }

    private val host get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    val destination get() = host.navController.currentDestination?.id

    /** The screen on show, once the pending fragment transactions have run. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Fragment> screen(): T {
        shadowOf(Looper.getMainLooper()).idle()
        return host.childFragmentManager.primaryNavigationFragment as T
    }

    /** The nav host under the bottom bar (ParentFragment's), once signed in. */
    val shell: NavHostFragment
        get() = (screen<Fragment>().childFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment)

    /** Where the shell is: home, categories, the bag, account, and the screens they open. */
    val shellDestination get() = shell.navController.currentDestination?.id

    /** The screen on show in the shell (also a dialog or bottom sheet destination). */
    @Suppress("UNCHECKED_CAST")
    fun <T : Fragment> shellScreen(): T {
        shadowOf(Looper.getMainLooper()).idle()
        return shell.childFragmentManager.fragments.last() as T
    }

    fun waitForShell(destinationId: Int) =
        TestBackend.waitFor(activity.resources.getResourceEntryName(destinationId)) { shellDestination == destinationId }

    /** Phone number screen -> the code screen; returns the code "sent" to the phone. */
    fun requestCode(local: String): String {
        waitFor(R.id.userPhoneNumberFragment)
        val phone = screen<UserPhoneNumberFragment>().binding as PhoneLoginBinding
        val international = "+92" + local.drop(1)
        PhoneAuthProvider.sentCodes.remove(international) // a code of an earlier sign-in
        phone.phoneInput.setText(local)
        phone.titleView.performClick()
        waitFor(R.id.userOTPFragment)
        TestBackend.waitFor("the code") { PhoneAuthProvider.sentCodes[international] != null }
        return PhoneAuthProvider.sentCodes[international]!!
    }

    fun enterCode(code: String) {
        val otp = screen<UserOTPFragment>().binding
        otp.pinView.setText(code)
        otp.verifyButton.performClick()
    }

    /** Signs in the way a user does (by default the seeded reseller 1, Ayesha) and waits for the home screen. */
    fun signIn(local: String = "03001112222"): AppRun {
        enterCode(requestCode(local))
        waitFor(R.id.genderFormFragment)
        val form = screen<GenderFormFragment>().binding
        form.genderRadioGroup.check(R.id.female)
        form.verifyButton.performClick()
        waitFor(R.id.parentFragment)
        TestBackend.waitFor("the reseller") { ResellerHolder.reseller != null }
        return this
    }

    fun waitFor(destinationId: Int) = TestBackend.waitFor(activity.resources.getResourceEntryName(destinationId)) { destination == destinationId }

    private fun texts(view: View): List<String> = when {
        view.id == com.google.android.material.R.id.snackbar_text -> listOf((view as TextView).text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        /** Forgets what the process keeps between tests: the signed-in user, the shared services, the backend's changes. */
        fun reset() {
            // the last message times out, or the next test's messages wait behind it
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
            // and the process-wide snackbar queue holds none of this test's messages
            Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager").apply { isAccessible = true }.set(null, null)
            TestBackend.queuedSnackbars.clear()
            TestBackend.server.reset()
            FirebaseAuth.getInstance().signOut()
            ResellerHolder.reseller = null
            ApiServicesHolder.resellerDataStore = null
            ApiServicesHolder.repository = null
            DalbevikAppDb.cachedInstance = null
        }
    }
}

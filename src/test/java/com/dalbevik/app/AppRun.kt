package com.dalbevik.app

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.di.ApiServicesHolder
import app.sharing.ResellerHolder
import com.dalbevik.app.services.database.db.DalbevikAppDb
import com.dalbevik.app.ui.MainActivity
import com.google.firebase.auth.FirebaseAuth
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The program as a user meets it: MainActivity started by Robolectric, against the backend stand-in. */
class AppRun {
    val backend = TestBackend.server
    val activity: MainActivity

    /** Every message (snackbar) shown so far, also those another one replaced at once. */
    val messages = mutableListOf<String>()

    init {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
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

    fun waitFor(destinationId: Int) = TestBackend.waitFor(activity.resources.getResourceEntryName(destinationId)) { destination == destinationId }

    private fun texts(view: View): List<String> = when {
        view.id == com.google.android.material.R.id.snackbar_text -> listOf((view as TextView).text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        /** Forgets what the process keeps between tests: the signed-in user and the shared services. */
        fun reset() {
            FirebaseAuth.getInstance().signOut()
            ResellerHolder.reseller = null
            ApiServicesHolder.resellerDataStore = null
            ApiServicesHolder.repository = null
            DalbevikAppDb.cachedInstance = null
        }
    }
}

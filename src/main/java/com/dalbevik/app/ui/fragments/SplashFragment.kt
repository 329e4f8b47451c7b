/*
 * Picks the first destination from the Firebase sign-in state. With a current user it goes to the
 * parent container; otherwise it goes to phone-number entry. Navigation is issued inside
 * onCreateView, and like the other screens it traces its load time until the first draw.
 */
package com.dalbevik.app.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController

import app.ui.BaseFragment

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.perf.FirebasePerformance
import com.dalbevik.app.R

import app.databinding.StaticLayoutBinding

import app.sharing.DrawCallback
import app.sharing.FirstDrawListener

class SplashFragment : BaseFragment() {

    lateinit var binding: StaticLayoutBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        loadTrace = FirebasePerformance.startTrace("${javaClass.simpleName}-LoadTime")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = StaticLayoutBinding.inflate(layoutInflater)
        val firebaseAuth = FirebaseAuth.getInstance()
        // Firebase Auth keeps a signed-in user across app launches, so a non-null currentUser
        // means an earlier sign-in is still valid and the phone step is skipped.
        if (firebaseAuth.currentUser != null) {
            // With null args, options and extras, the action's own settings from the navigation
            // graph decide the transition and any back-stack popping.
            findNavController()
                .navigate(
                    resId = R.id.action_splashFragment_to_parentFragment,
                    args = null,
                    navOptions = null,
                    navigatorExtras = null,
                )
        } else {
            findNavController()
                .navigate(
                    resId = R.id.action_splashFragment_to_userPhoneNumberFragment,
                    args = null,
                    navOptions = null,
                    navigatorExtras = null,
                )
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The trace stops only if this view actually reaches a first draw.
        FirstDrawListener.register(view, object : DrawCallback {
            override fun onDrawingFinish() {
                loadTrace!!.stop()
            }

            override fun onDrawingStart() {
            }
        })
    }

}

/*
 * Runs the form step that follows OTP entry and shares UserOtpViewModel with the activity, so it
 * sees the credential that the OTP screen stored. Each resume signs in to Firebase with that
 * credential, and each pause signs out again unless the view model reports that the user was
 * created. The form state and the navigation and error flows all feed FragmentResultObserver, told
 * apart by an integer index. Navigation events go to FcmTokenRequester.
 */
package com.dalbevik.app.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData

import app.ui.buynow.ClickDispatcher

import com.google.firebase.auth.FirebaseAuth
import com.dalbevik.app.viewmodels.UserOtpViewModel

import dagger.hilt.android.AndroidEntryPoint

import app.databinding.VerifyCodeBinding

import app.coroutine.FragmentResultObserver
import app.coroutine.FcmTokenRequester
import app.coroutine.GenderFormFragmentHiltBase
import app.coroutine.GenderRadioListener

import kotlinx.coroutines.Dispatchers

import app.sharing.EventObserver

import app.coroutines.AuthTaskListener

@AndroidEntryPoint
class GenderFormFragment : GenderFormFragmentHiltBase() {

    lateinit var binding: VerifyCodeBinding
    val viewModel: UserOtpViewModel by activityViewModels()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        binding = VerifyCodeBinding.inflate(layoutInflater)

        binding.genderRadioGroup.setOnCheckedChangeListener(GenderRadioListener(this))

        // The same observer class serves three sources, and the second argument (0, 1 or 2) is
        // what tells it which source delivered the value.
        viewModel.formState.observe(viewLifecycleOwner, FragmentResultObserver(this,0))

        // asLiveData collects the flow on Dispatchers.IO only while the LiveData has an active
        // observer, so collection pauses when the view lifecycle is stopped.
        viewModel.navigationChannel.asLiveData(Dispatchers.IO).observe(
            viewLifecycleOwner,
            FragmentResultObserver(
                this,
                1,
            )
        )
        viewModel.errorChannel.asLiveData(Dispatchers.IO).observe(
            viewLifecycleOwner,
            FragmentResultObserver(
                this,
                2,
            )
        )

        viewModel.navigationEvent.observe(viewLifecycleOwner,
            EventObserver(FcmTokenRequester(this))
        )

        binding.verifyButton.setOnClickListener(ClickDispatcher(this))

        return binding.root
    }


    override fun onPause() {
        super.onPause()
        // This pairs with the sign-in in onResume: leaving the screen before a user record exists
        // drops the Firebase session, and coming back signs in again.
        if (!viewModel.userCreated) FirebaseAuth.getInstance().signOut()
    }

    override fun onResume() {
        super.onResume()
        viewModel.apply {
            // Both calls run on every resume, so returning from the background repeats the sign-in
            // with the credential held on the shared view model.
            loadCatalog("Intezar Farmaiyay")
            FirebaseAuth.getInstance().signInWithCredential(credentials)
                .addOnCompleteListener(AuthTaskListener(this))
        }
    }

}

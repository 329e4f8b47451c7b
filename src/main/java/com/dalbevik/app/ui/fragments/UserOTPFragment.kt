/*
 * Runs Firebase phone verification for the number passed in the navigation args. It normalises the
 * number, stores it on the activity-scoped UserOtpViewModel, and sends a code each time the view
 * is created and whenever a resend event arrives. The verification callbacks write the
 * verification id and the credential into that view model, and posting verifyState moves on to the
 * gender form, which signs in with the stored credential. A progress dialog shows once a request
 * is sent and is dismissed when a code is sent or verification fails.
 */
package com.dalbevik.app.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import app.ui.buynow.ClickDispatcher

import com.google.firebase.FirebaseException
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.perf.FirebasePerformance
import com.dalbevik.app.R
import com.dalbevik.app.viewmodels.UserOtpViewModel

import dagger.hilt.android.AndroidEntryPoint

import app.databinding.OtpBindingBase

import app.coroutine.NavigateToGenderFormAction
import app.coroutine.notifyCodeSent
import app.coroutine.OtpResultObserver
import app.coroutine.UserOtpFragmentArgs
import app.coroutine.UserOtpFragmentHiltBase
import app.coroutine.VerificationCompletedAction

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import app.sharing.DrawCallback
import app.sharing.Event
import app.sharing.EventObserver
import app.sharing.FirstDrawListener
import app.sharing.AppUiUtils

@AndroidEntryPoint
class UserOTPFragment : UserOtpFragmentHiltBase() {

    lateinit var binding: OtpBindingBase
        /**
         * The private setter lets only this class assign the binding, while collaborators given
         * this fragment can still read it.
         */
        private set
    val args: UserOtpFragmentArgs by navArgs()
    val viewModel: UserOtpViewModel by activityViewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        loadTrace = FirebasePerformance.startTrace("${javaClass.simpleName}-LoadTime")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        // drop(1) removes the first character and "+92" is prepended, so "03001234567" becomes
        // "+923001234567"; an empty argument yields just "+92".
        viewModel.phone = "+92${args.phoneNumber.drop(1)}"
        binding = OtpBindingBase.inflate(layoutInflater).also {
            it.viewModel = viewModel
        }
        // The layout binds to view-model LiveData, so it needs a lifecycle owner to receive
        // updates.
        binding.lifecycleOwner = viewLifecycleOwner

        // A new verification request is sent whenever the view is created, including when the view
        // is recreated on returning to this screen.
        sendVerificationCode()

        binding.backButton.setOnClickListener(ClickDispatcher(this))

        viewModel.verifyState.observe(viewLifecycleOwner, EventObserver(NavigateToGenderFormAction(this)))

        viewModel.navigationChannel.asLiveData(Dispatchers.IO).observe(
            viewLifecycleOwner,
            OtpResultObserver(
                this,
                0,
            )
        )
        viewModel.errorChannel.asLiveData(Dispatchers.IO).observe(
            viewLifecycleOwner,
            OtpResultObserver(
                this,
                1,
            )
        )

        // A resend starts a completely new verification, because the ForceResendingToken from
        // onCodeSent is not kept.
        viewModel.resendState.observe(viewLifecycleOwner, EventObserver<Unit> { sendVerificationCode() })
        // Back (change number) goes to the phone-number screen.
        viewModel.phoneState.observe(viewLifecycleOwner, EventObserver<Unit> { findNavController().popBackStack() })

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FirstDrawListener.register(view, object : DrawCallback {
            override fun onDrawingFinish() {
                loadTrace!!.stop()
            }

            override fun onDrawingStart() {
            }
        })
    }

    /**
     * It rebuilds the number the same way as onCreateView rather than reading viewModel.phone, so
     * both must stay in step.
     */
    fun sendVerificationCode() {
        val options = PhoneAuthOptions.newBuilder(FirebaseAuth.getInstance())
            .setPhoneNumber("+92${args.phoneNumber.drop(1)}") // Phone number to verify
            .setTimeout(60L, TimeUnit.SECONDS) // Timeout and unit
            .setActivity(requireActivity()) // Activity (for callback binding)
            .setCallbacks(phoneVerificationCallBack) // OnVerificationStateChangedCallbacks
            .build()
        PhoneAuthProvider.verifyPhoneNumber(options)
        // onCodeSent and onVerificationFailed are the callbacks that dismiss this dialog.
        progressDialog.show()
    }

    /**
     * The callbacks object is created with the fragment but invoked later, after binding and the
     * view model are in place.
     */
    private val phoneVerificationCallBack =
        object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
            override fun onCodeSent(
                verificationId: String,
                token: PhoneAuthProvider.ForceResendingToken,
            ) {
                // The id is kept on the shared view model so that it outlives this view, and a
                // countdown starts alongside it.
                viewModel.verificationId = verificationId
                viewModel.startTimer()
                progressDialog.dismiss()
                lifecycleScope.launch { notifyCodeSent() }
            }

            override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                // smsCode can be null on instant verification, and setText(null) then leaves the
                // pin field empty.
                binding.pinView.setText(credential.smsCode)
                lifecycleScope.launch(Dispatchers.Main, block = VerificationCompletedAction(this@UserOTPFragment, null) as suspend CoroutineScope.() -> Unit)
                AppUiUtils.hideKeyboard(binding.root, true)
                viewModel.apply {
                    credentials = credential
                    // The credential is set before the event is posted, so the gender form finds
                    // it when it resumes. postValue can be called from any thread, and the event
                    // reaches NavigateToGenderFormAction through the verifyState observer.
                    verifyState.postValue(Event(Unit))
                }
            }

            override fun onVerificationFailed(e: FirebaseException) {
                // The dialog is dismissed only if it is still showing, so a failure after
                // onCodeSent does nothing here.
                progressDialog.apply { if (isShowing) dismiss() }
                // The two recognised exception types get a specific message first; the generic
                // message below is shown in every case, so those types produce two messages.
                when (e) {
                    is FirebaseAuthInvalidCredentialsException -> {
                        showMessage(binding.root, " // Invalid request", getString(R.string.okay))
                    }
                    is FirebaseTooManyRequestsException -> {
                        showMessage(binding.root, "The SMS quota for the project has been exceeded", getString(R.string.okay))
                    }
                }
                // The non-null assertion requires every failure to carry a localized message.
                showMessage(binding.root, e.localizedMessage!!, getString(R.string.okay))

            }
        }

}

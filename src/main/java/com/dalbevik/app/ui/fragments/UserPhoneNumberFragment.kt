/*
 * Collects a phone number for login: it inflates the phone-login binding, hands it the view model,
 * and shows the soft keyboard on the focused root. Four streams from UserPhoneViewModel are
 * observed against the view's lifecycle. Two channels go through PhoneResultObserver, and two
 * LiveData events go through EventObserver wrappers that pass them on to NavigateToOtpAction and
 * SendCodeAction. A load-time trace runs from onAttach until the first draw of the view.
 */
package com.dalbevik.app.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import com.google.firebase.perf.FirebasePerformance
import com.dalbevik.app.viewmodels.UserPhoneViewModel
import app.databinding.PhoneLoginBaseBinding
import kotlinx.coroutines.Dispatchers
import app.coroutine.NavigateToOtpAction
import app.coroutine.PhoneResultObserver
import app.coroutine.SendCodeAction
import app.coroutine.UserPhoneNumberFragmentHiltBase
import app.sharing.DrawCallback
import app.sharing.EventObserver
import app.sharing.FirstDrawListener

class UserPhoneNumberFragment : UserPhoneNumberFragmentHiltBase() {
    /**
     * viewModels() scopes this to the fragment, so the same instance survives view recreation and
     * configuration changes.
     */
    val viewModel: UserPhoneViewModel by viewModels()
    lateinit var binding: PhoneLoginBaseBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Start performance trace
        loadTrace = FirebasePerformance.startTrace("UserPhoneNumberFragment-LoadTime")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding  = PhoneLoginBaseBinding.inflate(
            layoutInflater
        )
        
        // Request focus and show keyboard after a short delay
        binding.root.requestFocus()
        val imm = binding.root.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The runnable runs after onCreateView has returned and the root is attached to a window,
        // since a post to a detached view waits for attachment; the 100 ms delay comes on top of
        // that.
        binding.root.postDelayed({
            imm.showSoftInput(binding.root, 0)
        }, 100)

        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Both flows are observed with viewLifecycleOwner, so the observers go away with the view.
        // Index 0 handles errorChannel and index 1 handles navigationChannel.
        viewModel.errorChannel.asLiveData(Dispatchers.IO).observe(
            viewLifecycleOwner,
            PhoneResultObserver(this, 0)
        )
        viewModel.navigationChannel.asLiveData(Dispatchers.IO).observe(
            viewLifecycleOwner,
            PhoneResultObserver(this, 1)
        )
        viewModel.otpNotificationLiveData.observe(viewLifecycleOwner, EventObserver(NavigateToOtpAction(this)))
        viewModel.phoneError.observe(viewLifecycleOwner, EventObserver(SendCodeAction(this)))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stop trace when first draw is complete
        FirstDrawListener.register(view, object : DrawCallback {
            override fun onDrawingFinish() {
                // The !! relies on onAttach, which runs before onViewCreated, having started
                // loadTrace; it throws if loadTrace is null.
                loadTrace!!.stop()
            }

            override fun onDrawingStart() {
            }
        })
    }

    companion object {
        @JvmField
        val pageIndex = 0
    }
}

/*
 * Shows the reseller information form, bound to the activity-scoped ResellerInformationViewModel
 * so that field edits go straight into its LiveData. Like the business details screen, it times
 * loading from attach to first draw and sends clicks to one listener class selected by index. It
 * also turns the view model's navigationChannel and errorChannel into LiveData. Both are observed
 * by one observer class, with index 0 for navigation and 1 for errors. All observers use
 * viewLifecycleOwner, so they detach when the view is destroyed.
 */
package com.dalbevik.app.ui.resellerinformation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import com.google.firebase.perf.FirebasePerformance
import androidx.databinding.DataBindingUtil
import app.databinding.AbstractResellerInformationBinding
import com.dalbevik.app.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import app.reseller.ui.HiltResellerInformationFragment
import app.reseller.ui.ResellerInformationClickListener
import app.reseller.ui.ResellerInformationObserver
import app.sharing.DrawCallback
import app.sharing.FirstDrawListener

@AndroidEntryPoint
class ResellerInformationFragment : HiltResellerInformationFragment(){
    val viewModel by activityViewModels<ResellerInformationViewModel>()
    val binding by lazy {
        viewModel.loadFormFields()

        // Inflated with a null parent and attachToParent false, because the fragment manager
        // attaches the returned root itself.
        DataBindingUtil.inflate<AbstractResellerInformationBinding>(layoutInflater, R.layout.fragment_reseller_information, null, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        loadTrace = FirebasePerformance.startTrace("ResellerInformationFragment-LoadTime")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel =viewModel
        binding.toolbarBinding.backButton.setOnClickListener(ResellerInformationClickListener(this,0))
        binding.etNote.setOnClickListener(ResellerInformationClickListener(this,1))

        // asLiveData collects only while an observer is active, and this collection runs on
        // Dispatchers.IO.
        viewModel.navigationChannel.asLiveData(Dispatchers.IO)
            .observe(viewLifecycleOwner, ResellerInformationObserver(this,0))

        viewModel.errorChannel.asLiveData(Dispatchers.IO)
            .observe(viewLifecycleOwner, ResellerInformationObserver(this,1))

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        FirstDrawListener.register(view,object : DrawCallback {
            override fun onDrawingFinish() {
                loadTrace!!.stop()
            }

            override fun onDrawingStart() {}
        })
    }
}

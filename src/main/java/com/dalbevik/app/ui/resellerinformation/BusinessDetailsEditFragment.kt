/*
 * Edits reseller business details through a data-bound form whose view model is shared with the
 * activity, so other screens in the same activity see the same field values. A load-time trace
 * starts in onAttach and stops when the first draw of the view finishes, which measures the time
 * from attach to first frame. The binding is lazy: on first access in onCreateView it copies the
 * stored reseller into the form fields and only then inflates the layout. Click handling and the
 * observation of view model state go to helper objects that receive this fragment.
 */
package com.dalbevik.app.ui.resellerinformation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.google.firebase.perf.FirebasePerformance
import app.databinding.AbstractResellerInformationBinding
import kotlinx.coroutines.CoroutineScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import app.reseller.ui.BusinessDetailsClickListener
import app.reseller.ui.ObserveMutablesContinuation
import app.reseller.ui.HiltBusinessDetailsFragment
import app.sharing.DrawCallback
import app.sharing.FirstDrawListener

@AndroidEntryPoint
class BusinessDetailsEditFragment : HiltBusinessDetailsFragment(){
    val viewModel by activityViewModels<ResellerInformationViewModel>()
    /**
     * The lazy delegate keeps one binding for the fragment's whole life, so a recreated view
     * reuses it and loadFormFields does not run again.
     */
    val binding by lazy {
        viewModel.loadFormFields()

        AbstractResellerInformationBinding.inflate(layoutInflater)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        loadTrace = FirebasePerformance.startTrace("BusinessDetailsEditFragment-LoadTime")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel =viewModel
        // One listener class serves both views, and the second argument (0 here, 1 for the note
        // field) tells them apart.
        binding.toolbarBinding.backButton.setOnClickListener(BusinessDetailsClickListener(this,0))
        binding.etNote.setOnClickListener(BusinessDetailsClickListener(this,1))

        viewLifecycleOwner.lifecycleScope.launch(block = ObserveMutablesContinuation(this, null) as suspend CoroutineScope.() -> Unit)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        FirstDrawListener.register(view,object : DrawCallback {
            override fun onDrawingFinish() {
                // Depends on onAttach having set loadTrace, which holds because attach always
                // comes before view creation.
                loadTrace!!.stop()
            }

            override fun onDrawingStart() {}
        })
    }
}

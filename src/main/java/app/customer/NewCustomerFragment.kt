/*
 * Shows the new-customer form bound to a CustomerViewModel and routes the view model's LiveData
 * events and flows to handler objects. It also times the first render: a Firebase Performance
 * trace starts in onAttach and stops when the first draw finishes.
 */
package app.customer

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.firebase.perf.FirebasePerformance
import com.dalbevik.app.R
import app.databinding.CustomerFormBinding
import app.sharing.DrawCallback
import app.sharing.EventObserver
import app.sharing.FirstDrawListener
import app.sharing.ResellerHolder
import app.ui.buynow.ClickDispatcher
import com.dalbevik.app.ui.customer.parent.CustomerSelectionFragment
import com.dalbevik.app.ui.customer.CustomerViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NewCustomerFragment : HiltFragmentBase() {

    lateinit var binding: CustomerFormBinding
    /**
     * The view model is resolved lazily, the first time this property is read.
     */
    val viewModel: CustomerViewModel by createViewModelLazy(CustomerViewModel::class, FragmentLambda(this, 29), factoryProducer = FragmentAccessor(this, 0) as () -> ViewModelProvider.Factory)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        loadTrace = FirebasePerformance.startTrace("${NewCustomerFragment::class.java.simpleName}-LoadTime")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_new_customer, null, false
        )
        // Tying bound LiveData to the view lifecycle stops updates when the view is destroyed,
        // even while the fragment instance lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        viewModel.loading.observe(viewLifecycleOwner, EventObserver(NewCustomerClickHandler(this)))
        viewModel.pendingOrder.observe(viewLifecycleOwner, EventObserver(ResellerClickHandler(this)))
        viewModel.navigationEvent.observe(viewLifecycleOwner, EventObserver(AddNameDialogHandler(this)))

        // The coroutine runs in the view's lifecycle scope, so it is cancelled with the view and
        // launched again for each new view.
        viewLifecycleOwner.lifecycleScope.launch(block = MutablesObserver(this@NewCustomerFragment, null) as suspend CoroutineScope.() -> Unit)

        binding.nameEdit.setOnClickListener(ClickDispatcher(this))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        FirstDrawListener.register(
            view,
            object : DrawCallback {
                override fun onDrawingFinish() {
                    // Depends on onAttach having started the trace, because the !! throws if it is
                    // null.
                    loadTrace!!.stop()
                }

                override fun onDrawingStart() {}
            }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismisses a still-visible loading dialog so it does not outlive the view.
        if (getLoadingDialog().isShowing) getLoadingDialog().dismiss()
    }

    override fun onResume() {
        super.onResume()
        (parentFragment as CustomerSelectionFragment).binding.toolbarSearch.searchView.visibility = View.INVISIBLE
        // Copies the holder's reseller into the view model on every resume.
        viewModel.reseller.value = ResellerHolder.reseller
    }
}

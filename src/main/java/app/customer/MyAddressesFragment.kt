/*
 * Lists the reseller's customer addresses inside a parent tab host, lets the user pick one, and
 * opens order details for that pick. Search text from the parent's toolbar is debounced and
 * filtered through the activity-scoped view model, and each mutableCharges emission is sent to the
 * adapter. selectedId holds the pick and is reset to -1 on every resume. validateSelection checks
 * the pick and the reseller's address before proceedToOrder builds the navigation arguments. A
 * performance trace starts on attach and stops when the view first finishes drawing.
 */
package app.customer

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.firebase.perf.FirebasePerformance
import com.dalbevik.app.R
import app.analytics.Analytics
import app.catalog.adapters.CustomerAdapter
import app.coroutines2.SearchQueryFlow
import app.databinding.CustomerBinding
import app.databinding.CustomerTabsBindingBase
import dialogs.CheckedChangeListener
import app.sharing.DrawCallback
import app.sharing.FirstDrawListener
import app.sharing.ResellerHolder
import app.sharing.AppUiUtils
import app.ui.bankaccounts.FragmentObserver
import app.ui.buynow.AddNameBottomSheet
import com.dalbevik.app.ui.customer.CustomerViewModel
import com.dalbevik.app.ui.customer.parent.CustomerSelectionFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.launch
import u1.TargetCollector

class MyAddressesFragment : AddressesFragmentBase() {

    /**
     * Scoped to the hosting activity, so sibling fragments in that activity share this state.
     */
    val viewModel: CustomerViewModel by activityViewModels()

    lateinit var binding: CustomerBinding

    lateinit var parentbinding: CustomerTabsBindingBase
    lateinit var adapter: CustomerAdapter
    /**
     * Read by proceedToOrder; it must be assigned before then, or reading it throws.
     */
    lateinit var customerType: String
    /**
     * -1 means nothing is selected, because validateSelection accepts only values above zero.
     */
    @JvmField
    var selectedId: Int = -1

    companion object {
        private const val ZERO_INDEX = 0
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The matching stop is the first-draw callback in onViewCreated.
        loadTrace = FirebasePerformance.startTrace("${MyAddressesFragment::class.java.simpleName}-LoadTime")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The fragment must be hosted by CustomerSelectionFragment; any other parent makes this
        // cast throw.
        parentbinding = (parentFragment as CustomerSelectionFragment).binding
        binding = CustomerBinding.inflate(layoutInflater).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@MyAddressesFragment.viewModel
        }

        adapter = CustomerAdapter(CustomerTypeSelector(this))
        binding.recyclerView.adapter = adapter
        adapter.clearSelection()

        // Search: debounced query text, latest query filters the customer list off the main thread
        viewLifecycleOwner.lifecycleScope.launch {
            // Repeated identical queries are dropped. A new query cancels filtering still running
            // for the previous one. A failed filter pass goes to NoItemFoundHandler rather than
            // ending the outer flow.
            SearchQueryFlow(
                AppUiUtils.bindSearchQuery(
                    parentbinding.toolbarSearch.searchView,
                    binding.root,
                )
                    .debounce(200),
                this@MyAddressesFragment,
            )
                .distinctUntilChanged()
                .flatMapLatest { query ->
                    SearchQueryFlow(viewModel.mutableCharges, query)
                        .catch(NoItemFoundHandler(this@MyAddressesFragment, null) as suspend FlowCollector<List<*>?>.(Throwable) -> Unit)
                }
                .flowOn(Dispatchers.Default)
                .collect(TargetCollector(this@MyAddressesFragment))
        }

        // Opening search hides the tabs, card and subtitle; onPause brings them back through
        // showControls.
        parentbinding.toolbarSearch.searchView.setOnSearchClickListener {
            parentbinding.tabLayout.isVisible = false
            binding.cardView.isVisible = false
            binding.subtitleText.isVisible = false
        }

        // Observed with the view lifecycle, so updates stop once the view is destroyed.
        viewModel.addresses.asLiveData(Dispatchers.IO).observe(viewLifecycleOwner, FragmentObserver(this))

        binding.radioButton.setOnCheckedChangeListener(CheckedChangeListener(this))

        binding.cardView.setOnClickListener {
            findNavController().navigate(R.id.action_customerSelectionFragment_to_resellerInformationFragment)
        }

        binding.saveButton.setOnClickListener { validateSelection() }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collected only while at least STARTED; collectLatest cancels a pending handler when
            // a newer value arrives.
            viewModel.mutableCharges.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collectLatest {
                adapter.differ.submitList(it.data as List<*>?)
            }
        }
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Collapses search on pause so the controls hidden by the search click listener are shown
        // again.
        parentbinding.toolbarSearch.searchView.apply {
            isIconified = true
            onActionViewCollapsed()
        }
        showControls()
    }

    override fun onResume() {
        super.onResume()
        parentbinding.toolbarSearch.searchView.isVisible = true
        viewModel.reseller.value = ResellerHolder.reseller
        // Clears any earlier pick, so returning to this screen requires a new selection.
        selectedId = -1
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FirstDrawListener.register(view, object : DrawCallback {
            override fun onDrawingFinish() {
                loadTrace!!.stop()
            }

            override fun onDrawingStart() = Unit
        })
    }

    fun showControls() {
        parentbinding.tabLayout.isVisible = true
        binding.cardView.isVisible = true
        binding.subtitleText.isVisible = true
    }

    private fun proceedToOrder() {
        // An empty reseller name shows AddNameBottomSheet and returns; its callback reruns
        // validateSelection. Otherwise cartId is 0 when fromCart is true, else the first cart
        // item's id. For example, items with ids [17, 22] give 17. Null data or an empty list
        // throws here.
        val cartId = when (ResellerHolder.reseller!!.name.isNotEmpty()) {
            true ->
                if (viewModel.fromCart) 0
                else viewModel.cartItems.value.data?.get(ZERO_INDEX)!!.id

            else ->
                return AddNameBottomSheet { validateSelection() }.show(
                    parentFragmentManager,
                    "dialog"
                )
        }

        Analytics.logEvent("EXISTING")

        // The pick counts as the reseller's own address when it equals the reseller's id.
        if (selectedId == ResellerHolder.reseller!!.id) Analytics.logEvent("OWN_ADDRESS_SELECT")
        else Analytics.logEvent("CUSTOMER_ADDRESS_SELECT")

        // The bundle carries the selected cart item, the charges request stamped with the chosen
        // receiver id and type, and cartId.
        findNavController().navigate(
            R.id.action_customerSelectionFragment_to_orderDetailsFragment,
            Bundle().apply {
                putParcelable("orderId", viewModel.selectedCartItem.value as Parcelable?)
                putParcelable(
                    "order",
                    (viewModel.buildChargesRequest()).apply {
                        receriverId = selectedId
                        receiverType = customerType
                    }
                )

                putInt("cartId", cartId)
            }
        )
    }

    /**
     * Traced: selectedId -1 shows "Please select an address". An id equal to the reseller's with
     * an empty address shows a snackbar and opens reseller information. Any other positive id
     * continues to proceedToOrder.
     */
    fun validateSelection() {
        when (selectedId > 0) {
            true -> {
                when (selectedId == ResellerHolder.reseller!!.id) {
                    true ->
                        when (ResellerHolder.reseller!!.address.isEmpty()) {
                            true -> {
                                Analytics.logEvent("ENTER_OWN_ADDRESS", Bundle())
                                AppUiUtils.showSnackbar(
                                    binding.root,
                                    "Address is mandatory",
                                    getString(R.string.okay),
                                    null
                                )
                                findNavController().navigate(
                                    R.id.action_customerSelectionFragment_to_resellerInformationFragment
                                )
                            }

                            else -> proceedToOrder()
                        }

                    else -> proceedToOrder()
                }
            }

            else ->
                AppUiUtils.showSnackbar(
                    binding.root,
                    "Please select an address",
                    getString(R.string.okay),
                    null
                )
        }
    }

}

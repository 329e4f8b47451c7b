/*
 * Hosts a two-tab pager for payment history, with pages supplied by MainPagerAdapter and labels
 * set by TabLayoutMediator. The shared ActivityViewModel drives a progress indicator and
 * navigation for the screen. A Firebase Performance trace started in onAttach is stopped when the
 * view's first draw finishes, so it measures load time.
 */
package com.dalbevik.app.ui.payments.parent

import app.catalog.adapters.MainPagerAdapter
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.perf.FirebasePerformance
import com.dalbevik.app.viewmodels.ActivityViewModel
import app.databinding.TabbedPagerBinding
import kotlinx.coroutines.Dispatchers
import app.ui.bankaccounts.FragmentObserver
import app.ui.BaseFragment
import app.sharing.AppUiUtils
import app.sharing.DrawCallback
import app.sharing.EventObserver
import app.sharing.FirstDrawListener
import app.ui.buynow.ClickDispatcher

class PaymentHistoryFragment : BaseFragment() {

    /**
     * Binding for Main View Pager Layout
     * */
    lateinit var binding: TabbedPagerBinding

    /**
     * Reference to shared Activity ViewModel
     */
    val activityViewModel: ActivityViewModel by activityViewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Started before any view exists, so the trace spans view creation up to the first draw;
        // onViewCreated stops it.
        loadTrace = FirebasePerformance.startTrace("PaymentHistoryFragment" + "-LoadTime")
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = TabbedPagerBinding.inflate(layoutInflater).apply {
        binding = this

        toolbarBinding.backButton.setOnClickListener(ClickDispatcher(this@PaymentHistoryFragment))

        pager.adapter = MainPagerAdapter(childFragmentManager, lifecycle)

        // attach() links the tabs to the pager, and the label callback runs once per tab: position
        // 0 is Pending and every other position is Paid.
        TabLayoutMediator(
            tabLayout,
            pager
        ) { tab, position ->
            tab.text = if (position == 0) "Pending" else "Paid"
        }.attach()

        // Observed with viewLifecycleOwner so the observer is dropped with the view; true shows
        // the indicator over the root view, false hides it.
        activityViewModel.state.observe(viewLifecycleOwner, EventObserver<Boolean> {
            if (it) AppUiUtils.showProgressIndicator(progressIndicator, root as ViewGroup)
            else AppUiUtils.hideProgressIndicator(progressIndicator, root as ViewGroup)
        })

        // asLiveData collects the navigation channel on Dispatchers.IO while the LiveData has an
        // active observer, and each emission goes to FragmentObserver.
        activityViewModel.navigationChannel.asLiveData(Dispatchers.IO).observe(viewLifecycleOwner,  FragmentObserver(this@PaymentHistoryFragment))
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FirstDrawListener.register(view, object : DrawCallback {
            override fun onDrawingFinish() {
                // loadTrace is set in onAttach, which runs before any view exists, so it is
                // non-null by the time drawing finishes.
                loadTrace!!.stop()
            }

            override fun onDrawingStart() = Unit
        })
    }
    companion object {
        const val DEFAULT_VALUE = 0
    }
}

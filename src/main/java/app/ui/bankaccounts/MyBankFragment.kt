/*
 * Lists the user's payment channels in a RecyclerView whose adapter gets RemoveAccountPromptLambda
 * bound to this fragment. onResume and onPause set the shared activity state to Event(true) and
 * Event(false), so the flag tracks this screen's time in the foreground.
 * MyBankObserveMutablesCoroutine runs in the view lifecycle scope and ends with the view. A trace
 * started in onAttach is stopped on first draw.
 */
package app.ui.bankaccounts

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.firebase.perf.FirebasePerformance
import app.databinding.RecyclerMessageBinding
import app.catalog.adapters.PaymentChannelAdapter
import app.sharing.Event
import app.sharing.FirstDrawListener
import app.sharing.DrawCallback
import com.dalbevik.app.viewmodels.ActivityViewModel
import com.dalbevik.app.ui.bankaccounts.PaymentChannelsViewModel
import kotlinx.coroutines.CoroutineScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MyBankFragment : MyBankFragmentBase() {

	lateinit var binding: RecyclerMessageBinding

	lateinit var adapter: PaymentChannelAdapter

	val activityViewModel: ActivityViewModel by activityViewModels()
	val paymentChannelsViewModel: PaymentChannelsViewModel by viewModels()

	override fun onAttach(context: Context) {
		super.onAttach(context)
		// The trace name is the class's simple name followed by -LoadTime.
		loadTrace = FirebasePerformance.startTrace("${MyBankFragment::class.java.simpleName}-LoadTime")
	}

	override fun onPause() {
		super.onPause()
		activityViewModel.state.value = Event(false)
	}

	override fun onResume() {
		super.onResume()
		activityViewModel.state.value = Event(true)
		// This runs on every resume, not just the first, so coming back to this screen reloads the
		// channels.
		paymentChannelsViewModel.getUsersPAymentChannels()
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?, savedInstanceState: Bundle?
	): View? {

		binding = RecyclerMessageBinding.inflate(layoutInflater)

		adapter = PaymentChannelAdapter(RemoveAccountPromptLambda(this))

		binding.recyclerView.adapter = adapter

		viewLifecycleOwner.lifecycleScope.launch {
			(MyBankObserveMutablesCoroutine(this@MyBankFragment, null) as suspend CoroutineScope.() -> Unit).invoke(this)
		}

		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		FirstDrawListener.register(
			view,
			object : DrawCallback {
				override fun onDrawingFinish() {
					// Stop the trace here
					loadTrace!!.stop()
				}

				override fun onDrawingStart() {}
			})
	}
}

/*
 * Shows the help screen as an expandable list. onCreateView inflates the binding, starts
 * HelpViewCollector in the view's lifecycle scope, and wires the toolbar back button to
 * ClickDispatcher. viewModels() creates HelpViewModel on first access. As in the other screens, a
 * load-time trace starts in onAttach and stops when FirstDrawListener reports the first draw.
 */
package com.dalbevik.app.ui.help

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.ui.buynow.ClickDispatcher
import com.google.firebase.perf.FirebasePerformance
import app.databinding.ExpandableListBinding
import help.HiltFragment
import help.HelpViewCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.sharing.DrawCallback
import app.sharing.FirstDrawListener

class HelpFragment : HiltFragment() {
    val cache: MutableMap<Any, Any> = HashMap()

    lateinit var binding: ExpandableListBinding
    val viewModel: HelpViewModel by viewModels()
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Start performance trace
        loadTrace = FirebasePerformance.startTrace("HelpFragment-LoadTime")
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ExpandableListBinding.inflate(
            layoutInflater
        )
        // This runs in the view's lifecycleScope, so it is cancelled when the view is destroyed.
        // Each onCreateView starts a collector bound to the new view.
        viewLifecycleOwner.lifecycleScope.launch(block = HelpViewCollector(this@HelpFragment, null) as suspend CoroutineScope.() -> Unit)
        binding.toolbar.backButton.setOnClickListener(ClickDispatcher(this))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stop trace when first draw is complete
        FirstDrawListener.register(view, object : DrawCallback {
            override fun onDrawingFinish() {
                // The !! relies on onAttach having started loadTrace earlier in the lifecycle.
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

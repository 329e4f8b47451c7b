/*
 * Serves as the signed-in container screen. Its layout holds a nested NavHostFragment and a bottom
 * navigation bar, which are bound together so that menu taps drive the nested graph. A back-press
 * callback is tied to the view lifecycle, and load time is traced from attach to first draw under
 * a name built from the class name.
 */
package com.dalbevik.app.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.NavHostFragment
import app.navigation.NavigationMenuUpdater

import app.ui.BaseFragment

import com.google.firebase.perf.FirebasePerformance
import com.dalbevik.app.R

import app.databinding.MainNavigationBinding

import app.coroutine.ParentBackCallback

import app.sharing.DrawCallback
import app.sharing.FirstDrawListener

class ParentFragment : BaseFragment() {

    lateinit var binding: MainNavigationBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // With the simple class name, the trace here is named "ParentFragment-LoadTime".
        loadTrace = FirebasePerformance.startTrace("${javaClass.simpleName}-LoadTime")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = MainNavigationBinding.inflate(inflater)

        val callback = ParentBackCallback(this)
        // Registering with viewLifecycleOwner removes the callback when the view is destroyed, so
        // recreated views never stack duplicate back handlers.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        // drive the bottom navigation from the nested nav host
        (childFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment).also { host ->
            val bottomNav = binding.bottomNav
            // The cast requires R.id.nav_host_container to resolve to a NavHostFragment in the
            // child fragment manager; a null or a different fragment type throws.
            val navController = host.navController

            NavigationMenuUpdater.setupWithNavController(bottomNav, navController)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FirstDrawListener.register(view, object : DrawCallback {
            override fun onDrawingFinish() {
                // The non-null assertion relies on onAttach having set loadTrace before the view
                // was created.
                loadTrace!!.stop()
            }

            override fun onDrawingStart() {
            }
        })
    }

}

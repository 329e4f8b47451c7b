/*
 * Completion screen shown after an order is placed. It uses a flag in the activity-scoped view
 * model to detect a second view creation and leave the screen. On the first creation the flag is
 * false and gets set to true. If the view is created again while it is true, the flag resets to
 * false and the back stack is popped.
 */
package com.dalbevik.app.ui.ordersummary

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import app.ui.buynow.HiltFragmentBase
import androidx.navigation.fragment.NavHostFragment
import app.databinding.OrderSuccessBaseBinding
import com.dalbevik.app.R
import com.dalbevik.app.viewmodels.ActivityViewModel

class OrderCompletedFragment : HiltFragmentBase(R.layout.order_done_fragment) {
    private val activityViewModel: ActivityViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The flag lives in the activity view model, so it survives this fragment's view being
        // rebuilt.
        if (activityViewModel.isLoading) {
            activityViewModel.isLoading = false
            NavHostFragment.findNavController(this).popBackStack()
        } else {
            activityViewModel.isLoading = true
        }

        val binding = OrderSuccessBaseBinding.bind(view)
    }
}

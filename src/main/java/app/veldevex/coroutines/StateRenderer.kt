/*
 * Maps each Result of the followed-shops state onto the fragment's binding: the progress
 * indicator, the empty text and the adapter's list. Every branch but DefaultFailure hides the
 * progress.
 */
package app.veldevex.coroutines

import android.view.View
import android.view.ViewGroup
import app.result.DefaultFailure
import app.result.Result
import app.result.SuccessResult
import app.sharing.AppUiUtils
import com.dalbevik.app.ui.veldevex.VeldeVexFragment

/**
 * Shows one state of the followed shops: the initial DefaultFailure shows the progress, a success
 * shows the shops (or the empty text when there are none).
 */
internal fun StateRenderer(fragment: VeldeVexFragment, state: Result<*>) {
    val binding = fragment.binding
    when (state) {
        is DefaultFailure -> AppUiUtils.showProgressIndicator(binding.progressIndicator, binding.root as ViewGroup)
        is SuccessResult -> {
            AppUiUtils.hideProgressIndicator(binding.progressIndicator, binding.root as ViewGroup)
            // Data that is not a List fails this cast.
            val shops = state.data as List<*>?
            binding.emptyText.visibility = if (shops.isNullOrEmpty()) View.VISIBLE else View.GONE
            fragment.adapter.differ.submitList(shops)
        }
        else -> AppUiUtils.hideProgressIndicator(binding.progressIndicator, binding.root as ViewGroup)
    }
}

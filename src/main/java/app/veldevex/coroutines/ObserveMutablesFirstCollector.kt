/*
 * Collects the view model's state only while the fragment is at least STARTED, rendering each
 * state through StateRenderer. Collection stops below STARTED and restarts on return.
 */
package app.veldevex.coroutines

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.dalbevik.app.ui.veldevex.VeldeVexFragment
import kotlinx.coroutines.flow.collect

internal suspend fun `ObserveMutablesFirstCollector`(fragment: VeldeVexFragment) =
    fragment.viewModel.state.flowWithLifecycle(
        fragment.lifecycle,
        Lifecycle.State.STARTED
    ).collect { state -> StateRenderer(fragment, state) }

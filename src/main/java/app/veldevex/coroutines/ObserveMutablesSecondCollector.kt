/*
 * Collects navigationChannel only while the fragment is STARTED and maps each item through
 * EventRouter. flowOn moves that upstream work to Dispatchers.Default, while BannerShower runs in
 * the caller's context.
 */
package app.veldevex.coroutines

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.dalbevik.app.ui.veldevex.VeldeVexFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

internal suspend fun `ObserveMutablesSecondCollector`(fragment: VeldeVexFragment) =
    fragment.viewModel.navigationChannel.flowWithLifecycle(
        fragment.lifecycle,
        Lifecycle.State.STARTED
    ).map(::`EventRouter`).flowOn(Dispatchers.Default).collect { event -> BannerShower(fragment, event) }

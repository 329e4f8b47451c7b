/*
 * Loads the banner from the repository and passes each value through a MapCollector to a
 * HomeEventCollector built with 1.
 */
package app.home.navigation

import app.datastore.core.MapCollector
import app.repository.RepositoryImpl
import com.dalbevik.app.ui.home.HomeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

/**
 * flowOn moves only the upstream getBanner work onto IO. The collectors run in the calling
 * coroutine's context.
 */
internal suspend fun fetchBanner(viewModel: HomeViewModel) {
    (viewModel.repository as RepositoryImpl).getBanner().flowOn(Dispatchers.IO)
        .onEach { }.collect(MapCollector(HomeEventCollector(viewModel, 1)))
}

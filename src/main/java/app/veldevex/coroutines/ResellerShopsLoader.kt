package app.veldevex.coroutines

import app.repository.resellerFollowingErrorHandler
import app.repository.resellerFollowingFetch
import com.dalbevik.app.ui.veldevex.VeldeVexViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import u1.TargetCollector

internal suspend fun `ResellerShopsLoader`(viewModel: VeldeVexViewModel) {
    val repository = viewModel.repository

    // catch covers only errors from the fetch upstream; exceptions thrown inside TargetCollector
    // still reach the caller.
    resellerFollowingFetch(repository)
        .flowOn(Dispatchers.IO)
        .catch { throwable -> resellerFollowingErrorHandler(repository, throwable) }
        .flowOn(Dispatchers.IO)
        .collect(TargetCollector(viewModel))
}

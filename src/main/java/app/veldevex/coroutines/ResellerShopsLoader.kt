package app.veldevex.coroutines

import com.dalbevik.app.ui.veldevex.VeldeVexViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn

internal suspend fun `ResellerShopsLoader`(viewModel: VeldeVexViewModel) {
    val repository = viewModel.repository

    // catch covers only errors from the fetch upstream; exceptions thrown inside UiActionRunner
    // still reach the caller.
    `ResellerShopsFollowingFetch`(repository)
        .flowOn(Dispatchers.IO)
        .catch { throwable -> `ResellerFollowingErrorHandler`(throwable, repository) }
        .flowOn(Dispatchers.IO)
        .collect { result -> UiActionRunner(viewModel, result) }
}

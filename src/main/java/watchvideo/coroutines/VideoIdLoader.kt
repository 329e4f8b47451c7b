/*
 * Runs the repository's video fetch on the IO dispatcher and lets VideoErrorHandler turn a thrown
 * error into recovery emissions. Each resulting value goes to VideoIdCollector.
 */
package watchvideo.coroutines

import app.repository.VideoContinuation
import app.repository.VideoErrorHandler
import com.dalbevik.app.ui.watchvideo.YoutubePlayerViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Extracted from YoutubePlayerViewModel.getVideoId.
 */
suspend fun VideoIdLoader(viewModel: YoutubePlayerViewModel) {
    val repo = viewModel.repository
    flow { VideoContinuation(repo)(this) }
        .flowOn(Dispatchers.IO)
        .catch { VideoErrorHandler(repo)(this, it) }
        .collectLatest { VideoIdCollector(it, viewModel) }
}

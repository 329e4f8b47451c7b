package watchvideo.coroutines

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
    // Upstream emission runs on IO, and collectLatest cancels an unfinished collector when a newer
    // result arrives.
    flow { VideoContinuation(this, repo) }
        .flowOn(Dispatchers.IO)
        .catch { VideoErrorHandler(this, repo, it) }
        .collectLatest { VideoIdCollector(it, viewModel) }
}

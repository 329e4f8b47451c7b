/*
 * Hands a fetched result to VideoIdFetchCoroutine on the main dispatcher and suspends until that
 * call finishes, whatever dispatcher the caller uses.
 */
package watchvideo.coroutines

import app.result.Result
import com.dalbevik.app.ui.watchvideo.YoutubePlayerViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Extracted from YoutubePlayerViewModel.getVideoId.
 */
suspend fun VideoIdCollector(result: Result<*>, viewModel: YoutubePlayerViewModel) {
    withContext(Dispatchers.Main) {
        VideoIdFetchCoroutine(result, viewModel)
    }
}

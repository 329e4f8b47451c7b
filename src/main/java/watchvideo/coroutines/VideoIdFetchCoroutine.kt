/*
 * Takes the video id from a help reply into the player's view model, or reports the reply's
 * failure status.
 */
package watchvideo.coroutines

import app.result.FailureResult
import app.result.Result
import app.result.SuccessResult
import com.dalbevik.app.models.domainmodels.FaqDomainModel
import com.dalbevik.app.ui.watchvideo.YoutubePlayerViewModel

/**
 * Runs on the main thread with the help/video reply: the first entry's param1 is the YouTube
 * video id the player loads; a failure is posted as a status.
 */
suspend fun VideoIdFetchCoroutine(result: Result<*>, viewModel: YoutubePlayerViewModel) {
    when (result) {
        is SuccessResult -> (result.data as List<*>?)?.filterIsInstance<FaqDomainModel>()?.firstOrNull()?.let {
            viewModel.videoId.value = it.param1
        }
        is FailureResult -> viewModel.postError(result.status)
        else -> Unit
    }
}

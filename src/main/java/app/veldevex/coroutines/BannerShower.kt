/*
 * Consumes a status event at most once. The handled flag is checked and set before anything is
 * shown, so a replayed event shows nothing.
 */
package app.veldevex.coroutines

import android.view.ViewGroup
import app.result.ShareStatus
import app.sharing.AppUiUtils
import app.sharing.Event
import com.dalbevik.app.ui.veldevex.VeldeVexFragment

/**
 * Shows a posted status (a failed load) once as a snackbar and hides the progress.
 */
internal fun BannerShower(fragment: VeldeVexFragment, event: Event<ShareStatus>) {
    if (event.hasBeenHandled) return
    event.hasBeenHandled = true
    // The progress is hidden before the message appears.
    AppUiUtils.hideProgressIndicator(fragment.binding.progressIndicator, fragment.binding.root as ViewGroup)
    fragment.showMessage(fragment.binding.root, status = event.content)
}

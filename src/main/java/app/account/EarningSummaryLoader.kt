package app.account

import u1.TargetCollector
import app.repository.EarningSummaryContinuation
import app.repository.EarningSummaryErrorHandler
import app.sharing.ResellerHolder
import com.dalbevik.app.ui.account.AccountViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Loads earning summary data for the current reseller and collects it with a [UiActionRunner].
 *
 * Intended to be started from a coroutine scope, typically in the view model.
 *
 * @property model The [AccountViewModel] instance that owns the repository.
 */
internal class EarningSummaryLoader(private val model: AccountViewModel) {

    suspend fun load() {
        val repository = model.repository
        // This throws NullPointerException when no reseller is held, so one must be set before
        // loading.
        val id = ResellerHolder.reseller!!.id
        // Upstream work runs on the IO dispatcher, while the runner receives values in the
        // caller's context.
        flow(EarningSummaryContinuation(repository, id)).flowOn(Dispatchers.IO).catch(
            EarningSummaryErrorHandler(repository)
        )
            .flowOn(Dispatchers.IO)
            .collect(TargetCollector(model))
    }


}

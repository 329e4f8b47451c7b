/*
 * Forwards the view model's navigation channel to a TargetCollector bound to the fragment,
 * collecting only while the fragment's lifecycle is at least STARTED.
 */
package app.ui.catalogs

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import u1.TargetCollector
import com.dalbevik.app.ui.catalogs.CategoriesFragment
import kotlinx.coroutines.CoroutineScope

class CategoriesGroupCollector(
    private val fragment: CategoriesFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.navigationChannel
            .flowWithLifecycle(fragment.lifecycle, Lifecycle.State.STARTED)
            .collect(TargetCollector(fragment))
    }

}

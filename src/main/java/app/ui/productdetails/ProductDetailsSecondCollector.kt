/*
 * Collects stockEvents only while the fragment is at least STARTED and passes each Unit event to
 * StoragePermissionCollector. With collectLatest, a new event cancels the handling of the previous
 * one if that has not finished.
 */
package app.ui.productdetails

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.dalbevik.app.ui.productdetails.ProductDetailsFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class ProductDetailsSecondCollector(private val fragment: ProductDetailsFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A download request first asks for the storage permission.
        fragment.viewModel.stockEvents.flowWithLifecycle(
            fragment.lifecycle,
            Lifecycle.State.STARTED
        ).collectLatest(StoragePermissionCollector(fragment, null) as suspend (Unit) -> Unit)
    }
}

/*
 * Collects the view model's navigationChannel only while the fragment is at least STARTED, passing
 * each value to SellerShopObserver with index 0.
 */
package app.sellershop.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.dalbevik.app.ui.sellershop.SellerShopFragment

suspend fun observeMutablesFirst(fragment: SellerShopFragment) {
		fragment.viewModel.navigationChannel.flowWithLifecycle(fragment.lifecycle, Lifecycle.State.STARTED)
			.collect(SellerShopObserver(fragment, 0))
	}

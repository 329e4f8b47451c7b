/*
 * Collects the view model's items only while the fragment is at least STARTED, passing each value
 * to SellerShopObserver with index 1.
 */
package app.sellershop.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.dalbevik.app.ui.sellershop.SellerShopFragment

suspend fun observeMutablesSecond(fragment: SellerShopFragment) {
		fragment.viewModel.items.flowWithLifecycle(fragment.lifecycle, Lifecycle.State.STARTED)
			.collect(SellerShopObserver(fragment, 1))
	}

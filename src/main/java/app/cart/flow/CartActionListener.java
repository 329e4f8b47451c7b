/*
 * Click listener for the cart screen's two buttons, chosen by type at construction. Type 0 reads
 * the current paged cart list and runs SetCartIdAction over it, so that the fragment's
 * refreshCount can hold a cart item id. It then navigates to customer selection, passing
 * refreshCount as the "cartId" argument. Any other type just pops the navigation back stack.
 */
package app.cart.flow;

import android.os.Bundle;
import android.view.View;

import com.dalbevik.app.R;
import com.dalbevik.app.ui.cart.CartItemsFragment;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.paging.PagingData;
import androidx.paging.PagingDataTransforms;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

public final class CartActionListener implements View.OnClickListener {
    // 0: continue to customer selection, otherwise: navigate up
    public final int type;
    public final CartItemsFragment fragment;

    public CartActionListener(CartItemsFragment cartItemsFragment, int i) {
        this.type = i;
        this.fragment = cartItemsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                CartItemsFragment cartItemsFragment = this.fragment;
                int i = CartItemsFragment.DEFAULT_INDEX;
                // Throws if the held fragment is null, before any navigation work starts.
                Intrinsics.checkNotNullParameter(cartItemsFragment, "");
                PagingData cartItemList = (PagingData) FlowLiveDataConversions.asLiveData(cartItemsFragment.getViewModel().cartState, Dispatchers.getIO()).getValue();
                // With no current value the map step is skipped, and navigation still happens with
                // whatever refreshCount already holds.
                if (cartItemList != null) {
                    PagingDataTransforms.map(cartItemList, new SetCartIdAction(cartItemsFragment, null));
                }
                NavController navController = NavHostFragment.findNavController(cartItemsFragment);
                Bundle bundle = new Bundle();
                bundle.putInt("cartId", cartItemsFragment.refreshCount);
                // The destination receives refreshCount under the key "cartId"; the two trailing
                // nulls mean no navigation options and no navigator extras.
                navController.navigate(R.id.action_navigation_cart_to_customerSelectionFragment, bundle, null, null);
                return;
            default:
                CartItemsFragment cartItemsFragment2 = this.fragment;
                int i2 = CartItemsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(cartItemsFragment2, "");
                NavHostFragment.findNavController(cartItemsFragment2).popBackStack();
                return;
        }
    }
}

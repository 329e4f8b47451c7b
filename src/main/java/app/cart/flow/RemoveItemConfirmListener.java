/*
 * Positive-button handler of the remove confirmation: it closes the dialog, logs REMOVE_FROM_BAG
 * and starts removing the item by id in the view model's scope.
 */
package app.cart.flow;

import android.content.DialogInterface;

import com.dalbevik.app.models.domainmodels.CartDomainModel;
import com.dalbevik.app.ui.cart.CartItemsFragment;
import com.dalbevik.app.ui.cart.CartViewModel;

import java.util.Objects;

import androidx.lifecycle.ViewModelKt;
import app.analytics.Analytics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveItemConfirmListener implements DialogInterface.OnClickListener {
    public final CartItemsFragment fragment;
    /**
     * Item chosen when the dialog was built; only its id is used.
     */
    public final CartDomainModel model;

    public RemoveItemConfirmListener(CartItemsFragment cartItemsFragment, CartDomainModel cartDomainModel) {
        this.fragment = cartItemsFragment;
        this.model = cartDomainModel;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        CartItemsFragment cartItemsFragment = this.fragment;
        CartDomainModel cartDomainModel = this.model;
        Intrinsics.checkNotNullParameter(cartItemsFragment, "");
        Intrinsics.checkNotNullParameter(cartDomainModel, "");
        if (dialogInterface != null) {
            // The dialog is closed before the work starts, so it does not stay open while the
            // removal runs.
            dialogInterface.dismiss();
        }
        Analytics.logEvent("REMOVE_FROM_BAG");
        int i2 = CartItemsFragment.DEFAULT_INDEX;
        CartViewModel viewModel = cartItemsFragment.getViewModel();
        int id = cartDomainModel.getId();
        // Throws if the fragment returned no view model, before any coroutine is launched.
        Objects.requireNonNull(viewModel);
        // viewModelScope ties the removal to the view model rather than to the dialog or the view,
        // so it continues after the dialog is gone and is cancelled when the view model is
        // cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RemoveItemFromCartCoroutine(viewModel, id));
    }
}

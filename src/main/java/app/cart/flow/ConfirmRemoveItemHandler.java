/*
 * Callback for a cart item's remove action. Instead of removing at once, it opens a confirmation
 * alert in the fragment's context, and only the dialog's Remove button goes on to
 * RemoveItemConfirmListener with the same item.
 */
package app.cart.flow;

import android.content.Context;

import com.dalbevik.app.models.domainmodels.CartDomainModel;
import com.dalbevik.app.ui.cart.CartItemsFragment;

import app.sharing.AppUiUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConfirmRemoveItemHandler extends Lambda implements Function1 {
    public final CartItemsFragment fragment;

    public ConfirmRemoveItemHandler(CartItemsFragment cartItemsFragment) {
        super(1);
        this.fragment = cartItemsFragment;
    }

    @Override
    public Object invoke(Object obj) {
        CartDomainModel cartDomainModel = (CartDomainModel) obj;
        // A null item throws here, before any dialog is built.
        Intrinsics.checkNotNullParameter(cartDomainModel, "");
        Context context = this.fragment.requireContext();
        CartItemsFragment cartItemsFragment = this.fragment;
        // Cancel uses the shared DismissDialogListener, which only closes the dialog; the final
        // true is passed on to showAlertDialog.
        AppUiUtils.INSTANCE.showAlertDialog(context, "Remove item from Bag", "Kya ap is item to cart se remove kerna chahtay hain?", "Remove", "Cancel", new RemoveItemConfirmListener(cartItemsFragment, cartDomainModel), DismissDialogListener.INSTANCE, true);
        return Unit.INSTANCE;
    }
}

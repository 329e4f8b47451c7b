/*
 * One collector class serves three fragment flows, chosen by type. A Unit signal opens the
 * selected product's details, paged cart data goes to the list adapter, and a ShareStatus reloads
 * the list and shows the status as a message. Every branch works on the fragment's binding,
 * adapter or loading dialog, so values must arrive only after the fragment has set these up. A
 * missing binding or adapter throws UninitializedPropertyAccessException naming the property, and
 * only the paged-data branch can suspend.
 */
package app.cart.flow;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.dalbevik.app.models.domainmodels.Product;
import com.dalbevik.app.ui.cart.CartItemsFragment;

import app.databinding.ToolbarRecyclerBinding;

import app.result.ShareStatus;

import app.sharing.AppUiUtils;

import app.ui.BaseFragment;

import androidx.paging.PagingData;
import androidx.paging.PagingDataAdapter;
import androidx.paging.PagingDataTransforms;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class CartFlowCollector implements FlowCollector<Object> {
    // 0: open product details, 1: show cart items, otherwise: show a status
    public final int type;
    public final CartItemsFragment fragment;

    public CartFlowCollector(CartItemsFragment cartItemsFragment, int i) {
        this.type = i;
        this.fragment = cartItemsFragment;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        CartItemsFragment cartItemsFragment = this.fragment;
        switch (this.type) {
            case 0:
                Unit unit = (Unit) obj;
                cartItemsFragment.getLoadingDialog().dismiss();
                // The view model must already hold a selected product; a null here throws before
                // navigation, with the dialog already dismissed.
                Product product = cartItemsFragment.getViewModel().getSelectedProduct();
                Intrinsics.checkNotNull(product);
                cartItemsFragment.navigateToDestination(new CartToProductDetailsAction(product));
                return Unit.INSTANCE;
            case 1:
                PagingData cartItemList = (PagingData) obj;
                ToolbarRecyclerBinding cartBaseBinding = cartItemsFragment.binding;
                if (cartBaseBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                LinearProgressIndicator linearProgressIndicator = cartBaseBinding.progressIndicator;
                Intrinsics.checkNotNullExpressionValue(linearProgressIndicator, "binding.progressBar");
                ToolbarRecyclerBinding cartBaseBinding2 = cartItemsFragment.binding;
                if (cartBaseBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The progress bar is hidden as soon as a page of data arrives, before that data
                // is handed to the adapter.
                AppUiUtils.INSTANCE.hideProgressIndicator(linearProgressIndicator, (ViewGroup) cartBaseBinding2.getRoot());
                PagingDataTransforms.map(cartItemList, new AddCartItemAction(cartItemsFragment, null));
                PagingDataAdapter cartItemsAdapter = cartItemsFragment.cartItemsAdapter;
                if (cartItemsAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cartItemsAdapter");
                    throw null;
                }
                // submitData can suspend; when it does it returns the COROUTINE_SUSPENDED marker,
                // which must be passed straight back so the collector is resumed later.
                Object submitItems = cartItemsAdapter.submitData(cartItemList, continuation);
                // Any non-suspended result is replaced by Unit, so emit returns either the marker
                // or Unit and never the adapter's own value.
                if (submitItems != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    submitItems = Unit.INSTANCE;
                }
                return submitItems == CoroutineSingletons.COROUTINE_SUSPENDED ? submitItems : Unit.INSTANCE;
            default:
                ShareStatus shareStatus = (ShareStatus) obj;
                PagingDataAdapter cartItemsAdapter2 = cartItemsFragment.cartItemsAdapter;
                if (cartItemsAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cartItemsAdapter");
                    throw null;
                }
                // The adapter reloads its list from its source before the status message appears.
                cartItemsAdapter2.refresh();
                // Dismissing only when the dialog is showing lets this branch run whether or not a
                // dialog was opened.
                if (cartItemsFragment.getLoadingDialog().isShowing()) {
                    cartItemsFragment.getLoadingDialog().dismiss();
                }
                ViewDataBinding viewDataBinding = cartItemsFragment.binding;
                if (viewDataBinding != null) {
                    View root = viewDataBinding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                    // The message is anchored on the binding's root view with an empty string,
                    // "OK" and the received status; the remaining arguments are null and false.
                    cartItemsFragment.showMessage(root, "", "OK", shareStatus, null, false, false);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}

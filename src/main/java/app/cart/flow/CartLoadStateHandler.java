/*
 * Callback for the adapter's combined load states that keeps the cart screen's widgets in step
 * with the refresh state. While refreshing, it shows the progress bar and hides the action button,
 * image and text. Once loading finishes, it hides the bar and shows either the action button for a
 * non-empty list or the image and text for an empty one. On an error it hides the bar and shows
 * the error message in a toast. It reads the fragment's binding and adapter on every call, and
 * either one missing throws UninitializedPropertyAccessException.
 */
package app.cart.flow;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.dalbevik.app.ui.cart.CartItemsFragment;

import app.databinding.ToolbarRecyclerBinding;

import app.analytics.Analytics;
import app.sharing.AppUiUtils;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.PagingDataAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds only the fragment; all widget state lives in the fragment's binding, so calls carry no
 * state from one to the next.
 */
public final class CartLoadStateHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final CartItemsFragment fragment;

    public CartLoadStateHandler(CartItemsFragment cartItemsFragment) {
        super(1);
        this.fragment = cartItemsFragment;
    }

    @Override
    public Unit invoke(Object obj) {
        CombinedLoadStates combinedLoadStates = (CombinedLoadStates) obj;
        // A null load-state object throws here instead of skipping the update.
        Intrinsics.checkNotNullParameter(combinedLoadStates, "loadState");
        // Only the refresh state picks the branch; append and prepend are looked at only in the
        // error branch.
        LoadState uiResult = combinedLoadStates.getRefresh();
        boolean z = uiResult instanceof LoadState.Loading;
        CartItemsFragment cartItemsFragment = this.fragment;
        if (z) {
            ToolbarRecyclerBinding cartBaseBinding = cartItemsFragment.binding;
            if (cartBaseBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            LinearProgressIndicator linearProgressIndicator = cartBaseBinding.progressIndicator;
            Intrinsics.checkNotNullExpressionValue(linearProgressIndicator, "binding.progressBar");
            CartItemsFragment cartItemsFragment2 = this.fragment;
            ToolbarRecyclerBinding cartBaseBinding2 = cartItemsFragment2.binding;
            if (cartBaseBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The indicator is shown against the root view, the same pair of views that the other
            // branches pass to hideProgressIndicator.
            AppUiUtils.INSTANCE.showProgressIndicator(linearProgressIndicator, (ViewGroup) cartBaseBinding2.getRoot());
            ToolbarRecyclerBinding cartBaseBinding3 = cartItemsFragment2.binding;
            if (cartBaseBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // During loading the action button, image and text are all made invisible, so neither
            // the filled-list nor the empty-list layout shows while the list is reloading.
            cartBaseBinding3.actionButton.setVisibility(View.INVISIBLE);
            ToolbarRecyclerBinding cartBaseBinding4 = cartItemsFragment2.binding;
            if (cartBaseBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            cartBaseBinding4.imageView.setVisibility(View.INVISIBLE);
            ToolbarRecyclerBinding cartBaseBinding5 = cartItemsFragment2.binding;
            if (cartBaseBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            cartBaseBinding5.textView.setVisibility(View.INVISIBLE);
            ToolbarRecyclerBinding cartBaseBinding6 = cartItemsFragment2.binding;
            if (cartBaseBinding6 != null) {
                cartBaseBinding6.imageView.setVisibility(View.INVISIBLE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else if (uiResult instanceof LoadState.NotLoading) {
            ToolbarRecyclerBinding cartBaseBinding7 = cartItemsFragment.binding;
            if (cartBaseBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            LinearProgressIndicator linearProgressIndicator2 = cartBaseBinding7.progressIndicator;
            Intrinsics.checkNotNullExpressionValue(linearProgressIndicator2, "binding.progressBar");
            CartItemsFragment cartItemsFragment3 = this.fragment;
            ToolbarRecyclerBinding cartBaseBinding8 = cartItemsFragment3.binding;
            if (cartBaseBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The bar is hidden first in both outcomes of a finished load; only the choice of
            // layout below depends on the items.
            AppUiUtils.INSTANCE.hideProgressIndicator(linearProgressIndicator2, (ViewGroup) cartBaseBinding8.getRoot());
            PagingDataAdapter cartItemsAdapter = cartItemsFragment3.cartItemsAdapter;
            if (cartItemsAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cartItemsAdapter");
                throw null;
            }
            // The adapter's snapshot holds the items loaded so far: one loaded cart item makes it
            // non-empty and takes the filled-list branch, while zero items take the empty branch.
            if (!cartItemsAdapter.snapshot().getItems().isEmpty()) {
                // Logged on every finished refresh that has items, so repeated refreshes log the
                // event repeatedly.
                Analytics.logEvent("ACTIVE_BAG");
                ToolbarRecyclerBinding cartBaseBinding9 = cartItemsFragment3.binding;
                if (cartBaseBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Filled list: the action button becomes visible while the image and text are
                // hidden.
                cartBaseBinding9.actionButton.setVisibility(View.VISIBLE);
                ToolbarRecyclerBinding cartBaseBinding10 = cartItemsFragment3.binding;
                if (cartBaseBinding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                cartBaseBinding10.imageView.setVisibility(View.INVISIBLE);
                ToolbarRecyclerBinding cartBaseBinding11 = cartItemsFragment3.binding;
                if (cartBaseBinding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                cartBaseBinding11.textView.setVisibility(View.INVISIBLE);
            } else {
                ToolbarRecyclerBinding cartBaseBinding12 = cartItemsFragment3.binding;
                if (cartBaseBinding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Empty list: the image and text become visible and the action button is hidden,
                // the reverse of the filled-list layout.
                cartBaseBinding12.imageView.setVisibility(View.VISIBLE);
                ToolbarRecyclerBinding cartBaseBinding13 = cartItemsFragment3.binding;
                if (cartBaseBinding13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                cartBaseBinding13.textView.setVisibility(View.VISIBLE);
                ToolbarRecyclerBinding cartBaseBinding14 = cartItemsFragment3.binding;
                if (cartBaseBinding14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                cartBaseBinding14.actionButton.setVisibility(View.INVISIBLE);
            }
        } else {
            // Paging's LoadState has only Loading, NotLoading and Error, so this branch handles a
            // refresh that ended in an error.
            ToolbarRecyclerBinding cartBaseBinding15 = cartItemsFragment.binding;
            if (cartBaseBinding15 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            LinearProgressIndicator linearProgressIndicator3 = cartBaseBinding15.progressIndicator;
            Intrinsics.checkNotNullExpressionValue(linearProgressIndicator3, "binding.progressBar");
            CartItemsFragment cartItemsFragment4 = this.fragment;
            ToolbarRecyclerBinding cartBaseBinding16 = cartItemsFragment4.binding;
            if (cartBaseBinding16 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            AppUiUtils.INSTANCE.hideProgressIndicator(linearProgressIndicator3, (ViewGroup) cartBaseBinding16.getRoot());
            // First error found among append, prepend and refresh
            LoadState.Error error;
            // Append is tried first, then prepend, then refresh. Because refresh is an Error in
            // this branch, the lookup always finds an error, and an append or prepend error takes
            // precedence over the refresh one.
            LoadState uiResult2 = combinedLoadStates.getAppend();
            LoadState.Error errorState = uiResult2 instanceof LoadState.Error ? (LoadState.Error) uiResult2 : null;
            if (errorState == null) {
                LoadState uiResult3 = combinedLoadStates.getPrepend();
                LoadState.Error errorState2 = uiResult3 instanceof LoadState.Error ? (LoadState.Error) uiResult3 : null;
                if (errorState2 == null) {
                    LoadState uiResult4 = combinedLoadStates.getRefresh();
                    error = uiResult4 instanceof LoadState.Error ? (LoadState.Error) uiResult4 : null;
                } else {
                    error = errorState2;
                }
            } else {
                error = errorState;
            }
            // The null check covers the lookup's nullable result; the toast shows the throwable's
            // message in the fragment's context.
            if (error != null) {
                // requireContext throws if the fragment is no longer attached to a context when
                // the error arrives.
                Toast.makeText(cartItemsFragment4.requireContext(), error.getError().getMessage(), 1).show();
            }
        }
        // Every path returns Unit; the callback acts only through the views it changes.
        return Unit.INSTANCE;
    }
}

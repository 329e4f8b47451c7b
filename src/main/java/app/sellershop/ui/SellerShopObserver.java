/*
 * Flow collector shared by two seller shop streams, which are told apart by the kind passed at
 * construction. For kind 0, each emitted ShareStatus dismisses the fragment's progress dialog and
 * shows the status as a message on the root view with an OK action. For every other kind, each
 * emitted Result that holds a non-null product list is submitted to the catalog adapter, and the
 * progress indicator is hidden.
 */
package app.sellershop.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.dalbevik.app.ui.sellershop.SellerShopFragment;

import java.util.List;

import app.catalog.adapters.SimpleCatalogAdapter;
import app.result.Result;
import app.result.ShareStatus;
import app.sharing.AppUiUtils;
import app.ui.BaseFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class SellerShopObserver implements FlowCollector {
    /**
     * Fixed per instance: 0 selects the share-status branch and every other value selects the
     * product-list branch.
     */
    public final int kind;
    public final SellerShopFragment fragment;

    public SellerShopObserver(SellerShopFragment fragment, int kind) {
        this.kind = kind;
        if (kind != 1) {
            this.fragment = fragment;
            return;
        }
        this.fragment = fragment;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public Object emit(Object value, Continuation continuation) {
        // kind 0 shows a share status, any other kind submits a loaded product list
        switch (this.kind) {
            case 0: {
                ShareStatus shareStatus = (ShareStatus) value;
                fragment.getProgressDialog().dismiss();
                SellerShopFragment shopFragment = fragment;
                View root = shopFragment.getBinding().getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                shopFragment.showMessage(root, "", "OK", shareStatus, null, false, false);
                return Unit.INSTANCE;
            }
            default: {
                // The value must be a Result; when its data is null, the update is skipped and the
                // adapter and progress indicator are left untouched.
                List products = (List) ((Result) value).data;
                Object result = null;
                if (products != null) {
                    SimpleCatalogAdapter adapter = fragment.adapter;
                    // Throws if the fragment's adapter has not been assigned yet, so this
                    // collector must not receive values before the adapter is set.
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    adapter.differ.submitList(products);
                    LinearProgressIndicator progressBar = fragment.getBinding().progressIndicator;
                    Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                    AppUiUtils.INSTANCE.hideProgressIndicator(progressBar, (ViewGroup) fragment.getBinding().getRoot());
                    result = Unit.INSTANCE;
                }
                // result can only be null or Unit here, so emit returns Unit in both cases.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }
}

/*
 * Receives values from three flows of the recent catalog screen and updates the fragment, with
 * kind choosing how each value is read. Share statuses close the progress dialog and show a
 * message on the binding's root view. Progress numbers drive or close the progress dialog. Result
 * values set the empty-state text and the adapter's list. Every path that does not throw returns
 * Unit.INSTANCE without suspending.
 */
package recent;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.catalog.adapters.SimpleCatalogAdapter;

import app.ui.BaseFragment;

import com.dalbevik.app.ui.recent.RecentCatalogFragment;

import app.databinding.TitledListBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import app.result.Result;
import app.result.ShareStatus;
import kotlin.jvm.internal.Intrinsics;

public final class RecentCatalogCollector implements FlowCollector<Object> {
    // 0: share status, 1: progress, other: recent catalogs
    public final int kind;
    public final RecentCatalogFragment fragment;

    public RecentCatalogCollector(RecentCatalogFragment fragment, int n) {
        this.kind = n;
        // Every branch assigns fragment in the same way, whatever n is.
        switch (n) {
            default: {
                this.fragment = fragment;
                return;
            }
            case 2:
            case 1: {
                this.fragment = fragment;
                return;
            }
        }
    }

    @Override
    public Object emit(Object object, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                ShareStatus status = (ShareStatus) object;
                RecentCatalogFragment recentCatalogFragment = this.fragment;
                recentCatalogFragment.getProgressDialog().dismiss();
                ViewDataBinding binding = recentCatalogFragment.binding;
                // The binding is checked only after the progress dialog is dismissed, so a missing
                // binding still closes the dialog before the throw.
                if (binding == null) {
                    // throwUninitializedPropertyAccessException always throws, so the throw null
                    // after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view = binding.getRoot();
                Intrinsics.checkNotNullExpressionValue(view, "binding.root");
                ((BaseFragment) recentCatalogFragment).showMessage(view, "", "OK", status, null, false, false);
                return Unit.INSTANCE;
            }
            case 1: {
                int progress = ((Number) object).intValue();
                // Values of 110 and above close the dialog, and anything lower, including 100, is
                // shown; for example, 45 calls updateProgress(45).
                if (progress >= 110) {
                    this.fragment.getProgressDialog().dismiss();
                } else {
                    this.fragment.getProgressDialog().updateProgress(progress);
                }
                return Unit.INSTANCE;
            }
            default: {
                Result result = (Result) object;
                TitledListBinding titledListBinding = this.fragment.binding;
                if (titledListBinding != null) {
                    // The empty-state text shows only when the result has no value; that null
                    // value is still passed to submitList.
                    if (result.data == null) {
                        titledListBinding.textView.setVisibility(View.VISIBLE);
                    } else {
                        titledListBinding.textView.setVisibility(View.GONE);
                    }
                    // The adapter is checked only after the text visibility is set, so an unset
                    // adapter throws after the text has already been updated.
                    SimpleCatalogAdapter simpleCatalogAdapter = this.fragment.adapter;
                    if (simpleCatalogAdapter != null) {
                        simpleCatalogAdapter.differ.submitList((List) result.data);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return Unit.INSTANCE;
            }
        }
    }
}

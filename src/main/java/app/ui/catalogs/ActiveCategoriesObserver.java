/*
 * Fills the categories screen's spinner each time a category-list result is emitted. invoke builds
 * a fresh copy bound to the same fragment, stores the emitted Result in value and runs
 * invokeSuspend at once. invokeSuspend reads the list and keeps only entries whose status is
 * "Active". It installs a CategorySpinnerAdapter on the fragment's spinner and restores any
 * category the view model already holds as selected. It then either attaches a
 * CategorySpinnerListener or, when the full list has exactly one entry, disables the spinner and
 * asks the view model for that entry's catalog.
 */
package app.ui.catalogs;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.dalbevik.app.R;
import app.catalog.adapters.CategorySpinnerAdapter;
import app.databinding.CategoriesBinding;
import com.dalbevik.app.models.domainmodels.CategoryDomainModel;
import app.result.Result;
import com.dalbevik.app.ui.catalogs.CategoriesFragment;
import com.dalbevik.app.ui.catalogs.CategoriesViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(
        c = "com.dalbevik.app.ui.catalogs.CategoriesFragment$observeMutables$3$1$1",
        f = "CategoriesFragment.kt",
        l = {},
        m = "invokeSuspend"
)
public final class ActiveCategoriesObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the Result passed to create or invoke; invokeSuspend casts it back and reads its data.
    public Object value;
    public final CategoriesFragment fragment;

    // Arity 2 matches the (value, continuation) pair this lambda is called with.
    public ActiveCategoriesObserver(CategoriesFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ActiveCategoriesObserver observer = new ActiveCategoriesObserver(this.fragment, completion);
        observer.value = value;
        return observer;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        Result state = (Result) value;
        ActiveCategoriesObserver observer = new ActiveCategoriesObserver(this.fragment, (Continuation) completion);
        observer.value = state;
        Unit unit = Unit.INSTANCE;
        // The argument is Unit and not a failure, so throwOnFailure passes and the whole body runs
        // synchronously before Unit is returned.
        observer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        List categories = (List) ((Result) this.value).data;
        // A null data payload leaves the spinner exactly as it was.
        if (categories != null) {
            CategoriesFragment fragment = this.fragment;
            // With a single category there is nothing to choose, so it is loaded directly.
            boolean selectable = categories.size() != 1;
            Context context = fragment.requireContext();
            ArrayList activeCategories = new ArrayList<>();
            Iterator iterator = categories.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                // Status is compared by exact string equality through areEqual, so a null status
                // or "active" in another case is left out without throwing.
                if (Intrinsics.areEqual(((CategoryDomainModel) element).getStatus(), "Active")) {
                    activeCategories.add(element);
                }
            }
            CategorySpinnerAdapter spinnerAdapter = new CategorySpinnerAdapter(context, R.layout.catalogue_base_on_category_item, activeCategories);
            // Stored on the fragment so the selection step below reads back this same adapter
            // through headerAdapter.
            fragment.headerAdapter = spinnerAdapter;
            CategoriesBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.categorySpinner.setAdapter(spinnerAdapter);
            // Restores the view model's earlier choice after the list is emitted again;
            // getPosition searches only the active entries placed in the adapter, not the full
            // list.
            if (fragment.getViewModel().selectedCategory != null) {
                CategoriesBinding selectionBinding = fragment.binding;
                if (selectionBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Spinner spinner = selectionBinding.categorySpinner;
                ArrayAdapter arrayAdapter = fragment.headerAdapter;
                if (arrayAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("arrayAdapter");
                    throw null;
                }
                spinner.setSelection(arrayAdapter.getPosition(fragment.getViewModel().selectedCategory));
            }
            // The count comes from the unfiltered list: for [A Active, B Inactive] the size is 2,
            // so the spinner stays enabled with one visible entry, and an empty list also counts
            // as selectable.
            if (selectable) {
                CategorySpinnerListener listener = new CategorySpinnerListener(fragment);
                CategoriesBinding listenerBinding = fragment.binding;
                if (listenerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                listenerBinding.categorySpinner.setOnItemSelectedListener(listener);
            } else {
                CategoriesBinding disabledBinding = fragment.binding;
                if (disabledBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                disabledBinding.categorySpinner.setEnabled(false);
                CategoriesViewModel viewModel = fragment.getViewModel();
                // Takes the first entry of the unfiltered list, which here is its only entry,
                // whatever its status.
                CategoryDomainModel onlyCategory = (CategoryDomainModel) categories.get(0);
                Intrinsics.checkNotNull(onlyCategory);
                viewModel.getCataLogFromCategoryId(onlyCategory.getId());
            }
        }
        return Unit.INSTANCE;
    }
}

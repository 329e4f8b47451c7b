/*
 * Base binding for the categories fragment layout. It holds the progress indicator, recycler view,
 * category spinner, the included cart-header toolbar binding and a view model slot; subclasses
 * supply the rebinding logic. The static inflate and bind methods create or attach a binding for
 * that layout through the default DataBindingComponent.
 */
package app.databinding;

import android.view.View;
import android.widget.Spinner;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.dalbevik.app.ui.catalogs.CategoriesViewModel;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.dalbevik.app.R;

public abstract class CategoriesBinding extends ViewDataBinding {
    public CategoriesViewModel viewModel;
    public final LinearProgressIndicator progressIndicator;
    public final RecyclerView recyclerView;
    public final Spinner categorySpinner;
    public final CartHeaderBinding toolbarBinding;

    /**
     * The card view argument matches a view in the layout but is not kept in a field.
     */
    public CategoriesBinding(Object bindingComponent, View root, int localFieldCount,
            CardView cardView6, LinearProgressIndicator progressIndicator, RecyclerView recyclerView,
            Spinner spinner, CartHeaderBinding toolbarBinding) {
        super(bindingComponent, root, localFieldCount);
        this.progressIndicator = progressIndicator;
        this.recyclerView = recyclerView;
        this.categorySpinner = spinner;
        this.toolbarBinding = toolbarBinding;
    }

    public static final int defaultTag = 0x00000000;

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the view
     * itself.
     */
    public static CategoriesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<CategoriesBinding>inflateInternal(inflater, R.layout.fragment_categories, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CategoriesBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<CategoriesBinding>inflateInternal(inflater, R.layout.fragment_categories, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view; the cast holds only for a view inflated from
     * fragment_categories.
     */
    public static CategoriesBinding bind(View view) {
        return (CategoriesBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_categories);
    }
}

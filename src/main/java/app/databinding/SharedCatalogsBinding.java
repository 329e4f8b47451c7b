/*
 * Abstract binding for the fragment_shared_catalogs_on_date screen. It holds a progress bar, the
 * catalog recycler view, an empty-state text, the toolbar's nested binding and the
 * SharedCatalogsOnDateViewModel variable. Its static helpers inflate or attach the layout through
 * the default DataBindingComponent and return the concrete binding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.dalbevik.app.ui.shares.catalogs.SharedCatalogsOnDateViewModel;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.dalbevik.app.R;

public abstract class SharedCatalogsBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    /**
     * A separate binding for the included toolbar layout, so the toolbar's views are reached
     * through this object.
     */
    public final ToolbarOrderFlowBinding includedLayout;
    public final LinearProgressIndicator progressBar;
    public final RecyclerView catalogList;
    public final TextView emptyText;

    public SharedCatalogsOnDateViewModel viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public SharedCatalogsBinding(Object obj, View view, int n,
                                 LinearProgressIndicator progressBar, RecyclerView catalogList,
                                 TextView emptyText, ToolbarOrderFlowBinding includedLayout) {
        super(obj, view, n);
        this.progressBar = progressBar;
        this.catalogList = catalogList;
        this.emptyText = emptyText;
        this.includedLayout = includedLayout;
    }

    public static SharedCatalogsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<SharedCatalogsBinding>inflateInternal(inflater, R.layout.fragment_shared_catalogs_on_date, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This no-parent form leaves the root detached for the caller to place.
     */
    public static SharedCatalogsBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<SharedCatalogsBinding>inflateInternal(inflater, R.layout.fragment_shared_catalogs_on_date, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of fragment_shared_catalogs_on_date.
     */
    public static SharedCatalogsBinding bind(View view) {
        return (SharedCatalogsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_shared_catalogs_on_date);
    }
}

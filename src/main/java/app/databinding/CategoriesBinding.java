package app.databinding;

import android.view.View;
import android.widget.Spinner;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.dalbevik.app.ui.catalogs.CategoriesViewModel;

/**
 * Base for the categories screen. viewModel is a plain field with no observer in this class. The
 * cardView6 argument is accepted but not stored.
 */
public abstract class CategoriesBinding extends ViewDataBinding {
    public CategoriesViewModel viewModel;
    public final LinearProgressIndicator progressIndicator;
    public final RecyclerView recyclerView;
    public final Spinner categorySpinner;
    public final ToolbarHomeBinding toolbarBinding;

    public CategoriesBinding(Object bindingComponent, View root, int localFieldCount,
            CardView cardView6, LinearProgressIndicator progressIndicator, RecyclerView recyclerView,
            Spinner spinner, ToolbarHomeBinding toolbarBinding) {
        super(bindingComponent, root, localFieldCount);
        this.progressIndicator = progressIndicator;
        this.recyclerView = recyclerView;
        this.categorySpinner = spinner;
        this.toolbarBinding = toolbarBinding;
    }

    /**
     * Zero for this layout.
     */
    public static final int defaultTag = 0x00000000;

}

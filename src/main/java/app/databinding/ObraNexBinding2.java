/*
 * An abstract binding for a list screen that holds a progress indicator, a recycler view, an
 * included empty-state layout and a view model variable. Subclasses supply the binding logic.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.dalbevik.app.ui.shares.products.ObraNexByDateViewModel;

public abstract class ObraNexBinding2 extends ViewDataBinding {

    /**
     * Assigned 0 in the static block below.
     */
    public static final int NO_ID;

    // --- Variables ---
    public ObraNexByDateViewModel viewModel;

    static {
        NO_ID = 0;
    }

    public ObraNexBinding2(
        Object dataBindingComponent,
        View parentView,
        int unused,
        LinearProgressIndicator progressBar,
        RecyclerView obraNexRecyclerView,
        ToolbarOrderFlowBinding includeEmptyState
    ) {
        // unused is passed unchanged to ViewDataBinding's constructor.
        super(dataBindingComponent, parentView, unused);
        this.progressIndicator = progressBar;
        this.recyclerView = obraNexRecyclerView;
        this.emptyState = includeEmptyState;
    }

    // --- Direct references ---
    public final LinearProgressIndicator progressIndicator;
    public final RecyclerView recyclerView;
    public final ToolbarOrderFlowBinding emptyState;
}

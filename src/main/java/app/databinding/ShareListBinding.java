/*
 * An abstract binding for a shared-catalog list layout with an empty-state text, a recycler view
 * and a footer message. It holds a headerTitle variable and leaves setLabel to the concrete class.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ShareListBinding extends ViewDataBinding {

    // --- Variables ---
    public String headerTitle;

    public ShareListBinding(
        Object dataBindingComponent,
        View parentView,
        int unused,
        TextView emptyTextView,
        RecyclerView sharedCatalogsRecyclerView,
        TextView shareMesssage
    ) {
        // unused is passed straight to ViewDataBinding's constructor.
        super(dataBindingComponent, parentView, unused);
        this.emptyText = emptyTextView;
        this.recyclerView = sharedCatalogsRecyclerView;
        this.footerText = shareMesssage;
    }

    // --- Direct references ---
    public final TextView emptyText;
    public final RecyclerView recyclerView;
    public final TextView footerText;

    public abstract void setLabel(String label);
}

/*
 * Abstract binding for a titled section with a RecyclerView and a view-all button. It holds the
 * title in a public field and declares setTitle(), which the implementation uses to store the
 * title and schedule a rebind of titleView.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SectionBinding extends ViewDataBinding {
    public final TextView viewAllButton;
    public final RecyclerView recyclerView;
    public final TextView titleView;
    public String title;


    public SectionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView
            viewAllButton, RecyclerView recyclerView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewAllButton = viewAllButton;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    public abstract void setTitle(String title);
}

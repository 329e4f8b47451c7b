package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerMessageBinding extends ViewDataBinding {
    public static final int FLAG_NONE = 0;
    public final TextView bottomLayout;
    public final RecyclerView recyclerView;

    /**
     * Both views are kept, and the text view is stored as bottomLayout.
     */
    public RecyclerMessageBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView2, TextView bottomLayout2) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView2;
        this.bottomLayout = bottomLayout2;
    }
}

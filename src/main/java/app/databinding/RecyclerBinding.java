package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {
    public static final int FLAG_NONE = 0;
    public final RecyclerView recyclerView;

    /**
     * This takes the same views as RecyclerMessageBinding, but only the RecyclerView is stored.
     */
    public RecyclerBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView2, TextView bottomLayout2) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView2;
    }
}

package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base type exposing only the recycler.
 */
public abstract class RecyclerBinding2 extends ViewDataBinding {
    public static final int sDefault;
    public final RecyclerView mRecycler;

    static {
        // Always 0. It is assigned once here.
        sDefault = 0;
    }

    public RecyclerBinding2(Object bindingComponent, View root, int localFieldCount
        , RecyclerView mRecycler
    ) {
        super(bindingComponent, root, localFieldCount);
        this.mRecycler = mRecycler;
    }
}

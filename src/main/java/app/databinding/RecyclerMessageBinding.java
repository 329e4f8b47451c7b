/*
 * Abstract binding for the fragment_my_banks layout that exposes a RecyclerView and a bottom
 * TextView. The static inflate and bind helpers create or look up the concrete binding for that
 * layout through the default binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.dalbevik.app.R;

public abstract class RecyclerMessageBinding extends ViewDataBinding {
    public static final int FLAG_NONE = 0;
    public final TextView bottomLayout;
    public final RecyclerView recyclerView;

    public RecyclerMessageBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView2, TextView bottomLayout2) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView2;
        this.bottomLayout = bottomLayout2;
    }

    public static RecyclerMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout params; attachToRoot decides whether the inflated view is
        // also added to it.
        return ViewDataBinding.<RecyclerMessageBinding>inflateInternal(inflater, R.layout.fragment_my_banks, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RecyclerMessageBinding inflate(LayoutInflater inflater) {
        // With no parent and false, the view is inflated detached, so the caller adds it to a
        // container.
        return ViewDataBinding.<RecyclerMessageBinding>inflateInternal(inflater, R.layout.fragment_my_banks, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static RecyclerMessageBinding bind(View view) {
        // The cast assumes the view was inflated from fragment_my_banks; a binding already stored
        // on the view is returned.
        return (RecyclerMessageBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_my_banks);
    }
}

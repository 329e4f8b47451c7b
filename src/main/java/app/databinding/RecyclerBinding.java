/*
 * Abstract binding for the fragment_shared_catalogs layout that exposes its RecyclerView. The
 * static inflate and bind helpers create or look up the concrete binding for that layout through
 * the default binding component.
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

public abstract class RecyclerBinding extends ViewDataBinding {
    public static final int FLAG_NONE = 0;
    public final RecyclerView recyclerView;

    public RecyclerBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView2, TextView bottomLayout2) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView2;
    }

    public static RecyclerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout params; attachToRoot decides whether the inflated view is
        // also added to it.
        return ViewDataBinding.<RecyclerBinding>inflateInternal(inflater, R.layout.fragment_shared_catalogs, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RecyclerBinding inflate(LayoutInflater inflater) {
        // With no parent and false, the view is inflated detached, so the caller must add it to a
        // container.
        return ViewDataBinding.<RecyclerBinding>inflateInternal(inflater, R.layout.fragment_shared_catalogs, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static RecyclerBinding bind(View view) {
        // The cast assumes the view was inflated from fragment_shared_catalogs; a binding already
        // stored on the view is returned instead of a new one.
        return (RecyclerBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_shared_catalogs);
    }
}

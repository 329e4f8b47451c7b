/*
 * Abstract binding for the fragment_shared_products layout that exposes its single RecyclerView as
 * mRecycler. inflate() and bind() pass that layout id and the default binding component to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.dalbevik.app.R;

public abstract class RecyclerBinding2 extends ViewDataBinding {
    public static final int sDefault;
    public final RecyclerView mRecycler;

    static {
        sDefault = 0;
    }

    public RecyclerBinding2(Object bindingComponent, View root, int localFieldCount
        , RecyclerView mRecycler
    ) {
        super(bindingComponent, root, localFieldCount);
        this.mRecycler = mRecycler;
    }

    public static RecyclerBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RecyclerBinding2>inflateInternal(inflater, R.layout.fragment_shared_products, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RecyclerBinding2 inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the view comes back detached and without a
        // container's layout params. The caller must attach it.
        return ViewDataBinding.<RecyclerBinding2>inflateInternal(inflater, R.layout.fragment_shared_products, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static RecyclerBinding2 bind(View view) {
        return (RecyclerBinding2) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_shared_products);
    }
}

/*
 * Abstract binding type for the fragment_splash layout, with no variables. Its static methods
 * create the binding either by inflating that layout or by binding an already inflated view,
 * always with the library's default binding component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.dalbevik.app.R;

public abstract class StaticLayoutBinding extends ViewDataBinding {
    public static final int defaultFlag = 0;

    public StaticLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static StaticLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root. When it is false, a
        // non-null root only supplies layout parameters.
        return ViewDataBinding.<StaticLayoutBinding>inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static StaticLayoutBinding inflate(LayoutInflater inflater) {
        // With no parent, the root view is created detached and without parent layout parameters.
        return ViewDataBinding.<StaticLayoutBinding>inflateInternal(inflater, R.layout.fragment_splash, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static StaticLayoutBinding bind(View view) {
        // The view must have been inflated from fragment_splash for the library to return a
        // binding for it.
        return (StaticLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_splash);
    }
}

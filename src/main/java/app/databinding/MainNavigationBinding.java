/*
 * Abstract binding for the R.layout.parent_fragment layout that exposes its bottom navigation
 * view. The static inflate and bind methods hand that layout id and the default binding component
 * to ViewDataBinding, which builds the concrete binding; callers then reach the navigation view
 * through bottomNav.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalbevik.app.R;

public abstract class MainNavigationBinding extends androidx.databinding.ViewDataBinding {
    public static final int STABLE;

    public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNav;

    static {
        STABLE = 0;
    }

    protected MainNavigationBinding(@Nullable Object _bindingComponent, @NonNull View _root,
            int _localFieldCount
            , com.google.android.material.bottomnavigation.BottomNavigationView bottomNav
            , androidx.fragment.app.FragmentContainerView navHostContainer
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNav = bottomNav;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters and the caller adds the view itself.
     */
    public static MainNavigationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<MainNavigationBinding>inflateInternal(inflater, R.layout.parent_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MainNavigationBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the layout parameters on the layout's root element are not
        // applied.
        return ViewDataBinding.<MainNavigationBinding>inflateInternal(inflater, R.layout.parent_fragment, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static MainNavigationBinding bind(View view) {
        // Wraps a view that is already inflated instead of inflating a new one; the cast assumes
        // the view came from R.layout.parent_fragment.
        return (MainNavigationBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.parent_fragment);
    }
}

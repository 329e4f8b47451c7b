package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class MainNavigationBinding extends androidx.databinding.ViewDataBinding {
    public static final int STABLE;

    public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNav;

    static {
        STABLE = 0;
    }

    /**
     * Only bottomNav is kept. The nav host container passed in gets no field and is reachable only
     * through the view tree.
     */
    protected MainNavigationBinding(@Nullable Object _bindingComponent, @NonNull View _root,
            int _localFieldCount
            , com.google.android.material.bottomnavigation.BottomNavigationView bottomNav
            , androidx.fragment.app.FragmentContainerView navHostContainer
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNav = bottomNav;
    }
}

/*
 * Gives the main activity a typed reference to the container that hosts its navigation fragment,
 * and inflates activity_main through data binding with the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.dalbevik.app.R;

/**
 * Base binding for activity_main, which only hosts the navigation fragment container.
 */
public abstract class NavHostBindingBase extends ViewDataBinding {
    public final FragmentContainerView navHostFragment;

    public NavHostBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , FragmentContainerView navHostFragment
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navHostFragment = navHostFragment;
    }

    /**
     * Inflated with no parent and not attached; the activity sets the root as its content view.
     */
    public static NavHostBindingBase inflate(LayoutInflater inflater) {
        // With a null parent, LayoutInflater does not apply the root element's layout_ attributes
        // against any container.
        return ViewDataBinding.<NavHostBindingBase>inflateInternal(inflater, R.layout.activity_main, null, false, DataBindingUtil.getDefaultComponent());
    }
}

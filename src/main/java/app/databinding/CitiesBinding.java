package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * toolbar is a nested binding rather than a view. CitiesBindingImpl forwards refresh and dirty
 * checks to it.
 */
public abstract class CitiesBinding extends ViewDataBinding {
    public static final int NONE;
    public final RecyclerView rvCities;
    public final SearchToolbarBinding2 toolbar;
    
    static {
        NONE = 0;
    }


    public CitiesBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView
            rvCities, SearchToolbarBinding2 toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCities = rvCities;
        this.toolbar = toolbar;
    }

}

/*
 * Abstract binding for the city_fragment layout, exposing its cities RecyclerView and the included
 * search toolbar binding. The static inflate() and bind() helpers all go through the default
 * DataBindingComponent, so callers get a binding for that layout without naming a concrete class.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.dalbevik.app.R;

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

    public static CitiesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<CitiesBinding>inflateInternal(inflater, R.layout.city_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attach, so the caller must add the returned root to a view
     * hierarchy itself.
     */
    public static CitiesBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<CitiesBinding>inflateInternal(inflater, R.layout.city_fragment, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static CitiesBinding bind(View view) {
        return (CitiesBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.city_fragment);
    }
}

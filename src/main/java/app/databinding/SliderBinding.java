/*
 * Abstract binding for the full_screen_image_dialog layout, exposing a ViewPager2 slider, a
 * RecyclerView of images and the included order-flow toolbar binding. The static inflate()
 * overloads and bind() use that layout and the default DataBindingComponent, so a caller gets the
 * binding without naming a concrete class.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.dalbevik.app.R;

public abstract class SliderBinding extends ViewDataBinding {
    public static final int NONE;
    public final RecyclerView rvImages;
    public final ViewPager2 slider;
    public final ToolbarOrderFlowBinding toolbar;
    
    static {
        NONE = 0;
    }


    /**
     * The toolbar comes first here, unlike the field order, so subclasses must pass arguments in
     * this order.
     */
    public SliderBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarOrderFlowBinding
            toolbar, RecyclerView rvImages, ViewPager2 slider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.rvImages = rvImages;
        this.slider = slider;
    }

    public static SliderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<SliderBinding>inflateInternal(inflater, R.layout.full_screen_image_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null parent and attachToRoot false, the root is returned detached for the caller to
     * add.
     */
    public static SliderBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<SliderBinding>inflateInternal(inflater, R.layout.full_screen_image_dialog, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static SliderBinding bind(View view) {
        return (SliderBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.full_screen_image_dialog);
    }
}

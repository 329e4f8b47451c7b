package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for layouts with no views or variables. Only the observed-field count is passed up.
 */
public abstract class StaticLayoutBinding extends ViewDataBinding {
    public static final int defaultFlag = 0;

    public StaticLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

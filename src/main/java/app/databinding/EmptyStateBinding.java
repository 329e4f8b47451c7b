/*
 * An abstract binding base that only passes its component, root and field count up to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the included empty-state layout of an orders list. It has no views or
 * variables of its own that callers use.
 */
public abstract class EmptyStateBinding extends ViewDataBinding {

    /**
     * _localFieldCount is passed up unchanged and sets how many observable fields ViewDataBinding
     * tracks.
     */
    public EmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

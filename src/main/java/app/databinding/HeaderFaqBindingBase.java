/*
 * Declares the text variable of the FAQ group row, and the abstract setter that concrete bindings
 * override to store it, mark it dirty and rebind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for header_faq, the group row of the FAQ list, which shows text.
 */
public abstract class HeaderFaqBindingBase extends ViewDataBinding {
    /**
     * Read by the subclass when it rebinds; set through setText.
     */
    public String text;

    public HeaderFaqBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setText(String text);
}

/*
 * Abstract binding for a counter layout that exposes its label and an int count, with setCount
 * left for subclasses; the plus-button view is accepted but not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CounterBinding extends ViewDataBinding {
    public int count;
    public final TextView label;

    public CounterBinding(Object bindingComponent, View root, int localFieldCount, TextView label,
            ImageView plusButton) {
        super(bindingComponent, root, localFieldCount);
        this.label = label;
    }

    public abstract void setCount(int count);

}

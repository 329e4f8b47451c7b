/*
 * Abstract binding that holds one TextView and the string it shows; subclasses implement setText
 * to store the string and refresh the view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextValueBinding extends ViewDataBinding {
    public String text;
    public final TextView textView;

    public TextValueBinding(Object bindingComponent, View root, int localFieldCount,
            TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }

    public abstract void setText(String text);
}

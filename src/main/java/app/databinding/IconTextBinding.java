/*
 * Abstract binding that keeps three image views and a label, plus a text slot mtext. Subclasses
 * supply setStatus, the only variable setter, which this class leaves unimplemented.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding extends ViewDataBinding {

    public final ImageView imageFirst;
    public final ImageView imageSecond;
    public final ImageView imageThird;
    public final TextView label;
    public String mtext;

    public IconTextBinding(Object bindingComponent, View root, int localFieldCount,
                           ImageView imageFirst, ImageView imageSecond, ImageView imageThird, TextView label
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.label = label;
    }

    /**
     * Declared only here; how a status string reaches the views depends on the subclass.
     */
    public abstract void setStatus(String status);
}

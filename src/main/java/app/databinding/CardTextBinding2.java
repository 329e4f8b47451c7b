/*
 * Declares the abstract binding for the bs_unfollow_seller layout. The static inflate() and bind()
 * helpers pass that layout, or a view already inflated from it, to ViewDataBinding together with
 * the default binding component. The constructor keeps the one TextView reference that callers
 * reach as mTextView.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.dalbevik.app.R;

public abstract class CardTextBinding2 extends ViewDataBinding {
    public static final int sDefault;
    public final TextView mTextView;

    static {
        sDefault = 0;
    }

    public CardTextBinding2(Object bindingComponent, View root, int localFieldCount
        , CardView shareOptionsRating
        , TextView mTextView
        , TextView textView5
        , TextView textView9
    ) {
        super(bindingComponent, root, localFieldCount);
        this.mTextView = mTextView;
    }

    public static CardTextBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<CardTextBinding2>inflateInternal(inflater, R.layout.bs_unfollow_seller, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CardTextBinding2 inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the view comes back detached. Layout params
        // that the root would take from a container are not applied, so the caller must add the
        // view to a parent itself.
        return ViewDataBinding.<CardTextBinding2>inflateInternal(inflater, R.layout.bs_unfollow_seller, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static CardTextBinding2 bind(View view) {
        return (CardTextBinding2) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bs_unfollow_seller);
    }
}

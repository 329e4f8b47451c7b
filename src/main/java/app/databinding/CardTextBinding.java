/*
 * Abstract binding for the bs_follow_success layout that keeps a card and a title text view. The
 * static inflate and bind helpers create or attach the concrete binding through the default
 * DataBindingComponent, and subclasses such as SupplierDialogBinding supply the views and the
 * rebind logic.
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

public abstract class CardTextBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final CardView cardView;
    public final TextView titleText;

    static {
        DEFAULT_VALUE = 0;
    }

    public CardTextBinding(Object obj, View view, int id, CardView cardView, TextView subtitleText, TextView titleText) {
        super(obj, view, id);
        this.cardView = cardView;
        this.titleText = titleText;
    }

    /**
     * Inflates the layout into root and attaches it only when attachToRoot is true.
     */
    public static CardTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<CardTextBinding>inflateInternal(inflater, R.layout.bs_follow_success, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root view.
     */
    public static CardTextBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<CardTextBinding>inflateInternal(inflater, R.layout.bs_follow_success, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to an already inflated view, which must come from bs_follow_success.
     */
    public static CardTextBinding bind(View view) {
        return (CardTextBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bs_follow_success);
    }
}

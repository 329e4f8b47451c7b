/*
 * Declares the abstract binding for the order_done_fragment layout, whose concrete form is
 * OrderSuccessBinding. The static inflate() and bind() helpers pass that layout id and the default
 * binding component to ViewDataBinding. The constructor hands only the component, root and local
 * field count on to the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.dalbevik.app.R;

public abstract class OrderSuccessBaseBinding extends ViewDataBinding {
    public static final int sDefault;

    static {
        sDefault = 0;
    }

    public OrderSuccessBaseBinding(Object bindingComponent, View root, int localFieldCount
        , LottieAnimationView animationView
        , Button btnHome
        , Button btnOrderAgain
        , TextView textView11
        , TextView textView16
        , TextView textView7
        , TextView textView8
        , TextView textViewPoint2
        , TextView textViewPoint3
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    public static OrderSuccessBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<OrderSuccessBaseBinding>inflateInternal(inflater, R.layout.order_done_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null parent and attachToRoot false, the view comes back detached and without layout
     * params from a container. The caller must add it to a parent itself.
     */
    public static OrderSuccessBaseBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<OrderSuccessBaseBinding>inflateInternal(inflater, R.layout.order_done_fragment, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static OrderSuccessBaseBinding bind(View view) {
        return (OrderSuccessBaseBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.order_done_fragment);
    }
}

/*
 * Abstract binding for the fragment_gender_form layout, exposing the root ConstraintLayout, a
 * RadioGroup of gender choices and a verify button. Its static inflate() overloads and bind()
 * reach the layout through the default DataBindingComponent.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.dalbevik.app.R;

public abstract class VerifyCodeBinding extends ViewDataBinding {
    public static final int NONE;
    public final RadioGroup genderRadioGroup;
    public final ConstraintLayout rootLayout;
    public final TextView verifyButton;
    
    static {
        NONE = 0;
    }


    /**
     * The constructor takes every mapped view, from the code texts to the three radio buttons, but
     * keeps only the root, the radio group and the verify button as public fields.
     */
    public VerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView
            codeSentTo, TextView enterCode, RadioButton female, ConstraintLayout rootLayout, RadioButton
            male, TextView headerTitle, RadioButton other, RadioGroup genderRadioGroup, TextView verifyButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.genderRadioGroup = genderRadioGroup;
        this.verifyButton = verifyButton;
    }

    public static VerifyCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<VerifyCodeBinding>inflateInternal(inflater, R.layout.fragment_gender_form, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static VerifyCodeBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<VerifyCodeBinding>inflateInternal(inflater, R.layout.fragment_gender_form, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * bind() attaches to a view already inflated from fragment_gender_form instead of inflating a
     * new one.
     */
    public static VerifyCodeBinding bind(View view) {
        return (VerifyCodeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_gender_form);
    }
}

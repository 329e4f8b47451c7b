/*
 * Base binding for the phone-login fragment layout that keeps the user-phone view model slot and
 * the title text view. The static methods inflate fragment_user_phone or bind an existing view
 * through the default DataBindingComponent.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.facebook.login.widget.LoginButton;
import com.google.android.material.textfield.TextInputLayout;
import com.dalbevik.app.viewmodels.UserPhoneViewModel;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.dalbevik.app.R;

public abstract class PhoneLoginBaseBinding extends ViewDataBinding {
    public UserPhoneViewModel viewModel;
    public final TextView titleView;

    /**
     * Of the views passed in, only titleView is stored; the others, including the Facebook login
     * button, are accepted to match the layout and then dropped.
     */
    public PhoneLoginBaseBinding(Object bindingComponent, View root, int localFieldCount,
            TextInputLayout editTextPhone, ImageView imageView3,
            LoginButton loginButton, TextView dalbevik, TextView mobileNumber, TextView titleView,
            TextView textView18, TextView welcomeTo, TextView youllReceive) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
    }

    public static final int defaultTag = 0x00000000;

    public static PhoneLoginBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<PhoneLoginBaseBinding>inflateInternal(inflater, R.layout.fragment_user_phone, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PhoneLoginBaseBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<PhoneLoginBaseBinding>inflateInternal(inflater, R.layout.fragment_user_phone, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Works only on a view inflated from fragment_user_phone, since the result is cast to this
     * type.
     */
    public static PhoneLoginBaseBinding bind(View view) {
        return (PhoneLoginBaseBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_user_phone);
    }
}

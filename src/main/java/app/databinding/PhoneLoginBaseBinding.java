package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.facebook.login.widget.LoginButton;
import com.google.android.material.textfield.TextInputLayout;
import com.dalbevik.app.viewmodels.UserPhoneViewModel;

/**
 * Only titleView is stored. The other views are accepted and dropped, so a subclass that needs
 * them must keep its own reference.
 */
public abstract class PhoneLoginBaseBinding extends ViewDataBinding {
    public UserPhoneViewModel viewModel;
    public final TextView titleView;

    public PhoneLoginBaseBinding(Object bindingComponent, View root, int localFieldCount,
            TextInputLayout editTextPhone, ImageView imageView3,
            LoginButton loginButton, TextView dalbevik, TextView mobileNumber, TextView titleView,
            TextView textView18, TextView welcomeTo, TextView youllReceive) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
    }

    /**
     * Zero for this layout.
     */
    public static final int defaultTag = 0x00000000;

}

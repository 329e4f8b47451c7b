/*
 * Abstract base for the verify-phone screen: it holds the views the concrete binding updates, the
 * nullable UserOtpViewModel it reads, and static factories tied to the fragment_verify_phone
 * layout. The constructor receives ten views in a fixed order and keeps seven of them, some under
 * names that differ from their parameters.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.dalbevik.app.viewmodels.UserOtpViewModel;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.dalbevik.app.R;

public abstract class OtpBindingBase extends ViewDataBinding {



    /**
     * Parameter-to-field mapping: phoneNumber becomes sentToText, resendCodeText becomes
     * resendHintText, resend becomes resendText and verify becomes verifyButton; backButton,
     * pinView and rootLayout keep their names.
     */
    public OtpBindingBase(Object extraArgument, View root, int localFieldCount, TextView backButton, TextView phoneNumber, TextView resendCodeText, TextView enterCode, PinView pinView, ConstraintLayout rootLayout, TextView subTitle, TextView textView23, TextView resend, TextView verify) {
        super(extraArgument, root, localFieldCount);
        this.backButton = backButton;
        this.sentToText = phoneNumber;
        this.resendHintText = resendCodeText;
        this.pinView = pinView;
        this.rootLayout = rootLayout;
        this.resendText = resend;
        this.verifyButton = verify;
    }

    public static final int sLayoutId;

    static {
        sLayoutId = 0;
    }

    public final TextView backButton;
    public final TextView sentToText;
    public final TextView resendHintText;
    public final PinView pinView;
    public final ConstraintLayout rootLayout;
    public final TextView resendText;
    public final TextView verifyButton;

    /**
     * While this is null, OtpBinding skips its view model reads and click actions.
     */
    @Nullable
    public UserOtpViewModel viewModel;

    public static OtpBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root at once; with false, root
        // only supplies layout parameters.
        return ViewDataBinding.<OtpBindingBase>inflateInternal(inflater, R.layout.fragment_verify_phone, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static OtpBindingBase inflate(LayoutInflater inflater) {
        return ViewDataBinding.<OtpBindingBase>inflateInternal(inflater, R.layout.fragment_verify_phone, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static OtpBindingBase bind(View view) {
        return (OtpBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_verify_phone);
    }
}

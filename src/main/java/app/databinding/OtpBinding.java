/*
 * Drives a phone code verification screen from a UserOtpViewModel. executeBindings shows the phone
 * the code was sent to, the entered code, and a resend hint built from the view model's otpError
 * LiveData. It enables the resend text only when that value reads as a finished countdown. Clicks
 * on verify, back and resend go through ClickListenerBinder into onItemClick with ids 1, 2 and 3,
 * which call into the view model. Bit 0x1 marks an otpError change, bit 0x4 a full invalidate, and
 * mask 0x6 guards the phone and code text.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.chaos.view.PinView;
import com.dalbevik.app.R;
import com.dalbevik.app.viewmodels.UserOtpViewModel;

import app.clicks.ClickListenerBinder;
import app.clicks.ItemClickHandler;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import app.listeners.BindingTextWatcher;
import app.otp.OtpVerificationBlock;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.ViewModelKt;
import app.sharing.Event;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public class OtpBinding extends OtpBindingBase implements ItemClickHandler {

    public static final SparseIntArray sViewIds;

    static {
        // Three views with no expressions are found by id and placed in slots 7, 8 and 9 of the
        // ten-slot array.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.dalbevik, 7);
        sViewIds.put(R.id.enter_code, 8);
        sViewIds.put(R.id.textView23, 9);
    }

    public final View.OnClickListener verifyListener;
    public final View.OnClickListener backListener;
    public final View.OnClickListener resendListener;

    /**
     * Attached as the after-change listener of pinView during a full bind, so each text change in
     * the pin field calls it.
     */
    public InverseBindingListener pinTextWatcher = new BindingTextWatcher(this);
    public long dirtyFlags = -1L;

    public OtpBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewIds));
    }

    private OtpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 root layout, 1 sent-to text, 2 pin view, 3 resend hint, 4 verify, 5 back,
        // 6 resend text, and 7 to 9 the id-only views.
        super(bindingComponent, root, 1, (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[8], (PinView) bindings[2], (ConstraintLayout) bindings[0], (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[6], (TextView) bindings[4]);
        this.backButton.setTag(null);
        this.sentToText.setTag(null);
        this.resendHintText.setTag(null);
        this.pinView.setTag(null);
        this.rootLayout.setTag(null);
        this.resendText.setTag(null);
        this.verifyButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Each listener carries its click id, and these ids must match the cases in onItemClick.
        this.resendListener = new ClickListenerBinder(this, 3);
        this.verifyListener = new ClickListenerBinder(this, 1);
        this.backListener = new ClickListenerBinder(this, 2);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOtpError((MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelOtpError(MutableLiveData ViewModelOtpError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public final void onItemClick(final int clickId, final View view) {
        final UserOtpViewModel viewModel = this.viewModel;
        // The view model is read once; every case does nothing while it is null.
        boolean viewModelJavaLangObjectNull1 = viewModel != null;

        switch (clickId) {

            case 1: {
                // verify the entered code in the view model's scope
                if ((viewModelJavaLangObjectNull1)) {
                    // Starts the verification block in the view model's coroutine scope, so the
                    // work ends with the view model and the click returns at once.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OtpVerificationBlock(viewModel));
                }
                break;
            }
            case 2: {
                if ((viewModelJavaLangObjectNull1)) {
                    // postValue hands the event to the main thread later, so observers see it
                    // after this click handler returns.
                    viewModel.phoneState.postValue(new Event(Unit.INSTANCE));
                }
                break;
            }
            case 3: {
                if ((viewModelJavaLangObjectNull1)) {
                    // The timer is restarted before the resend event is set, and setValue delivers
                    // to active observers immediately on the calling thread.
                    viewModel.startTimer();
                    viewModel.resendState.setValue(new Event(Unit.INSTANCE));
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {


        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        UserOtpViewModel viewModel = this.viewModel;
        java.lang.String viewModelVerificationId = null;
        java.lang.String userOtpViewModelOtpInput = null;
        LiveData viewModelOtpError = null;
        java.lang.String viewModelOtpErrorGetValue1 = null;
        java.lang.String viewModelOtpErrorGetValueResendButton1VisibleAndroidUtilitiesIsTimeToResendVisible2ViewVISIBLE2ViewGONE2 = null;
        java.lang.String textViewAndroidStringSentToSentToText0 = null;
        java.lang.String userOtpViewModelVerificationId = null;

        // Mask 0x7 covers every bit, so any change recomputes the resend hint; the inner 0x6 check
        // limits the phone and pin reads to view model changes or full rebinds.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.phone
                    userOtpViewModelVerificationId = viewModel.phone;
                    // read viewModel.otpInput
                    userOtpViewModelOtpInput = viewModel.otpInput;
                }


                // read @string/sent_to
                viewModelVerificationId = sentToText.getResources().getString(R.string.sent_to);

                textViewAndroidStringSentToSentToText0 = String.format(viewModelVerificationId, userOtpViewModelVerificationId);
            }


                if (viewModel != null) {
                    // read viewModel.otpError
                    viewModelOtpError = viewModel.otpError;
                }
                // Re-registered each pass, so a new view model's otpError replaces the old
                // observer in slot 0.
                updateLiveDataRegistration(0, viewModelOtpError);


                if (viewModelOtpError != null) {
                    // read viewModel.otpError.getValue()
                    viewModelOtpErrorGetValue1 = (String) viewModelOtpError.getValue();
                }


                // read @string/code_will_resend
                viewModelOtpErrorGetValueResendButton1VisibleAndroidUtilitiesIsTimeToResendVisible2ViewVISIBLE2ViewGONE2 = String.format(resendHintText.getResources().getString(R.string.code_will_resend), viewModelOtpErrorGetValue1);
        }
        // Click listeners and the text watcher are attached only on a full invalidate, because
        // they do not change afterwards.
        if ((dirtyFlags & 0x4L) != 0) {
                this.backButton.setOnClickListener(backListener);
                TextViewBindingAdapter.setTextWatcher(this.pinView, null, null, null, pinTextWatcher);
                this.resendText.setOnClickListener(resendListener);
                this.verifyButton.setOnClickListener(verifyListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.resendHintText, viewModelOtpErrorGetValueResendButton1VisibleAndroidUtilitiesIsTimeToResendVisible2ViewVISIBLE2ViewGONE2);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.sentToText, textViewAndroidStringSentToSentToText0);
            TextViewBindingAdapter.setText(this.pinView, userOtpViewModelOtpInput);
        }
        // Example: "00:00:00" enables the resend text and colours it green; "00:01:30" disables it
        // and uses the dark content colour.
        if ((dirtyFlags & 0x7L) != 0) {
            TextView resendText = this.resendText;
            // resending is only possible once the countdown has run out
            if (viewModelOtpErrorGetValue1.equals("00:00:00")) {
                resendText.setEnabled(true);
                resendText.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(resendText.getContext(), R.color.app_global_green)));
            } else {
                resendText.setEnabled(false);
                resendText.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(resendText.getContext(), R.color.app_global_black_content)));
            }
        }

    }

}

/*
 * Binds the payment channel form to PaymentChannelsViewModel. It shows the view model's title
 * LiveData in the text input, installs a PinTextWatcher for edits, and starts
 * CreatePaymentChannelAction on the IO dispatcher when the spinner label is clicked. The LiveData
 * callback sets bit 1, setViewModel sets bit 2 and invalidateAll sets bit 4; executeBindings
 * consumes them in one pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalbevik.app.BR;
import com.dalbevik.app.R;
import com.dalbevik.app.ui.bankaccounts.PaymentChannelsViewModel;

import java.util.Objects;

import app.ui.bankaccounts.CreatePaymentChannelAction;
import callback.ClickHandler;
import callback.ClickListener;
import listeners.PinTextWatcher;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public class PaymentChannelsBinding3 extends PaymentChannelsBinding2 implements ClickHandler {
    /**
     * Installed as the after-text-changed listener in executeBindings and given this binding as
     * its target. The field initializer runs after the superclass constructor and before the
     * constructor body.
     */
    public InverseBindingListener textWatcher = new PinTextWatcher(PaymentChannelsBinding3.this);

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Views without binding tags map to slots 3 to 5; slots 1 and 2 come from the layout's own
        // tags.
        viewIds.put(R.id.bank_dropdown, 3);
        viewIds.put(R.id.customerName, 4);
        viewIds.put(R.id.checkisPrimaryBank, 5);
    }

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll sets bit 4.
     */
    public long dirtyFlags = -1L;

    public PaymentChannelsBinding3(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, viewIds));
    }

    private PaymentChannelsBinding3(DataBindingComponent component, View view, Object[] bindings) {
        // 1 is the number of observed local fields: the title LiveData under id 0.
        super(component, view, 1, (Spinner) bindings[3], (TextView) bindings[2], (MaterialCheckBox) bindings[5],
                (TextInputLayout) bindings[4], (TextInputEditText) bindings[1]);
        spinnerLabel.setTag(null);
        mInput.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);

        // Created before invalidateAll, so the first full bind attaches a non-null listener.
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    public final View.OnClickListener clickListener;

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // With no view model set, the click is ignored.
        PaymentChannelsViewModel localViewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = (localViewModel != null);
        if (viewModelJavaLangObjectNull) {
            Objects.requireNonNull(localViewModel);
            // The action runs in viewModelScope, so it is cancelled when the view model is
            // cleared, and on Dispatchers.IO, off the main thread.
            BuildersKt.launch(ViewModelKt.getViewModelScope(localViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new CreatePaymentChannelAction(localViewModel));
        }
    }

    @Override
    public void executeBindings() {
        // Takes and clears the bits under the lock, so a change that arrives during the pass is
        // kept for the next one.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelLastId = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLastIdAndroidxLifecycleLiveDataJavaLangString = null;
        com.dalbevik.app.ui.bankaccounts.PaymentChannelsViewModel viewModelJavaLangObjectNull = mViewModel;

        // 7 is bit 1 (title changed), bit 2 (view model replaced) and bit 4 (full rebind).
        if ((dirtyFlags & 7) != 0) {

            if (viewModelJavaLangObjectNull != null) {
                viewModelLastIdAndroidxLifecycleLiveDataJavaLangString = viewModelJavaLangObjectNull.getTitle();
            }
            // Observes the title under local id 0. A null view model passes null, which removes
            // the observer.
            updateLiveDataRegistration(0, viewModelLastIdAndroidxLifecycleLiveDataJavaLangString);

            if (viewModelLastIdAndroidxLifecycleLiveDataJavaLangString != null) {
                viewModelLastId = viewModelLastIdAndroidxLifecycleLiveDataJavaLangString.getValue();
            }
        }

        // The listener and the watcher are attached only on a full rebind; neither changes
        // afterwards.
        if ((dirtyFlags & 4) != 0) {

            spinnerLabel.setOnClickListener(clickListener);
            // Only the after-text-changed slot is filled; the before and on-change callbacks stay
            // null.
            TextViewBindingAdapter.setTextWatcher(mInput, null, null, null, textWatcher);
        }

        if ((dirtyFlags & 7) != 0) {

            // A null title sets the input's text to null.
            TextViewBindingAdapter.setText(this.mInput, viewModelLastId);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the full-rebind bit included in both masks of executeBindings.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLastId((MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLastId(MutableLiveData viewModelLastId, int fieldId) {
        // Only whole-value changes (BR._all) set bit 1; returning true lets the library schedule
        // the rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(PaymentChannelsViewModel viewModel) {
        // Bit 2 makes the next pass read the title from the new view model and move the LiveData
        // observer to it.
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }
}

/*
 * Binds the phone-login form. The view model's phone number is written into the phone input, a
 * text watcher reports edits back, and a click on the title view posts a phone-error event to the
 * view model. The text watcher and click listener are attached in the full-rebind pass from
 * invalidateAll, while the phone text is refreshed when bit 0x1 or 0x2 is set. Title clicks reach
 * onItemClick through ClickListenerBinder, which this class serves as ItemClickHandler.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.login.widget.LoginButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalbevik.app.R;
import com.dalbevik.app.viewmodels.UserPhoneViewModel;
import app.clicks.ClickListenerBinder;
import app.clicks.ItemClickHandler;
import app.listeners.BindingTextWatcher;
import app.sharing.Event;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.Unit;

public class PhoneLoginBinding extends PhoneLoginBaseBinding implements ItemClickHandler {


    public static final SparseIntArray viewIdIndex;
    public final TextInputEditText phoneInput;

    static {
        viewIdIndex = new SparseIntArray();
        // Slots 3–10 are located by view id; slot 0 is the root, 1 the phone input and 2 the title
        // text view.
        viewIdIndex.put(R.id.dalbevik, 3);
        viewIdIndex.put(R.id.welcome_to_dalbevik, 4);
        viewIdIndex.put(R.id.mobile_number, 5);
        viewIdIndex.put(R.id.editTextPhone, 6);
        viewIdIndex.put(R.id.you_ll_rece, 7);
        viewIdIndex.put(R.id.textView18, 8);
        viewIdIndex.put(R.id.imageView3, 9);
        viewIdIndex.put(R.id.login_button, 10);
    }

    public final View.OnClickListener clickListener;
    public long dirtyFlags;
    /**
     * Created with the binding and handed to the phone input in executeBindings.
     */
    public InverseBindingListener textWatcherCallback = new BindingTextWatcher(this);

    public PhoneLoginBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIdIndex));
    }

    private PhoneLoginBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(
                bindingComponent,
                root, 0,
                (TextInputLayout) bindings[6],
                (ImageView) bindings[9],
                (LoginButton) bindings[10],
                (TextView) bindings[3],
                (TextView) bindings[5],
                (TextView) bindings[2],
                (TextView) bindings[8],
                (TextView) bindings[4],
                (TextView) bindings[7]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.phoneInput = (TextInputEditText) bindings[1];
        this.phoneInput.setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);

        // Built after the views are assigned and before invalidateAll, because the first rebind
        // attaches it to the title view.
        clickListener = new ClickListenerBinder(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int index, View view) {
        // The view model is read once, so a null view model just ignores the click; the index
        // argument is not used.
        UserPhoneViewModel viewModel = this.viewModel;
        if (!(viewModel == null)) {
            // Wraps Unit in an Event, giving observers a signal that carries no payload.
            viewModel.phoneError.postValue(new Event(Unit.INSTANCE));
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        UserPhoneViewModel viewModel = this.viewModel;
        long viewModelDirtyFlags = dirtyFlags & 0x3;
        String viewModelPhoneNumber = null;
        if (viewModelDirtyFlags != 0) {
            // A null view model passes null text to the input.
            viewModelPhoneNumber = ((viewModel) != (null)) ? viewModel.phoneNumber
                    : null;
        }
        if ((viewModelDirtyFlags) != (0)) {
            TextViewBindingAdapter.setText(this.phoneInput, viewModelPhoneNumber);
        }
        // Listeners are attached only in the full rebind; a rebind with just bit 0x1 updates the
        // text without re-attaching them.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, textWatcherCallback);
            this.titleView.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit and covers both the text and the listener setup.
            this.dirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        return false;
    }

}

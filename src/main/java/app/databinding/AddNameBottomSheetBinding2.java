/*
 * Binds a bottom sheet that holds a name field and a tappable card to AddNameBottomSheetViewModel.
 * executeBindings copies the view model's name LiveData into nameEditText and attaches the card
 * click and text-change listeners, and onClick starts the view model's save coroutine. Every
 * change goes through mDirtyFlags: setViewModel sets bit 2, a change to the observed name LiveData
 * sets bit 1 through onFieldChange, and invalidateAll sets bit 4. executeBindings reads and clears
 * these bits under the object lock to decide which views to update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalbevik.app.R;
import com.dalbevik.app.viewmodels.AddNameBottomSheetViewModel;

import java.util.Objects;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import callback.ClickHandler;
import callback.ClickListener;
import app.coroutines.SaveResellerNameCoroutine2Kt;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import listeners.PinTextWatcher;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public class AddNameBottomSheetBinding2 extends AddNameBottomSheetBinding implements ClickHandler {

    /**
     * Created once in the constructor with this binding and id 1, and attached to the card only on
     * a full rebind (bit 4).
     */
    public final View.OnClickListener clickListener;

    public final CardView cvResellerInfo;
    /**
     * Receives edits to nameEditText through the text watcher installed on a full rebind.
     */
    public InverseBindingListener mCallback = new PinTextWatcher(this);
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 4.
     */
    public long mDirtyFlags = -1L;

    /**
     * Maps layout ids to slots 3, 4 and 5 of the array that mapBindings fills; slots 0 to 2 come
     * from tagged views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.textView55, 3);
        sViewsWithIds.put(R.id.cvResellerInfo, 4);
        sViewsWithIds.put(R.id.textView67, 5);
    }

    public AddNameBottomSheetBinding2(DataBindingComponent bindingComponent,
                                      final View root) {
        // mapBindings walks root and returns six views, indexed by tag or by sViewsWithIds, which
        // the private constructor casts and hands on.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private AddNameBottomSheetBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed field, local slot 0, which holds the name LiveData.
        super(bindingComponent, root, 1, (TextInputLayout) bindings[4], (TextInputEditText) bindings[1], (TextView) bindings[3], (TextView) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        cvResellerInfo = (CardView) bindings[2];
        cvResellerInfo.setTag((Object) null);
        nameEditText.setTag((Object) null);
        // Storing this binding on the root view under R.id.dataBinding lets DataBindingUtil find
        // it from the view later.
        root.setTag(R.id.dataBinding, this);
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags = 0;
        // Snapshots and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AddNameBottomSheetViewModel addNameBottomSheetViewModel = viewModel;
        String nameGet = null;
        // Mask 7 matches any of the three bits. For example, setViewModel alone gives flags 2,
        // which re-reads the name here but skips the listener block below because 2 & 4 is 0.
        if ((flags & 7L) != 0L) {
            LiveData viewModelName = null;
            if (addNameBottomSheetViewModel != null) {
                viewModelName = addNameBottomSheetViewModel.name;
            }
            // Registers the current name LiveData in slot 0 in place of any earlier one, so its
            // updates come back through onFieldChange. With no view model, null is passed and
            // nameGet stays null.
            this.updateLiveDataRegistration(0, viewModelName);
            if (viewModelName != null) {
                nameGet = (String) viewModelName.getValue();
            }
        }
        if ((flags & 4L) != 0L) {
            cvResellerInfo.setOnClickListener(clickListener);
            // Only the attribute-changed callback is supplied, so every edit in nameEditText is
            // passed to mCallback.
            TextViewBindingAdapter.setTextWatcher(nameEditText, null, null, null, mCallback);
        }
        if ((flags & 7L) != 0L) {
            // TextViewBindingAdapter.setText leaves the field untouched when the text is
            // unchanged, so an update caused by the user's own typing does not reset the text.
            TextViewBindingAdapter.setText(nameEditText, nameGet);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1.
            if (this.mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelName((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelName(LiveData viewModelName, int fieldId) {
        // Only fieldId 0 marks bit 1 and returns true, so a rebind is scheduled; other ids return
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int n, View view) {
        final AddNameBottomSheetViewModel addNameBottomSheetViewModel = this.viewModel;
        // Without a view model the click does nothing.
        final boolean b = addNameBottomSheetViewModel != null;
        if (b) {
            Objects.requireNonNull(addNameBottomSheetViewModel);
            // Runs the save in the view model's scope on a background dispatcher
            BuildersKt.launch(ViewModelKt.getViewModelScope(addNameBottomSheetViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> SaveResellerNameCoroutine2Kt.saveResellerNameCoroutine2(addNameBottomSheetViewModel, continuation));
        }
    }

    @Override
    public void setViewModel(AddNameBottomSheetViewModel viewModel) {
        // Bit 2 makes the next pass re-read and re-register the name LiveData from the new view
        // model.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }
}

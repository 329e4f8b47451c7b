/*
 * Binds a customer form to CustomerViewModel in both directions. executeBindings() reads the four
 * LiveData holders city, phone, address and name into nameEdit, emailEdit, addressEdit and
 * noteEdit, and also puts name into phoneLayout's error content description. It registers each
 * holder under local ids 0 to 3, so that onFieldChange() can mark the matching dirty bit and ask
 * for the next pass. In the other direction, CustomerFieldListener instances attached as text
 * watchers post edited text back into the holders, and onClick() calls viewModel.onNextClicked().
 * mDirtyFlags, guarded by synchronized(this), is the state shared between the change callbacks and
 * the binding pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalbevik.app.R;
import com.dalbevik.app.ui.customer.CustomerViewModel;

import callback.ClickHandler;
import callback.ClickListener;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

public class CustomerBinding2 extends CustomerFormBinding
    implements ClickHandler {

    /**
     * Views that carry no binding expression but are still needed as fields get fixed slots 7 to 9
     * of the array that mapBindings() fills. The lower slots hold the root and the bound views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.phone, 7);
        sViewsWithIds.put(R.id.tvAddress, 8);
        sViewsWithIds.put(R.id.customer_city_title, 9);
    }

    // text watchers writing the edited text back into the view model
    public InverseBindingListener cityandroidTextAttrChanged = new CustomerFieldListener(this, 0);
    /**
     * Each case number selects the view-model holder that CustomerFieldListener.onChange() writes to.
     */
    public InverseBindingListener phoneandroidTextAttrChanged = new CustomerFieldListener(this, 1);
    public InverseBindingListener addressandroidTextAttrChanged = new CustomerFieldListener(this, 2);
    public InverseBindingListener noteandroidTextAttrChanged = new CustomerFieldListener(this, 3);
    /**
     * The constructor's call to invalidateAll() replaces this with 0x20.
     */
    public long mDirtyFlags = -1L;
    /**
     * Built with this binding as its ClickHandler and id 1, then attached to saveButton only
     * during a setup pass.
     */
    public final View.OnClickListener mClickListener;

    public CustomerBinding2(DataBindingComponent bindingComponent, View root) {
        // The array has 10 slots, one per view index up to 9. It is handed to the private
        // constructor, which casts each slot to its widget type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private CustomerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 reserves ids 0 to 3 for city, phone, address and name. The
        // ids passed to updateLiveDataRegistration() in executeBindings() and the cases in onFieldChange() must match this order.
        super(bindingComponent, root, 4
                , (Button) bindings[6]
                , (EditText) bindings[5]
                , (TextInputLayout) bindings[9]
                , (TextInputLayout) bindings[1]
                , (TextInputEditText) bindings[3]
                , (TextInputEditText) bindings[4]
                , (TextInputEditText) bindings[2]
                , (TextInputLayout) bindings[7]
                , (TextInputLayout) bindings[8]
        );
        // mapBindings() located these views by the tags the layout gave them, and the tags are
        // reset to null here. Only the root is then tagged, with this binding, so that the binding
        // can later be looked up from the root view.
        this.saveButton.setTag(null);
        this.nameEdit.setTag(null);
        this.phoneLayout.setTag(null);
        this.emailEdit.setTag(null);
        this.addressEdit.setTag(null);
        this.noteEdit.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Assigned before invalidateAll() requests the first pass, which attaches this listener under bit
        // 0x20.
        mClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from any change or invalidateAll() until executeBindings() swaps the flags to
        // 0. The read uses the same lock as the writers.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the setup bit. Every mask in executeBindings() includes it (0x31 = 0x20 | 0x10 | 0x1), so
            // the first pass reads all four values and attaches the listeners. Later LiveData
            // changes set only bits 0x1 to 0x8.
            mDirtyFlags = 0x20L;
        }
        // requestRebind() only schedules executeBindings(); the flags set above tell that pass
        // which blocks to run.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result tells the framework that the change matters and a rebind is wanted. Ids
        // other than 0 to 3 return false and are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCity((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelAddress((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelName((MutableLiveData) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of every property
    private boolean onChangeViewModelCity(MutableLiveData ViewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(MutableLiveData ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(MutableLiveData ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(MutableLiveData ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives while this
        // pass runs therefore sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CustomerViewModel viewModel = this.viewModel;
        java.lang.String viewModelCityJavaLangObjectNullGetValue = null;
        java.lang.String viewModelPhoneJavaLangObjectNullGetValue = null;
        java.lang.String viewModelAddressJavaLangObjectNullGetValue = null;
        java.lang.String viewModelNameJavaLangObjectNullGetValue = null;

        // 0x3f spans every bit this binding uses, 0x1 through 0x20; a pass with none of them set
        // reads nothing.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: after a city change only 0x1 is set. 0x1 & 0x31 is nonzero, so city is
            // re-read. 0x1 & 0x32, 0x34 and 0x38 are all zero, so phone, address and name are left
            // alone.
            if ((dirtyFlags & 0x31L) != 0) {

                LiveData viewModelCity = null;

                if (viewModel != null) {
                    // read viewModel.city
                    viewModelCity = viewModel.city;
                }
                // Id 0 here must match case 0 in onFieldChange(), or city changes would set the wrong dirty
                // bit.
                updateLiveDataRegistration(0, viewModelCity);


                // If the view model or the holder is null, the local stays null and nameEdit's
                // text is set to null below.
                if (viewModelCity != null) {
                    // read viewModel.city.getValue()
                    viewModelCityJavaLangObjectNullGetValue = (String) viewModelCity.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                LiveData viewModelPhone = null;

                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.phone;
                }
                // Id 1 must match case 1 in onFieldChange().
                updateLiveDataRegistration(1, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.getValue()
                    viewModelPhoneJavaLangObjectNullGetValue = (String) viewModelPhone.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                LiveData viewModelAddress = null;

                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.address;
                }
                // Id 2 must match case 2 in onFieldChange().
                updateLiveDataRegistration(2, viewModelAddress);


                if (viewModelAddress != null) {
                    // read viewModel.address.getValue()
                    viewModelAddressJavaLangObjectNullGetValue = (String) viewModelAddress.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                LiveData viewModelName = null;

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                // Id 3 must match case 3 in onFieldChange().
                updateLiveDataRegistration(3, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.getValue()
                    viewModelNameJavaLangObjectNullGetValue = (String) viewModelName.getValue();
                }
            }
        }
        // Runs when 0x20 is set, as after invalidateAll(), and not on the plain value changes that
        // set 0x1 to 0x8. Each text watcher and the click listener are therefore attached once per
        // invalidation rather than on every value change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.saveButton.setOnClickListener(mClickListener);
            // Each watcher passes null for the before, on and after callbacks and supplies only
            // the inverse listener, whose onChange() writes the edited text back.
            TextViewBindingAdapter.setTextWatcher(this.nameEdit, null, null, null, cityandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.emailEdit, null, null, null, phoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.addressEdit, null, null, null, addressandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.noteEdit, null, null, null, noteandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // TextViewBindingAdapter.setText() leaves the view alone when the text is unchanged.
            // Typing posts the text through the listener, which triggers this rebind, and the
            // unchanged-text check keeps that round trip from resetting the text or the cursor.
            TextViewBindingAdapter.setText(this.nameEdit, viewModelCityJavaLangObjectNullGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The name value feeds two views: phoneLayout's error content description and the text
            // of noteEdit.
            this.phoneLayout.setErrorContentDescription(viewModelNameJavaLangObjectNullGetValue);
            TextViewBindingAdapter.setText(this.noteEdit, viewModelNameJavaLangObjectNullGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.emailEdit, viewModelPhoneJavaLangObjectNullGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.addressEdit, viewModelAddressJavaLangObjectNullGetValue);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void onClick(int position, View view) {
        // With no view model set, the click is dropped without effect; the position argument is
        // never read.
        CustomerViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onNextClicked();
        }
    }
}

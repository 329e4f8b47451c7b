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

/**
 * Two-way binds the customer form. Four view-model LiveData fill the edit fields,
 * CustomerFieldListener writes typed text back, and the save button reaches onItemClick, which
 * calls onNextClicked.
 */
public class CustomerBinding2 extends CustomerFormBinding
    implements ClickHandler {

    /**
     * Slots 7 to 9 are looked up by id; slots 1 to 6 are bound or listened to.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.phone, 7);
        sViewsWithIds.put(R.id.tvAddress, 8);
        sViewsWithIds.put(R.id.customer_city_title, 9);
    }

    // text watchers writing the edited text back into the view model
    public w0.g_2 cityandroidTextAttrChanged = new CustomerFieldListener(this, 0);
    /**
     * Each case number selects the view-model holder that CustomerFieldListener.n() writes to.
     */
    public w0.g_2 phoneandroidTextAttrChanged = new CustomerFieldListener(this, 1);
    public w0.g_2 addressandroidTextAttrChanged = new CustomerFieldListener(this, 2);
    /**
     * Case 3 is handled by the listener's default branch.
     */
    public w0.g_2 noteandroidTextAttrChanged = new CustomerFieldListener(this, 3);
    /**
     * The constructor's call to j() replaces this with 0x20.
     */
    public long mDirtyFlags = -1L;
    public final View.OnClickListener mClickListener;

    public CustomerBinding2(w0.e_2 bindingComponent, View root) {
        // 10 is the bindings array length: slots 0 to 9.
        this(bindingComponent, root, ViewDataBinding.m(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private CustomerBinding2(w0.e_2 bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 reserves ids 0 to 3 for city, phone, address and name. The
        // ids passed to u() in d() and the cases in n() must match this order.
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
        this.saveButton.setTag(null);
        this.nameEdit.setTag(null);
        this.phoneLayout.setTag(null);
        this.emailEdit.setTag(null);
        this.addressEdit.setTag(null);
        this.noteEdit.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Assigned before j() requests the first pass, which attaches this listener under bit
        // 0x20.
        mClickListener = new ClickListener(this, 1);
        j();
    }

    @Override
    public boolean h() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void j() {
        synchronized (this) {
            // 0x20 is the setup bit. Every mask in d() includes it (0x31 = 0x20 | 0x10 | 0x1), so
            // the first pass reads all four values and attaches the listeners. Later LiveData
            // changes set only bits 0x1 to 0x8.
            mDirtyFlags = 0x20L;
        }
        q();
    }

    @Override
    public boolean n(int localFieldId, Object object, int fieldId) {
        // Field ids 0 to 3 map to dirty bits 0x1, 0x2, 0x4 and 0x8 in the handlers below.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCity((n1.g0_2) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((n1.g0_2) object, fieldId);
            case 2 :
                return onChangeViewModelAddress((n1.g0_2) object, fieldId);
            case 3 :
                return onChangeViewModelName((n1.g0_2) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of every property
    private boolean onChangeViewModelCity(n1.g0_2 ViewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(n1.g0_2 ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(n1.g0_2 ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(n1.g0_2 ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void d() {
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

        // 0x3f covers the four field bits, the setup bit 0x20 and 0x10.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 picks the city bit 0x1 together with the setup bit.
            if ((dirtyFlags & 0x31L) != 0) {

                LiveData viewModelCity = null;

                if (viewModel != null) {
                    // read viewModel.city
                    viewModelCity = viewModel.city;
                }
                // Id 0 here must match case 0 in n(), or city changes would set the wrong dirty
                // bit.
                u(0, viewModelCity);


                if (viewModelCity != null) {
                    // read viewModel.city.getValue()
                    viewModelCityJavaLangObjectNullGetValue = (String) viewModelCity.d();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                LiveData viewModelPhone = null;

                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.phone;
                }
                // Id 1 must match case 1 in n().
                u(1, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.getValue()
                    viewModelPhoneJavaLangObjectNullGetValue = (String) viewModelPhone.d();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                LiveData viewModelAddress = null;

                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.address;
                }
                // Id 2 must match case 2 in n().
                u(2, viewModelAddress);


                if (viewModelAddress != null) {
                    // read viewModel.address.getValue()
                    viewModelAddressJavaLangObjectNullGetValue = (String) viewModelAddress.d();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                LiveData viewModelName = null;

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                // Id 3 must match case 3 in n().
                u(3, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.getValue()
                    viewModelNameJavaLangObjectNullGetValue = (String) viewModelName.d();
                }
            }
        }
        // The click listener and text watchers are attached only on a pass carrying 0x20; after
        // that, later passes leave them as they are.
        if ((dirtyFlags & 0x20L) != 0) {
            this.saveButton.setOnClickListener(mClickListener);
            f6.n_2.q(this.nameEdit, null, null, null, cityandroidTextAttrChanged);
            f6.n_2.q(this.emailEdit, null, null, null, phoneandroidTextAttrChanged);
            f6.n_2.q(this.addressEdit, null, null, null, addressandroidTextAttrChanged);
            f6.n_2.q(this.noteEdit, null, null, null, noteandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Fields show the same holders their listeners write to: nameEdit shows city,
            // emailEdit phone, addressEdit address, and noteEdit name.
            f6.n_2.p(this.nameEdit, viewModelCityJavaLangObjectNullGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The name value also becomes phoneLayout's error content description.
            this.phoneLayout.setErrorContentDescription(viewModelNameJavaLangObjectNullGetValue);
            f6.n_2.p(this.noteEdit, viewModelNameJavaLangObjectNullGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            f6.n_2.p(this.emailEdit, viewModelPhoneJavaLangObjectNullGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            f6.n_2.p(this.addressEdit, viewModelAddressJavaLangObjectNullGetValue);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void onItemClick(int position, View view) {
        // The click is ignored while no view model is set; position and view are not read.
        CustomerViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onNextClicked();
        }
    }
}

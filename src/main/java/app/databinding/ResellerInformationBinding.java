/*
 * Binds ResellerInformationViewModel to a form with three text fields, a save button and an
 * included toolbar_order_flow binding. Three LiveData values (city name, address, name) are
 * written into etNote, etEmail and etPhone. Each has its own dirty bit (0x2, 0x4, 0x8) set from
 * onFieldChange, so a change to one rewrites only its field. A full rebind (bit 0x20) also
 * attaches the save click listener and the text watchers on etEmail and etPhone. onItemClick
 * forwards a save click to viewModel.onSaveClicked when a view model is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.clicks.ClickListenerBinder;
import app.clicks.ItemClickHandler;
import com.dalbevik.app.R;

public class ResellerInformationBinding extends AbstractResellerInformationBinding implements ItemClickHandler{

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The root in slot 0 includes toolbar_order_flow, whose binding ends up in slot 5 of the
        // 10.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_order_flow"},
            new int[] {5},
            new int[] {com.dalbevik.app.R.layout.toolbar_order_flow});
        // Id-only views in slots 6 through 9, passed to the base class but never written here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView49, 6);
        sViewsWithIds.put(R.id.Name, 7);
        sViewsWithIds.put(R.id.customerName, 8);
        sViewsWithIds.put(R.id.customer_city_title, 9);
    }
    /**
     * Built in the constructor with this binding and source id 1, and attached to btnSave only
     * during a full rebind.
     */
    @NonNull
    public final android.view.View.OnClickListener mCallback1;

    /**
     * Inverse listeners built with ids 0 and 1; the first goes to etEmail's text watcher and the
     * second to etPhone's.
     */
    public InverseBindingListener setResellerAddressandroidTextAttrChanged = new BindingActionImpl(this, 0);
    public InverseBindingListener setResellerNameandroidTextAttrChanged = new BindingActionImpl(this, 1);
    public long mDirtyFlags = -1L;
    public ResellerInformationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ResellerInformationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, as routed by onFieldChange: 0 toolbar, 1 city name, 2 address, 3
        // name.
        super(bindingComponent, root, 4
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (ToolbarOrderFlowBinding) bindings[5]
            );
        this.btnSave.setTag(null);
        this.etNote.setTag(null);
        this.etEmail.setTag(null);
        this.etPhone.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListenerBinder(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in every mask executeBindings uses, so an invalidated binding reads
                // all three LiveData and reattaches the listeners.
                mDirtyFlags = 0x20L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Toolbar work counts too, since the pass ends by running it.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarOrderFlow((ToolbarOrderFlowBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCityNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddressLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarOrderFlow(ToolbarOrderFlowBinding ToolbarOrderFlow, int fieldId) {
        // Each handler accepts only fieldId 0 and ORs in a distinct bit, so several changes before
        // one pass add up, e.g. city then name gives 0x2 | 0x8 = 0xa.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCityNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddressLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelCityNameLiveData = null;
        java.lang.String viewModelCityNameLiveDataGetValue = null;
        java.lang.String viewModelAddressLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAddressLiveData = null;
        com.dalbevik.app.ui.resellerinformation.ResellerInformationViewModel viewModel = this.viewModel;
        java.lang.String viewModelNameLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNameLiveData = null;

        // 0x3e leaves out the toolbar bit 0x1, so a toolbar-only change reads no LiveData.
        if ((dirtyFlags & 0x3eL) != 0) {

            // 0x32 holds the city bit 0x2 and the full bit 0x20; on a name-only change (0x8) this
            // block is skipped and etNote keeps its text.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cityNameLiveData
                    viewModelCityNameLiveData = viewModel.getCityNameLiveData();
                }
                // Re-registered on each pass that reads it, null included, so observer slot 1
                // follows the view model's current LiveData.
                updateLiveDataRegistration(1, viewModelCityNameLiveData);

                if (viewModelCityNameLiveData != null) {
                    // read viewModel.cityNameLiveData.getValue()
                    viewModelCityNameLiveDataGetValue = viewModelCityNameLiveData.getValue();
                }
            }
            // The same pattern for the address: bit 0x4 in mask 0x34, with observer slot 2.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.addressLiveData
                    viewModelAddressLiveData = viewModel.getAddressLiveData();
                }
                updateLiveDataRegistration(2, viewModelAddressLiveData);

                if (viewModelAddressLiveData != null) {
                    // read viewModel.addressLiveData.getValue()
                    viewModelAddressLiveDataGetValue = viewModelAddressLiveData.getValue();
                }
            }
            // And for the name: bit 0x8 in mask 0x38, with observer slot 3.
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nameLiveData
                    viewModelNameLiveData = viewModel.getNameLiveData();
                }
                updateLiveDataRegistration(3, viewModelNameLiveData);

                if (viewModelNameLiveData != null) {
                    // read viewModel.nameLiveData.getValue()
                    viewModelNameLiveDataGetValue = viewModelNameLiveData.getValue();
                }
            }
        }
        // Listeners do not depend on LiveData values, so they are attached only on a full rebind
        // rather than on every field change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnSave.setOnClickListener(mCallback1);
            // Both watchers get null for the before, on and after callbacks; only the inverse
            // listener is supplied.
            TextViewBindingAdapter.setTextWatcher(this.etEmail, null, null, null, setResellerAddressandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, setResellerNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // With no view model or no value, the field is set to null.
            TextViewBindingAdapter.setText(this.etNote, viewModelCityNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.etEmail, viewModelAddressLiveDataGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.etPhone, viewModelNameLiveDataGetValue);
        }
        // Runs on every pass, so toolbar changes are applied even when none of this form's bits
        // were set.
        executeBindingsOn(toolbarBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dalbevik.app.ui.resellerinformation.ResellerInformationViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The sourceId argument is not checked, so any id reaching this method triggers the save;
        // with no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onSaveClicked();
        }
    }
}

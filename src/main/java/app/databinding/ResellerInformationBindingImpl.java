/*
 * Concrete binding for a reseller information form backed by ResellerInformationViewModel, with an
 * included toolbar_order_flow layout. Three LiveData strings fill three text fields:
 * cityNameLiveData goes to etNote, addressLiveData to etEmail and nameLiveData to etPhone. Two
 * inverse-binding listeners watch etEmail and etPhone, and btnSave clicks reach onItemClick, which
 * calls onSaveClicked. Dirty bits: 0x1 the include, 0x2 city name, 0x4 address, 0x8 name, 0x20 a
 * full invalidation. executeBindings rereads and rebinds only what its masks cover.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalbevik.app.BR;
import com.dalbevik.app.R;
import com.dalbevik.app.ui.resellerinformation.ResellerInformationViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

public class ResellerInformationBindingImpl extends AbstractResellerInformationBinding implements app.clicks.ItemClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots: 0 the root, 1 to 4 the edit fields and button, 5 the include, and 6 to 9
        // views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
                new String[] {"toolbar_order_flow"},
                new int[] {5},
                new int[] {R.layout.toolbar_order_flow});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView49, 6);
        sViewsWithIds.put(R.id.Name, 7);
        sViewsWithIds.put(R.id.customerName, 8);
        sViewsWithIds.put(R.id.customer_city_title, 9);
    }
    @Nullable
    private final View.OnClickListener clickListener;
    /**
     * Built with ids 0 and 1; nameWatcher is attached to etEmail and cityWatcher to etPhone during
     * a full pass.
     */
    private androidx.databinding.InverseBindingListener nameWatcher = new CopyClickListener(this, 0);
    private androidx.databinding.InverseBindingListener cityWatcher = new CopyClickListener(this, 1);

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll sets 0x20.
     */
    private long dirtyFlags = -1L;

    public ResellerInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ResellerInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4: the include is field 0, then the city name, address and name
        // LiveData are fields 1 to 3.
        super(bindingComponent, root, 4
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
                , (android.widget.Button) bindings[4]
                , (android.widget.EditText) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[9]
                , (com.google.android.material.textfield.TextInputLayout) bindings[8]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (com.google.android.material.textfield.TextInputEditText) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (app.databinding.ToolbarOrderFlowBinding) bindings[5]
                );
        this.btnSave.setTag(null);
        this.etNote.setTag(null);
        this.etEmail.setTag(null);
        this.etPhone.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setContainedBinding(this.toolbarBinding);
        root.setTag(R.id.dataBinding, this);
        // Click listener with component id 1, attached to btnSave only on a full invalidation.
        clickListener = new app.clicks.ClickListenerBinder(this, 1);
        invalidateAll();
        
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in every mask in executeBindings, so the first pass reads all three
                // LiveData and attaches the listeners.
                dirtyFlags = 32L;
        }
        // The include is invalidated as well, so its views are rebound in the same pass.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include shares the lifecycle owner, so its LiveData updates follow the same
        // lifecycle.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateLiveDataRegistration slots used in executeBindings; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((app.databinding.ToolbarOrderFlowBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCityNameLiveData((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelAddressLiveData((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelNameLiveData((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBinding(app.databinding.ToolbarOrderFlowBinding ToolbarBinding, int fieldId) {
        // Each handler below reacts only to BR._all and sets its own bit: 0x1 here, 0x2 city name,
        // 0x4 address, 0x8 name.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityNameLiveData(MutableLiveData ViewModelCityNameLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressLiveData(MutableLiveData ViewModelAddressLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameLiveData(MutableLiveData ViewModelNameLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int _internalCallbackComponentId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ResellerInformationViewModel viewModel = this.viewModel;



        // With no view model set, a save click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSaveClicked();
        }
    }

    @Override
    protected void executeBindings() {
        // Flags are swapped out under the lock, so bits set while binding wait for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelAddressLiveData = null;
        java.lang.String viewModelNameLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCityNameLiveData1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAddressLiveData1 = null;
        com.dalbevik.app.ui.resellerinformation.ResellerInformationViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNameLiveData1 = null;
        java.lang.String viewModelCityNameLiveDataGetValue = null;

        // 0x3e is 0x20|0x10|0x8|0x4|0x2: a LiveData change, bit 0x10 or a full invalidation needs
        // the view model read, while a change in the include alone (0x1) skips it.
        if ((dirtyFlags & 0x3eL) != 0) {


                // 0x32 is 0x20|0x10|0x2. A city name change (0x2), for example, enters here but
                // not the address or name blocks, whose masks 0x34 and 0x38 lack 0x2.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                                // read viewModel.cityNameLiveData
                                viewModelCityNameLiveData1 = viewModel.getCityNameLiveData();
                        }
                        // Slot 1 is registered even when null, so it always follows the current
                        // city name LiveData.
                        updateLiveDataRegistration(1, viewModelCityNameLiveData1);


                        if (viewModelCityNameLiveData1 != null) {
                                // read viewModel.cityNameLiveData.getValue()
                                viewModelCityNameLiveDataGetValue = viewModelCityNameLiveData1.getValue();
                        }
                }
                // 0x34 is 0x20|0x10|0x4: the address is read on its own change, on bit 0x10 or on
                // a full pass.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                                // read viewModel.addressLiveData
                                viewModelAddressLiveData1 = viewModel.getAddressLiveData();
                        }
                        updateLiveDataRegistration(2, viewModelAddressLiveData1);


                        if (viewModelAddressLiveData1 != null) {
                                // read viewModel.addressLiveData.getValue()
                                viewModelAddressLiveData = viewModelAddressLiveData1.getValue();
                        }
                }
                // 0x38 is 0x20|0x10|0x8, the same rule for the name.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                                // read viewModel.nameLiveData
                                viewModelNameLiveData1 = viewModel.getNameLiveData();
                        }
                        updateLiveDataRegistration(3, viewModelNameLiveData1);


                        if (viewModelNameLiveData1 != null) {
                                // read viewModel.nameLiveData.getValue()
                                viewModelNameLiveData = viewModelNameLiveData1.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

                // Listeners are attached only on a full invalidation, not on every data change.
                this.btnSave.setOnClickListener(this.clickListener);
                TextViewBindingAdapter.setTextWatcher(this.etEmail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameWatcher);
                TextViewBindingAdapter.setTextWatcher(this.etPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, cityWatcher);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                // A null LiveData or value leaves the city name null, and null is what setText
                // receives.
                TextViewBindingAdapter.setText(this.etNote, viewModelCityNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                TextViewBindingAdapter.setText(this.etEmail, viewModelAddressLiveData);
        }
        if ((dirtyFlags & 0x38L) != 0) {

                TextViewBindingAdapter.setText(this.etPhone, viewModelNameLiveData);
        }


        // Runs the include's pending work after this binding's own views are set.
        executeBindingsOn(toolbarBinding);
    }
}

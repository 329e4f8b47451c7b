/*
 * Shows one order item from OrderItemDetailsViewModel's itemDetailsLiveData in a detail layout
 * with an included toolbar_order_flow binding. A change to the LiveData sets dirty bit 0x2 through
 * onFieldChange. executeBindings then re-registers the observer, reads the current item, pulls
 * name, customer, quantity, image, prices, last update date, address and city, and writes them to
 * the image, the numbered text views and orderNumberView. The toolbar binding is invalidated,
 * checked for pending work and given the lifecycle owner alongside this one, and its bindings run
 * at the end of each pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.sharing.ViewBindingsKt;

import com.dalbevik.app.R;

public class OrderItemDetailsBinding extends OrderItemDetailsBindingBase  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Eleven slots: the root in slot 0 includes toolbar_order_flow, whose binding is stored in
        // slot 10. No id-only map is passed, so slots 1 through 9 hold the views with bound
        // values.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_order_flow"},
            new int[] {10},
            new int[] {com.dalbevik.app.R.layout.toolbar_order_flow});
    }
    /**
     * Views in slots 3 through 9 have no base-class field, so this class keeps them itself and
     * assigns each from the bindings array in the constructor.
     */
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;

    public long mDirtyFlags = -1L;
    public OrderItemDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, null));
    }
    private OrderItemDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching the onFieldChange cases: 0 is the toolbar binding and 1 the
        // item LiveData.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (ToolbarOrderFlowBinding) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        this.productImage.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Lets toolbar changes come back through onFieldChange as local field 0.
        setContainedBinding(this.toolbarOrderFlow);
        this.orderNumberView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit inside mask 0xe, so a fresh or invalidated binding
                // reads the item even before any LiveData change.
                mDirtyFlags = 0x8L;
        }
        toolbarOrderFlow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work left in the toolbar also counts, because this pass ends by running it.
        if (toolbarOrderFlow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarOrderFlow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids other than 0 and 1 fall through and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarOrderFlow((ToolbarOrderFlowBinding) object, fieldId);
            case 1 :
                return onChangeViewModelItemDetailsLiveData((androidx.lifecycle.MutableLiveData<com.dalbevik.app.models.domainmodels.OrderItemDetailsDomainModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarOrderFlow(ToolbarOrderFlowBinding ToolbarOrderFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemDetailsLiveData(androidx.lifecycle.MutableLiveData<com.dalbevik.app.models.domainmodels.OrderItemDetailsDomainModel> ViewModelItemDetailsLiveData, int fieldId) {
        // As for the toolbar, only fieldId 0 sets a bit; here it is 0x2, which lies in mask 0xe.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.dalbevik.app.models.domainmodels.OrderItemDetailsDomainModel viewModelItemDetailsLiveDataValue = null;
        com.dalbevik.app.ui.orders.shared.OrderItemDetailsViewModel viewModel = this.viewModel;
        java.lang.String orderNumberViewResourcesGetStringOrderNumberViewModelItemDetailsLiveData = null;
        java.lang.String viewModelItemDetailsLiveDataLastUpdateDate = null;
        int viewModelItemDetailsLiveDataQuantity = 0;
        java.lang.String viewModelItemDetailsLiveDataQuantityJavaLangString = null;
        java.lang.String viewModelItemDetailsLiveDataImage = null;
        // Worked example for the join below: address "A" with city "B" gives "A, B"; a null
        // address gives just the city, a null city gives just the address, and both null leave the
        // text null.
        java.lang.String mboundView6AndroidStringPrefixViewModelItemDetailsLiveDataAddressViewModelItemDetailsLiveDataCity = null;
        double viewModelItemDetailsLiveDataTotalResellerProfit = 0;
        java.lang.String viewModelItemDetailsLiveDataCity = null;
        double viewModelItemDetailsLiveDataTotalCustomerPrice = 0;
        java.lang.String viewModelItemDetailsLiveDataAddress = null;
        java.lang.String viewModelItemDetailsLiveDataName = null;
        androidx.lifecycle.LiveData<com.dalbevik.app.models.domainmodels.OrderItemDetailsDomainModel> viewModelItemDetailsLiveData = null;
        java.lang.String viewModelItemDetailsLiveDataCustomerName = null;

        // 0xe excludes the toolbar bit 0x1, so a toolbar-only change skips every read and write
        // below but still reaches executeBindingsOn.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemDetailsLiveData
                    viewModelItemDetailsLiveData = (androidx.lifecycle.LiveData) viewModel.getItemDetailsLiveData();
                }
                // Registering on every dirty pass, even with null, keeps observer slot 1 on
                // whatever LiveData the view model returns now.
                updateLiveDataRegistration(1, viewModelItemDetailsLiveData);

                if (viewModelItemDetailsLiveData != null) {
                    // read viewModel.itemDetailsLiveData.getValue()
                    viewModelItemDetailsLiveDataValue = viewModelItemDetailsLiveData.getValue();
                }

                // A null item leaves every string null, quantity 0 and both prices 0.0, so
                // quantity shows "0" and the price helpers receive 0.0.
                if (viewModelItemDetailsLiveDataValue != null) {
                    // read viewModel.itemDetailsLiveData.getValue().name
                    viewModelItemDetailsLiveDataName = viewModelItemDetailsLiveDataValue.getName();
                    // read viewModel.itemDetailsLiveData.getValue().customerName
                    viewModelItemDetailsLiveDataCustomerName = viewModelItemDetailsLiveDataValue.getCustomerName();
                    // read viewModel.itemDetailsLiveData.getValue().quantity
                    viewModelItemDetailsLiveDataQuantity = viewModelItemDetailsLiveDataValue.getQuantity();
                    // read viewModel.itemDetailsLiveData.getValue().image
                    viewModelItemDetailsLiveDataImage = viewModelItemDetailsLiveDataValue.getImage();
                    // read viewModel.itemDetailsLiveData.getValue().totalResellerProfit
                    viewModelItemDetailsLiveDataTotalResellerProfit = viewModelItemDetailsLiveDataValue.getTotalResellerProfit();
                    // read viewModel.itemDetailsLiveData.getValue().city
                    viewModelItemDetailsLiveDataCity = viewModelItemDetailsLiveDataValue.getCity();
                    // read viewModel.itemDetailsLiveData.getValue().totalCustomerPrice
                    viewModelItemDetailsLiveDataTotalCustomerPrice = viewModelItemDetailsLiveDataValue.getTotalCustomerPrice();
                    // read viewModel.itemDetailsLiveData.getValue().lastUpdateDate
                    viewModelItemDetailsLiveDataLastUpdateDate = viewModelItemDetailsLiveDataValue.getLastUpdateDate();
                    // read viewModel.itemDetailsLiveData.getValue().address
                    viewModelItemDetailsLiveDataAddress = viewModelItemDetailsLiveDataValue.getAddress();
                }

                // read orderNumberView.getResources().getString(R.string.order_number, viewModel.itemDetailsLiveData.getValue())
                orderNumberViewResourcesGetStringOrderNumberViewModelItemDetailsLiveData = this.orderNumberView.getResources().getString(R.string.order_number, viewModelItemDetailsLiveDataValue);
                // read String.valueOf(viewModel.itemDetailsLiveData.getValue().getQuantity())
                viewModelItemDetailsLiveDataQuantityJavaLangString = String.valueOf(viewModelItemDetailsLiveDataQuantity);
                // address and city joined with a comma
                mboundView6AndroidStringPrefixViewModelItemDetailsLiveDataAddressViewModelItemDetailsLiveDataCity = viewModelItemDetailsLiveDataAddress == null ? viewModelItemDetailsLiveDataCity
                        : viewModelItemDetailsLiveDataCity == null ? viewModelItemDetailsLiveDataAddress
                        : viewModelItemDetailsLiveDataAddress + ", " + viewModelItemDetailsLiveDataCity;
        }
        // Uses the same mask as the reads, so views change only when their values were just
        // recomputed.
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindingsKt.loadImageUrl(this.productImage, viewModelItemDetailsLiveDataImage);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelItemDetailsLiveDataName);
            // Customer price and reseller profit stay doubles here; formatting them is left to
            // setRupeesText.
            ViewBindingsKt.setRupeesText(this.mboundView4, viewModelItemDetailsLiveDataTotalCustomerPrice);
            ViewBindingsKt.setRupeesText(this.mboundView5, viewModelItemDetailsLiveDataTotalResellerProfit);
            // mboundView6 shows the quantity as decimal text, e.g. 3 becomes "3", while the joined
            // address and city go to mboundView9.
            TextViewBindingAdapter.setText(this.mboundView6, viewModelItemDetailsLiveDataQuantityJavaLangString);
            ViewBindingsKt.setHtmlText(this.mboundView7, viewModelItemDetailsLiveDataLastUpdateDate);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelItemDetailsLiveDataCustomerName);
            TextViewBindingAdapter.setText(this.mboundView9, mboundView6AndroidStringPrefixViewModelItemDetailsLiveDataAddressViewModelItemDetailsLiveDataCity);
            // The order number string is formatted with the current item object itself as the
            // argument, and with null when no item is set.
            TextViewBindingAdapter.setText(this.orderNumberView, orderNumberViewResourcesGetStringOrderNumberViewModelItemDetailsLiveData);
        }
        // Runs on every pass, after this view's own writes, so the toolbar's pending changes are
        // applied even when nothing here was dirty.
        executeBindingsOn(toolbarOrderFlow);
    }
}

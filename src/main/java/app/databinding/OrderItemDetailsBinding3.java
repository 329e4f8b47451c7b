/*
 * Binds the item-details LiveData of an OrderItemDetailsViewModel to an order detail screen that
 * has an included order-flow toolbar. onFieldChange maps local slot 0 to the toolbar and slot 1 to
 * the LiveData, setting bits 0x1 and 0x2. invalidateAll sets the full-refresh bit 0x8 and also
 * invalidates the toolbar. When any of bits 0x2, 0x4 or 0x8 is set, executeBindings reads the
 * current details, derives the address line, the order-number text and which of two sections to
 * show, and writes them to the views. Each pass ends by flushing the toolbar binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbevik.app.R;
import com.dalbevik.app.models.domainmodels.OrderItemDetailsDomainModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.sharing.ViewBindingsKt;
import com.dalbevik.app.ui.orders.shared.OrderItemDetailsViewModel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

public class OrderItemDetailsBinding3 extends OrderItemDetailsBinding2  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // One included layout, toolbar_order_flow, sits in slot 12 under the root in slot 0. The
        // array holds 14 slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_order_flow"},
            new int[] {12},
            new int[] {R.layout.toolbar_order_flow});
        // Only the timeline list is found by id, in slot 13, the last slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvTimeline, 13);
    }
    /**
     * These text views are bound directly by expressions and held here because the superclass does
     * not expose them. They come from slots 3 to 8 and slot 10.
     */
    public final TextView mboundView10;
    public final TextView mboundView3;
    public final TextView mboundView4;
    public final TextView mboundView5;
    public final TextView mboundView6;
    public final TextView mboundView7;
    public final TextView mboundView8;

    public OrderItemDetailsBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private OrderItemDetailsBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the order image, slots 9 and 11 are the two layouts whose visibility is
        // swapped, and slot 1 is the total text. The 2 is the number of observed local fields.
        super(bindingComponent, root, 2
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[13]
            , (ToolbarOrderFlowBinding) bindings[12]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[1]
            );
        this.orderImage.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Registers the included toolbar binding as contained by this binding.
        ViewDataBinding containedBinding = this.toolbar;
        if (containedBinding != null) {
            setContainedBinding(containedBinding);
        }
        this.detailsLayout.setTag(null);
        this.summaryLayout.setTag(null);
        this.totalText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones initial value of mDirtyFlags with 0x8 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's pending work counts here because executeBindings always ends with
        // executeBindingsOn(toolbar).
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // These slot numbers must match executeBindings, which registers the details LiveData as
        // slot 1.
        switch (localFieldId) {
            case 0 :
                return ontoolbar((ToolbarOrderFlowBinding) variable, fieldId);
            case 1 :
                return onChangeViewModelItemDetailsLiveData((LiveData) variable, fieldId);
        }
        return false;
    }
    private boolean ontoolbar(ToolbarOrderFlowBinding toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is outside mask 0xe, so a toolbar change does not re-read the
                    // details. Only the final executeBindingsOn(toolbar) acts on it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemDetailsLiveData(LiveData ViewModelItemDetailsLiveData, int fieldId) {
        // fieldId 0 is a whole-value change of the details LiveData. Returning true asks the base
        // class for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so LiveData inside the toolbar binding is observed with the same
        // lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and reset together under the lock, so a change that arrives during
        // binding is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderItemDetailsViewModel viewModel = this.viewModel;
        LiveData viewModelItemDetailsLiveData = null;
        OrderItemDetailsDomainModel viewModelItemDetailsLiveDataGetValue = null;
        String viewModelItemDetailsLiveDataName = null;
        String viewModelItemDetailsLiveDataCustomerName = null;
        String viewModelItemDetailsLiveDataCity = null;
        String viewModelItemDetailsLiveDataAddress = null;
        String viewModelItemDetailsLiveDataOrderDate = null;
        int viewModelItemDetailsLiveDataId = 0;
        String viewModelItemDetailsLiveDataImage = null;
        double viewModelItemDetailsLiveDataTotalResellerProfit = 0.0;
        String viewModelItemDetailsLiveDataTrackingLink = null;
        double viewModelItemDetailsLiveDataCustomerPriceGetValue = 0.0;
        String fullAddress = null;
        String orderNumber = null;
        int summaryVisibility = 0;
        int orderDetailsVisibility = 0;

        // Mask 0xe covers the details change 0x2, bit 0x4 and the full refresh 0x8. When none of
        // them is set, both the reads and the view writes are skipped.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemDetailsLiveData
                    viewModelItemDetailsLiveData = viewModel.getItemDetailsLiveData();
                }
                // Observes whatever LiveData the view model holds now, as slot 1. With no view
                // model, null is passed and the previous observation ends.
                updateLiveDataRegistration(1, viewModelItemDetailsLiveData);


                if (viewModelItemDetailsLiveData != null) {
                    // read viewModel.itemDetailsLiveData.getValue()
                    viewModelItemDetailsLiveDataGetValue = (OrderItemDetailsDomainModel) viewModelItemDetailsLiveData.getValue();
                }


                // With no details value, every string stays null, the id stays 0 and both money
                // values stay 0.0.
                if (viewModelItemDetailsLiveDataGetValue != null) {
                    // read viewModel.itemDetailsLiveData.getValue().getName()
                    viewModelItemDetailsLiveDataName = viewModelItemDetailsLiveDataGetValue.getName();
                    // read viewModel.itemDetailsLiveData.getValue().getCustomerName()
                    viewModelItemDetailsLiveDataCustomerName = viewModelItemDetailsLiveDataGetValue.getCustomerName();
                    // read viewModel.itemDetailsLiveData.getValue().getCity()
                    viewModelItemDetailsLiveDataCity = viewModelItemDetailsLiveDataGetValue.getCity();
                    // read viewModel.itemDetailsLiveData.getValue().getAddress()
                    viewModelItemDetailsLiveDataAddress = viewModelItemDetailsLiveDataGetValue.getAddress();
                    // read viewModel.itemDetailsLiveData.getValue().getOrderDate()
                    viewModelItemDetailsLiveDataOrderDate = viewModelItemDetailsLiveDataGetValue.getOrderDate();
                    // read viewModel.itemDetailsLiveData.getValue().getId()
                    viewModelItemDetailsLiveDataId = viewModelItemDetailsLiveDataGetValue.getId();
                    // read viewModel.itemDetailsLiveData.getValue().getImage()
                    viewModelItemDetailsLiveDataImage = viewModelItemDetailsLiveDataGetValue.getImage();
                    // read viewModel.itemDetailsLiveData.getValue().getTotalResellerProfit()
                    viewModelItemDetailsLiveDataTotalResellerProfit = viewModelItemDetailsLiveDataGetValue.getTotalResellerProfit();
                    // read viewModel.itemDetailsLiveData.getValue().getTrackingLink()
                    viewModelItemDetailsLiveDataTrackingLink = viewModelItemDetailsLiveDataGetValue.getTrackingLink();
                    // read viewModel.itemDetailsLiveData.getValue().getTotalCustomerPrice()
                    viewModelItemDetailsLiveDataCustomerPriceGetValue = viewModelItemDetailsLiveDataGetValue.getTotalCustomerPrice();
                }


                // String concatenation turns a null part into "null". Address "A" and city "B"
                // give "A, B", while missing details give "null, null".
                String addressWithComma = viewModelItemDetailsLiveDataAddress + ", ";
                // The id is formatted through R.string.order_number, so missing details format the
                // id 0.
                orderNumber = totalText.getResources().getString(R.string.order_number, Integer.valueOf(viewModelItemDetailsLiveDataId));
                // Only an empty string counts as no link. "".equals(null) is false, so a null link
                // shows detailsLayout and hides summaryLayout.
                boolean noTrackingLink = "".equals(viewModelItemDetailsLiveDataTrackingLink);

            if((dirtyFlags & 0xeL) != 0) {
                if(noTrackingLink) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                fullAddress = addressWithComma + viewModelItemDetailsLiveDataCity;
                // The two sections never show at once. Exactly one of summaryLayout and detailsLayout
                // is VISIBLE.
                summaryVisibility = noTrackingLink ? View.VISIBLE : View.GONE;
                // Example: a tracking link of "" gives summaryLayout VISIBLE and detailsLayout
                // GONE, and a link of "x" gives the reverse.
                orderDetailsVisibility = noTrackingLink ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The image, money and date values go through ViewBindingsKt helpers. The plain
            // strings go through TextViewBindingAdapter.setText.
            ViewBindingsKt.loadImageUrl(this.orderImage, viewModelItemDetailsLiveDataImage);
            // The tracking link is shown as is in mboundView10, even when it is empty.
            TextViewBindingAdapter.setText(this.mboundView10, viewModelItemDetailsLiveDataTrackingLink);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelItemDetailsLiveDataName);
            ViewBindingsKt.setRupeesText(this.mboundView4, viewModelItemDetailsLiveDataCustomerPriceGetValue);
            ViewBindingsKt.setRupeesText(this.mboundView5, viewModelItemDetailsLiveDataTotalResellerProfit);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelItemDetailsLiveDataCustomerName);
            TextViewBindingAdapter.setText(this.mboundView7, fullAddress);
            ViewBindingsKt.setHtmlText(this.mboundView8, viewModelItemDetailsLiveDataOrderDate);
            this.detailsLayout.setVisibility(orderDetailsVisibility);
            this.summaryLayout.setVisibility(summaryVisibility);
            // totalText receives the formatted order number, not a price total.
            TextViewBindingAdapter.setText(this.totalText, orderNumber);
        }
        // Runs on every pass, including passes where only the toolbar bit 0x1 was set.
        executeBindingsOn(this.toolbar);
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}

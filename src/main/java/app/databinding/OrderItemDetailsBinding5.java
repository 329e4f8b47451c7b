/*
 * Shows one order's details from a view model: image, name, total price, status, last update date
 * and an order-number title, plus an included order-flow toolbar. The view model's item details
 * LiveData is local field 1, so every new value marks bit 0x2 and reruns executeBindings, which
 * reads the current OrderItemDetailsDomainModel and pushes its fields to the views. The included
 * toolbar is local field 0 (bit 0x1), and invalidateAll uses bit 0x8 and also invalidates the
 * toolbar. LiveData updates need a lifecycle owner, and setLifecycleOwner passes it on to the
 * toolbar.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.sharing.ViewBindingsKt;

import com.dalbevik.app.R;
import com.dalbevik.app.models.domainmodels.OrderItemDetailsDomainModel;
import com.dalbevik.app.ui.orders.shared.OrderItemDetailsViewModel;

public class OrderItemDetailsBinding5 extends OrderItemDetailsBinding4 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Eight slots: the toolbar layout is included into root slot 0 and lands in slot 7, while
        // slots 1 to 6 are the title, image, name, total price, status and date views.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
                new String[] {"toolbar_order_flow"},
                new int[]{7},
                new int[]{R.layout.toolbar_order_flow});
    }

    public long dirtyFlags = -1L;
    public final TextView nameText;
    public final TextView totalPriceText;
    public final TextView statusText;
    public final TextView dateText;

    public OrderItemDetailsBinding5(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, null));
    }

    private OrderItemDetailsBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 reserves one observable slot for the toolbar and one for the LiveData.
        super(bindingComponent, root, 2, (ImageView) bindings[2], (ToolbarOrderFlowBinding) bindings[7], (TextView) bindings[1]);
        this.imageView.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        linearLayout.setTag(null);
        nameText = (TextView) bindings[3];
        nameText.setTag(null);
        totalPriceText = (TextView) bindings[4];
        totalPriceText.setTag(null);
        statusText = (TextView) bindings[5];
        statusText.setTag(null);
        dateText = (TextView) bindings[6];
        dateText.setTag(null);
        setContainedBinding(this.includedItemBinding);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);

        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedItemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 8;
        }
        // The toolbar is invalidated along with this binding, so both redraw fully on the next
        // pass.
        this.includedItemBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local field ids are the slots given to updateLiveDataRegistration and to the contained
        // binding; field id 0 in the handlers below is the catch-all change.
        switch (localFieldId) {
            case 1 :
                return onChangeViewModelItemDetailsLiveData((MutableLiveData) object, fieldId);
            case 0 :
                return onChangeIncludedItemBinding((ToolbarOrderFlowBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelItemDetailsLiveData(MutableLiveData ViewModelItemDetailsLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludedItemBinding(ToolbarOrderFlowBinding IncludedItemBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {


        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OrderItemDetailsViewModel viewModel = this.viewModel;
        java.lang.String orderDetailsImage = null;
        java.lang.String orderDetailsName = null;
        java.lang.String orderDetailsLastUpdateDate = null;
        double orderDetailsTotalCustomerPrice = 0.0;
        LiveData viewModelItemDetailsLiveData = null;
        int orderDetailsId = 0;
        java.lang.String orderDetailsStatus = null;
        OrderItemDetailsDomainModel orderDetails2 = null;
        java.lang.String viewModelItemDetailsLiveDataGetValueNAndroidStringOrderNumberViewModelItemDetailsLiveDataGetValueNTitleViewResources01 = null;

        // Mask 0xe is bits 0x2, 0x4 and 0x8; a change reported only by the toolbar (0x1) skips
        // these views and only reaches executeBindingsOn below.
        if ((dirtyFlags & 0xeL) != 0) {




                if (viewModel != null) {
                    // read viewModel.itemDetailsLiveData
                    viewModelItemDetailsLiveData = viewModel.getItemDetailsLiveData();
                }
                // Re-registered on every pass, so switching to another view model or LiveData
                // moves the observer; a null LiveData leaves nothing observed in slot 1.
                updateLiveDataRegistration(1, viewModelItemDetailsLiveData);


                if (viewModelItemDetailsLiveData != null) {
                    // read viewModel.itemDetailsLiveData.getValue()
                    orderDetails2 = (OrderItemDetailsDomainModel) viewModelItemDetailsLiveData.getValue();
                }


                // With no view model or no value yet, the fields keep their defaults: null
                // strings, price 0.0 and id 0.
                if (orderDetails2 != null) {
                    // read viewModel.itemDetailsLiveData.getValue().name
                    orderDetailsName = orderDetails2.getName();
                    // read viewModel.itemDetailsLiveData.getValue().id
                    orderDetailsId = orderDetails2.getId();
                    // read viewModel.itemDetailsLiveData.getValue().status
                    orderDetailsStatus = orderDetails2.getStatus();
                    // read viewModel.itemDetailsLiveData.getValue().image
                    orderDetailsImage = orderDetails2.getImage();
                    // read viewModel.itemDetailsLiveData.getValue().totalCustomerPrice
                    orderDetailsTotalCustomerPrice = orderDetails2.getTotalCustomerPrice();
                    // read viewModel.itemDetailsLiveData.getValue().lastUpdateDate
                    orderDetailsLastUpdateDate = orderDetails2.getLastUpdateDate();
                }


                // read @string/order_number
                viewModelItemDetailsLiveDataGetValueNAndroidStringOrderNumberViewModelItemDetailsLiveDataGetValueNTitleViewResources01 = titleView.getResources().getString(R.string.order_number, Integer.valueOf(orderDetailsId));
        }
        // All six views are rewritten together whenever bit 0x2, 0x4 or 0x8 is set. Example: an
        // order with id 42 sets the title from the order_number string formatted with 42; with
        // nothing loaded, the title is formatted with 0 and the price view gets 0.0.
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindingsKt.loadImageUrl(this.imageView, orderDetailsImage);
            TextViewBindingAdapter.setText(this.nameText, orderDetailsName);
            ViewBindingsKt.setRupeesText(this.totalPriceText, orderDetailsTotalCustomerPrice);
            TextViewBindingAdapter.setText(this.statusText, orderDetailsStatus);
            TextViewBindingAdapter.setText(this.dateText, orderDetailsLastUpdateDate);
            TextViewBindingAdapter.setText(this.titleView, viewModelItemDetailsLiveDataGetValueNAndroidStringOrderNumberViewModelItemDetailsLiveDataGetValueNTitleViewResources01);
        }
        // Runs after this binding's own views and on every pass, so the toolbar's pending changes
        // are applied even when none of this binding's bits were set.
        executeBindingsOn(this.includedItemBinding);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner, so any LiveData it binds is observed on the
        // same lifecycle.
        this.includedItemBinding.setLifecycleOwner(lifecycleOwner);
    }
}

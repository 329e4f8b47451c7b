/*
 * Binds the order summary screen to OrderSummaryViewModel. executeBindings observes the view
 * model's orderSummary LiveData and writes the product, shipping, customer and reseller amounts,
 * the payment method and a joined shipping address into views. Two click listeners are built in
 * the constructor and attached on a full invalidation. Their clicks arrive in onItemClick as ids 1
 * and 2, which either raise a change-address event or launch order creation on an IO coroutine. An
 * included toolbar is kept in step by passing it invalidation, pending checks, the lifecycle owner
 * and execution.
 */
package app.databinding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbevik.app.R;
import com.dalbevik.app.models.domainmodels.OrderSummaryDomainModel;
import com.dalbevik.app.models.domainmodels.ShippingDetailsDomainModel;

import app.analytics.Analytics;
import app.clicks.ClickListenerBinder;
import app.clicks.ItemClickHandler;
import app.ordersummary.CreateOrderCoroutine2Kt;
import app.ordersummary.OrderSummaryViewModel;
import app.sharing.Event;
import app.sharing.ViewBindingsKt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public class OrderSummaryBinding extends AbstractOrdersBinding implements ItemClickHandler {
    /**
     * 24 slots. The root LinearLayout in slot 0 includes toolbar_order_flow at slot 10, which
     * becomes toolbarBinding.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(24);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 means the orderSummary LiveData changed, 0x2 the toolbar changed, and 0x8 a full
     * invalidation. executeBindings tests the mask 0xd, which is 0x1, 0x4 and 0x8.
     */
    public long mDirtyFlags = -1L;
    /**
     * Attached to tvLabelC and created with id 1, the id that onItemClick treats as a change of
     * address.
     */
    public final View.OnClickListener mCallback68;
    /**
     * Attached to btnAction with id 2, the id that onItemClick treats as placing the order.
     */
    public final View.OnClickListener mCallback69;

    static {
        sIncludes.setIncludes(0,
            new String[] {"toolbar_order_flow"},
            new int[] {10},
            new int[] {R.layout.toolbar_order_flow});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView5, 11);
        sViewsWithIds.put(R.id.l1, 12);
        sViewsWithIds.put(R.id.tvProdcutCharges, 13);
        sViewsWithIds.put(R.id.l2, 14);
        sViewsWithIds.put(R.id.tvSippingCharges, 15);
        sViewsWithIds.put(R.id.l3, 16);
        sViewsWithIds.put(R.id.tvDiscount, 17);
        sViewsWithIds.put(R.id.tvAddress, 18);
        sViewsWithIds.put(R.id.tvSupplierOderDEtails, 19);
        sViewsWithIds.put(R.id.textView12, 20);
        sViewsWithIds.put(R.id.textView14, 21);
        sViewsWithIds.put(R.id.rvproduct, 22);
        sViewsWithIds.put(R.id.textView6, 23);
    }

    public OrderSummaryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private OrderSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: the orderSummary LiveData (id 0) and the toolbar (id 1).
        super(bindingComponent, root, 2
            , (TextView) bindings[3], (LinearLayout) bindings[12], (LinearLayout) bindings[14]
            , (LinearLayout) bindings[16], (Button) bindings[9], (TextView) bindings[1]
            , (RecyclerView) bindings[22], (TextView) bindings[2], (TextView) bindings[20]
            , (TextView) bindings[7], (TextView) bindings[21], (TextView) bindings[8]
            , (TextView) bindings[11], (TextView) bindings[23], (TextView) bindings[6]
            , (ToolbarOrderFlowBinding) bindings[10], (TextView) bindings[18], (TextView) bindings[17]
            , (TextView) bindings[13], (TextView) bindings[5], (TextView) bindings[4]
            , (TextView) bindings[15], (TextView) bindings[19]
            );
        this.tvTitle.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.btnAction.setTag(null);
        this.tvEmpty.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvLabelA.setTag(null);
        this.tvLabelB.setTag(null);
        this.tvLabelC.setTag(null);
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
        this.tvFooter.setTag(null);
        this.tvFooterTotal.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The listeners are built once here and attached only when bit 0x8 is set, so rebinds
        // never recreate them.
        this.mCallback68 = new ClickListenerBinder(this, 1);
        this.mCallback69 = new ClickListenerBinder(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls in both the listener block and the 0xd summary block, so a full
                // invalidation rewrites everything.
                mDirtyFlags = 0x8L;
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
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the toolbar's LiveData observers follow the same lifecycle as this
        // screen.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the LiveData registered in executeBindings, and field 1 is the toolbar. Only
        // fieldId 0 of either sets a bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderSummary((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeToolbar((ToolbarOrderFlowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderSummary(MutableLiveData ViewModelOrderSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarOrderFlowBinding Toolbar, int fieldId) {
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
        // Defaults for a missing view model or summary: zero amounts and null texts.
        OrderSummaryViewModel viewModel = this.viewModel;
        double viewModelOrderSummaryProductCharges = 0.0;
        double viewModelOrderSummaryShippingCharges = 0.0;
        double viewModelOrderSummaryTotalCustomerCharges = 0.0;
        double viewModelOrderSummaryTotalResellerProfit = 0.0;
        String viewModelOrderSummaryGetPaymentMethod = null;
        String fullAddress = null;
        int addressVisibility = 0;

        if ((dirtyFlags & 0xdL) != 0) {
                // read viewModel.orderSummary
                LiveData viewModelOrderSummary = viewModel != null ? viewModel.orderSummary : null;
                // Registering under id 0 points the observer at the current LiveData. Its later
                // changes call onFieldChange with id 0 and set bit 0x1.
                updateLiveDataRegistration(0, viewModelOrderSummary);

                // read viewModel.orderSummary.getValue()
                OrderSummaryDomainModel viewModelOrderSummaryGetValue = viewModelOrderSummary != null ? (OrderSummaryDomainModel) viewModelOrderSummary.getValue() : null;

                ShippingDetailsDomainModel viewModelOrderSummaryGetShippingDetails = null;
                if (viewModelOrderSummaryGetValue != null) {
                    viewModelOrderSummaryGetPaymentMethod = viewModelOrderSummaryGetValue.getPaymentMethod();
                    viewModelOrderSummaryProductCharges = viewModelOrderSummaryGetValue.getProductCharges();
                    viewModelOrderSummaryTotalResellerProfit = viewModelOrderSummaryGetValue.getTotalResellerProfit();
                    viewModelOrderSummaryShippingCharges = viewModelOrderSummaryGetValue.getShippingCharges();
                    viewModelOrderSummaryGetShippingDetails = viewModelOrderSummaryGetValue.getShippingDetails();
                    viewModelOrderSummaryTotalCustomerCharges = viewModelOrderSummaryGetValue.getTotalCustomerCharges();
                }

                String viewModelOrderSummaryGetShippingDetailsAddress = null;
                String viewModelOrderSummaryGetShippingDetailsCity = null;
                String viewModelOrderSummaryGetShippingDetailsName = null;
                if (viewModelOrderSummaryGetShippingDetails != null) {
                    viewModelOrderSummaryGetShippingDetailsAddress = viewModelOrderSummaryGetShippingDetails.getAddress();
                    viewModelOrderSummaryGetShippingDetailsCity = viewModelOrderSummaryGetShippingDetails.getCity();
                    viewModelOrderSummaryGetShippingDetailsName = viewModelOrderSummaryGetShippingDetails.getName();
                }

                // Putting the constant first makes a null address compare as not empty, so a
                // missing address stays VISIBLE and only "" hides it.
                boolean viewModelOrderSummaryGetShippingDetailsAddressEmpty = "".equals(viewModelOrderSummaryGetShippingDetailsAddress);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelOrderSummaryGetShippingDetailsAddressEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // an empty address hides the address line but keeps its space
                addressVisibility = viewModelOrderSummaryGetShippingDetailsAddressEmpty ? View.INVISIBLE : View.VISIBLE;
                // Joins name, address and city with ", ": N, 12 Main St and C give "N, 12 Main St,
                // C". Java string concatenation turns any null part into the text null.
                fullAddress = viewModelOrderSummaryGetShippingDetailsName + ", " + viewModelOrderSummaryGetShippingDetailsAddress + ", " + viewModelOrderSummaryGetShippingDetailsCity;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Written only on a full invalidation, formatting the rupees resource with the
            // character '0' as its argument.
            TextViewBindingAdapter.setText(this.tvTitle, this.tvTitle.getResources().getString(R.string.rupees, '0'));
            this.btnAction.setOnClickListener(mCallback69);
            this.tvLabelC.setOnClickListener(mCallback68);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Product and shipping charges go through setRupeesText, and the customer total and
            // reseller profit through setPkrText. All of them receive 0.0 when no summary is
            // present.
            ViewBindingsKt.setRupeesText(this.tvEmpty, viewModelOrderSummaryProductCharges);
            ViewBindingsKt.setRupeesText(this.tvSubtitle, viewModelOrderSummaryShippingCharges);
            ViewBindingsKt.setPkrText(this.tvLabelA, viewModelOrderSummaryTotalCustomerCharges);
            ViewBindingsKt.setPkrText(this.tvLabelB, viewModelOrderSummaryTotalResellerProfit);
            TextViewBindingAdapter.setText(this.tvFooter, fullAddress);
            this.tvFooter.setVisibility(addressVisibility);
            TextViewBindingAdapter.setText(this.tvFooterTotal, viewModelOrderSummaryGetPaymentMethod);
        }
        // The toolbar runs its own pending bindings after this screen's views.
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // Both branches read the current view model and do nothing when it is null.
        OrderSummaryViewModel viewModel = null;
        boolean viewModelJavaLangObjectNull = false;

        if (sourceId == 1) {
            viewModel = this.viewModel;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // The analytics event, with an empty bundle, is logged before the change-address
                // event is set.
                Analytics.logEvent("CHANGE_ADDRESS", new Bundle());
                // Wraps Unit in an Event. LiveData's setValue must run on the main thread, which
                // click callbacks satisfy.
                viewModel.changeAddressEvent.setValue(new Event(Unit.INSTANCE));
            }
        }
        else if (sourceId == 2) {
            viewModel = this.viewModel;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // starts the order creation coroutine in the view model's scope
                final OrderSummaryViewModel launchedViewModel = viewModel;
                // launch returns at once, and createOrderCoroutine2 runs on Dispatchers.IO inside
                // viewModelScope, so clearing the view model cancels it. Repeated clicks each
                // start a separate launch.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> CreateOrderCoroutine2Kt.createOrderCoroutine2(launchedViewModel, continuation));
            }
        }
    }
}

/*
 * Drives a reseller card from a customer view model. setViewModel and reseller LiveData changes
 * each set one dirty bit and request a rebind. executeBindings then takes the bits, re-registers
 * the observer and writes four formatted strings plus two opposite card visibilities. The only
 * field shared between the click path and the bind path is the stored view model, which
 * onItemClick reads when the click happens.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.clicks.ClickListenerBinder;
import app.clicks.ItemClickHandler;
import kotlin.Unit;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.sharing.Event;
import com.dalbevik.app.R;
import com.dalbevik.app.models.networkmodels.ResellerDomainModel;
import com.dalbevik.app.ui.customer.CustomerViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

/**
 * Shows the reseller's name, phone, address and city. Clicking cardView2 posts a default
 * pending-order event. Dirty bits: 1 means the reseller changed and 8 is set by invalidateAll().
 */
public class CustomerAddressBindingImpl extends CustomerBinding implements ItemClickHandler {

    /**
     * Maps layout ids of views that carry no binding expression to their slots 7 to 13 in the
     * array that mapBindings builds; slots 0 to 6 are found by binding tag.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvApnaAddress, 7);
        sViewsWithIds.put(R.id.radioButton4, 8);
        sViewsWithIds.put(R.id.textView33, 9);
        sViewsWithIds.put(R.id.recyclerview, 10);
        sViewsWithIds.put(R.id.textView48, 11);
        sViewsWithIds.put(R.id.imageView5, 12);
        sViewsWithIds.put(R.id.btnNExt, 13);
    }

    public final CardView cardView2;
    public final TextView mboundView3;
    public final TextView mboundView4;
    public final TextView mboundView5;
    public final View.OnClickListener mCallback;
    /**
     * -1 sets every bit, so the first executeBindings() pass treats every binding as dirty.
     */
    public long mDirtyFlags = -1l;

    public CustomerAddressBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 is the total slot count, covering tagged slots 0 to 6 and id-mapped slots 7 to 13; no
        // included layouts are passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    // The bound views are mapped once and then handed to the super constructor.
    private CustomerAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single watched field, id 0 for reseller, which onFieldChange() dispatches.
        super(bindingComponent, root, 1, (Button) bindings[13], (CardView) bindings[1], (ImageView) bindings[12], (RadioButton) bindings[8], (RecyclerView) bindings[10], (TextView) bindings[2], (TextView) bindings[9], (TextView) bindings[11], (TextView) bindings[7]);
        // The binding tags that mapBindings used to find these views are cleared once each view
        // has been captured.
        this.cardView.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag((Object) null);
        this.cardView2 = (CardView) bindings[6];
        this.cardView2.setTag((Object) null);
        this.titleText.setTag((Object) null);
        // Storing this binding on the root under R.id.dataBinding lets later bind or getBinding
        // calls on that view return this instance instead of creating another.
        root.setTag(R.id.dataBinding, this);
        // The listener is built around this handler and id 1, so clicks on cardView2 arrive in
        // onItemClick; the id argument is not read there.
        this.mCallback = new ClickListenerBinder(this, 1);
        // Marks all bindings dirty and schedules the first pass, so the views are formatted even
        // before any view model is set.
        invalidateAll();
    }

    @Override // app.clicks.ItemClickHandler
    public final void onItemClick(int i, View view) {
        // The view model is read at click time, so a click before setViewModel, or after it is set
        // to null, is dropped.
        CustomerViewModel vm = this.mviewModel;
        if (vm == null) {
            return;
        }
        // A new Event is posted on every click; setValue must run on the main thread, which holds
        // because view clicks are delivered there.
        vm.getPendingOrder().setValue(new Event(Unit.INSTANCE));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long flags;
        String cityT;
        String addressT;
        String mobileT;
        String namesT;
        // Flags are read and cleared under the same lock the setters use, so a change arriving
        // during this pass sets a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CustomerViewModel vm = this.mviewModel;
        int cardVisibility = 0;
        int cardView2Visibility;
        // 13 = 1|4|8. The reseller fields are recomputed after a reseller change or a full rebind
        // through invalidateAll().
        if ((flags & 13) != 0) {
            // With no view model the LiveData is null, and registering null removes any earlier
            // observer, so all four strings are then formatted from null values.
            LiveData<ResellerDomainModel> reseller = vm != null ? vm.getReseller() : null;
            // Field id 0 must match case 0 in onFieldChange(), or reseller changes would never mark bit 1.
            updateLiveDataRegistration(0, reseller);
            ResellerDomainModel obj = reseller != null ? reseller.getValue() : null;
            String city_ = null;
            String mobile = null;
            String address_ = null;
            String names = null;
            if (obj != null) {
                city_ = obj.getCity();
                mobile = obj.getPhoneNumber();
                address_ = obj.getAddress();
                names = obj.getName();
            }
            // Each value goes through a format resource, so the text views always receive a
            // formatted string, even when the reseller or one of its fields is null.
            cityT = this.mboundView5.getResources().getString(R.string.city_, city_);
            mobileT = this.mboundView3.getResources().getString(R.string.mobile, mobile);
            addressT = this.mboundView4.getResources().getString(R.string.address_, address_);
            namesT = this.titleText.getResources().getString(R.string.names, names);
            // Only an exact empty string counts as empty; a null name, as when no reseller is
            // loaded yet, takes the non-empty branch.
            boolean nameEmpty = names != null ? names.equals("") : false;
            if ((flags & 13) != 0) {
                // Bits 16/32 and 64/128 record which branch of the name test each of the two
                // visibility values took.
                flags |= nameEmpty ? 32 : 16;
                flags |= nameEmpty ? 128 : 64;
            }
            // 4 is View.INVISIBLE, 0 VISIBLE and 8 GONE. For name "" the first card keeps its
            // space but is hidden and cardView2 appears; for a name like "Shop A" the first card
            // shows and cardView2 is removed from the layout.
            cardVisibility = nameEmpty ? 4 : 0;
            cardView2Visibility = nameEmpty ? 0 : 8;
        } else {
            cityT = null;
            addressT = null;
            mobileT = null;
            namesT = null;
            cardView2Visibility = 0;
        }
        if ((13 & flags) != 0) {
            // cardView is the card taken from slot 1 by the base class, and titleText is the text
            // view from slot 2.
            this.cardView.setVisibility(cardVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, mobileT);
            TextViewBindingAdapter.setText(this.mboundView4, addressT);
            TextViewBindingAdapter.setText(this.mboundView5, cityT);
            this.cardView2.setVisibility(cardView2Visibility);
            TextViewBindingAdapter.setText(this.titleText, namesT);
        }
        // Bit 8 is set only by invalidateAll(), so the listener is attached on full rebinds and not on every
        // reseller change.
        if ((flags & 8) != 0) {
            this.cardView2.setOnClickListener(this.mCallback);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means executeBindings has work left; the flags are read under the
            // lock the setters use.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops earlier bits, which does no harm because bit 8
            // alone makes the next pass redo every reseller binding and reattach the click
            // listener.
            this.mDirtyFlags = 8L;
        }
        // Schedules a later executeBindings pass rather than running it inline.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered, by executeBindings; any other id is reported as
        // not handled.
        switch (localFieldId) {
            case 0:
                return onChangeReseller((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeReseller(MutableLiveData liveData, int fieldId) {
        // Only field id 0, meaning the LiveData value itself changed, counts as a reseller change.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Returning true tells ViewDataBinding the change was handled, so it requests a rebind.
        return true;
    }

    @Override
    public void setViewModel(CustomerViewModel viewModel) {
        // The model is stored before bit 4 is set, so the next pass reads the new model and
        // re-registers its reseller LiveData.
        this.mviewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        // Property observers of this binding are notified before the rebind is scheduled.
        notifyPropertyChanged(21);
        requestRebind();
    }
}

/*
 * Binds a seller shop screen to its view model, covering the business name, the category chips, a
 * follow button and a product count that is handed to an included toolbar binding. Three LiveData
 * fields and the header each have a local field id, and a change in one sets one dirty bit;
 * invalidateAll sets bit 32. executeBindings takes the bits, re-registers only the LiveData whose
 * masks match, writes the affected views and then runs the header's own pending bindings. The
 * button's clicks reach onItemClick, which either posts an unfollow event or starts followSeller
 * in the view model's scope.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.clicks.ClickListenerBinder;
import app.clicks.ItemClickHandler;
import kotlin.Unit;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.result.Result;
import app.sellershop.ui.FollowSellerContinuationKt;
import app.sharing.Event;
import app.sharing.ViewBindingsKt;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.dalbevik.app.R;
import com.dalbevik.app.models.networkmodels.Category;
import com.dalbevik.app.models.networkmodels.SupplierInfoDTO;
import com.dalbevik.app.ui.sellershop.SellerShopViewModel;

import java.util.List;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public class SellerShopBindingImpl extends SellerShopBinding implements ItemClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The root at index 0 includes toolbar_generic, whose binding is placed in slot 4 of the 9
        // slots.
        sIncludes.setIncludes(0, new String[]{"toolbar_generic"}, new int[]{4}, new int[]{R.layout.toolbar_generic});
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 8 are views reached by id; slots 1 to 3 are tagged views read in the
        // constructor.
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.linearLayout3, 6);
        sViewsWithIds.put(R.id.linearLayout4, 7);
        sViewsWithIds.put(R.id.rv_catalogs, 8);
    }

    public final View.OnClickListener mCallback;
    public long mDirtyFlags = -1l;

    public SellerShopBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    // The bound views are mapped once and then handed to the super constructor.
    private SellerShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, numbered 0 for supplierInfo, 1 for the header binding, 2 for
        // followState and 3 for productCount, matching the cases in onFieldChange.
        super(bindingComponent, root, 4, (TextView) bindings[3], (ChipGroup) bindings[2], (LinearLayout) bindings[6], (LinearLayout) bindings[7], (LinearProgressIndicator) bindings[5], (RecyclerView) bindings[8], (TextView) bindings[1], (IndexedBinding) bindings[4]);
        this.titleText.setTag((Object) null);
        this.chipGroup.setTag((Object) null);
        ((LinearLayout) bindings[0]).setTag((Object) null);
        this.countText.setTag((Object) null);
        // setContainedBinding links the header to this binding, so a rebind the header requests is
        // routed through this one.
        if (this.header != null) {
            setContainedBinding(this.header);
        }
        root.setTag(R.id.dataBinding, this);
        // Clicks on titleText come back to onItemClick through this listener built around id 1.
        this.mCallback = new ClickListenerBinder(this, 1);
        invalidateAll();
    }

    @Override // app.clicks.ItemClickHandler
    public final void onItemClick(int i, View view) {
        // With no view model the click is dropped.
        SellerShopViewModel vm = this.mviewModel;
        if (vm == null) {
            return;
        }
        Integer state = (Integer) vm.followState.getValue();
        // Follow state 0, which shows Unfollow, posts an unfollow event; 1, null or any other
        // value falls through to followSeller.
        if (state != null && state.intValue() == 0) {
            vm.getUnfollowSuccess().setValue(new Event(Unit.INSTANCE));
            return;
        }
        // The coroutine runs in viewModelScope, which uses the main dispatcher and cancels it when
        // the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> FollowSellerContinuationKt.followSeller(vm, continuation));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long flags;
        String businessName;
        int pos;
        synchronized (this) {
            flags = this.mDirtyFlags;
            // Clearing under the lock that the change handlers use means a change during this pass
            // sets a new bit for the next pass.
            this.mDirtyFlags = 0L;
        }
        SellerShopViewModel vm = this.mviewModel;
        // startPosition stays 0 unless the product count branch runs, and it is only written to
        // the header under that same mask.
        int startPosition = 0;
        List<Category> categories = null;
        // 61 = 1|4|8|16|32, so any LiveData bit or bit 16 or 32 enters this block; each inner test
        // then narrows to the bits for one LiveData.
        if ((61 & flags) != 0) {
            // 49 = 1|16|32: the supplier fields are recomputed on a supplier change, on bit 16 or
            // on a full invalidation.
            if ((flags & 49) == 0) {
                businessName = null;
            } else {
                LiveData<Result<SupplierInfoDTO>> supplier = vm != null ? (LiveData) vm.supplierInfo : null;
                // Registering under id 0 routes supplier changes to onChangeSupplierResult; a null
                // LiveData removes the earlier observer.
                updateLiveDataRegistration(0, supplier);
                Result<SupplierInfoDTO> obj = supplier != null ? supplier.getValue() : null;
                // A Result whose data is null leaves both the business name and the categories
                // null, which then clears countText and passes null to setCategoryChips.
                SupplierInfoDTO supplierInfoDTO = obj != null ? obj.data : null;
                if (supplierInfoDTO != null) {
                    businessName = supplierInfoDTO.getBusinessName();
                    categories = supplierInfoDTO.getCategories();
                } else {
                    businessName = null;
                }
            }
            // 52 = 4|16|32 selects the follow state work.
            if ((flags & 52) == 0) {
                pos = 0;
            } else {
                LiveData<Integer> followState = vm != null ? vm.followState : null;
                updateLiveDataRegistration(2, followState);
                Integer state = followState != null ? followState.getValue() : null;
                // safeUnbox turns a null state into 0, so a missing follow state shows Unfollow.
                pos = ViewDataBinding.safeUnbox(state);
            }
            // 56 = 8|16|32 selects the product count; a null count unboxes to 0.
            if ((flags & 56) != 0) {
                LiveData<Integer> productCount = vm != null ? vm.productCount : null;
                updateLiveDataRegistration(3, productCount);
                Integer result = productCount != null ? productCount.getValue() : null;
                startPosition = ViewDataBinding.safeUnbox(result);
            }
        } else {
            pos = 0;
            businessName = null;
        }
        if ((52 & flags) != 0) {
            TextView textView = this.titleText;
            // State -1 hides the button, 1 shows a green Follow, and any other value, 0 and null
            // included, shows a red Unfollow.
            if (pos == -1) {
                textView.setVisibility(View.GONE);
            } else {
                textView.setVisibility(View.VISIBLE);
                if (pos == 1) {
                    textView.setText("Follow");
                    textView.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(textView.getContext(), R.color.app_global_green)));
                } else {
                    textView.setText("Unfollow");
                    textView.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(textView.getContext(), R.color.app_global_red)));
                }
            }
        }
        // Bit 32 comes from invalidateAll and from the initial -1, so the listener is attached
        // only on full rebinds.
        if ((flags & 32) != 0) {
            this.titleText.setOnClickListener(this.mCallback);
        }
        if ((flags & 49) != 0) {
            // The chips and the business name share mask 49, and the business name is written into
            // countText.
            ViewBindingsKt.setCategoryChips(this.chipGroup, categories);
            TextViewBindingAdapter.setText(this.countText, businessName);
        }
        if ((flags & 56) != 0) {
            // The product count is handed to the header as its position.
            this.header.setPosition(startPosition);
        }
        // Runs the header's pending bindings after this pass has pushed values such as the
        // position into it.
        executeBindingsOn(this.header);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts, so the screen is not reported settled
        // while the toolbar still has changes.
        return this.header.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32L;
        }
        // The header is invalidated too, because its bindings are not covered by this binding's
        // dirty bits.
        this.header.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSupplierResult((MutableLiveData) object, fieldId);
            case 1:
                // A header change sets bit 2, which no mask in executeBindings tests, but the pass
                // it schedules still runs executeBindingsOn(header).
                return onChangeHeader((IndexedBinding) object, fieldId);
            case 2:
                return onChangeFollowState((MutableLiveData) object, fieldId);
            case 3:
                return onChangeProductCount((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeSupplierResult(MutableLiveData liveData, int fieldId) {
        // Each handler accepts only field id 0, a change of the whole value, and sets its field's
        // bit; returning true makes ViewDataBinding schedule a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeHeader(IndexedBinding indexedBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeFollowState(MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeProductCount(MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner, so its LiveData observers start and stop along
        // with this binding's.
        this.header.setLifecycleOwner(lifecycleOwner);
    }
}

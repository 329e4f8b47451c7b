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
import app.common.MessageConstants;
import app.remote.TextBindingAdapters;
import app.result.Resource;
import app.sellershop.ui.FollowSellerContinuation;
import app.sharing.Event;
import app.sharing.ViewBindingsKt;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.dalbevik.app.R;
import com.dalbevik.app.models.networkmodels.Category;
import com.dalbevik.app.models.networkmodels.SupplierInfoDTO;
import com.dalbevik.app.ui.sellershop.SellerShopViewModel;

import java.util.List;

/**
 * Shows a seller's business name, category chips and product count through the header, plus a
 * follow/unfollow button. Dirty bits: 1 supplier, 2 header, 4 follow state, 8 product count, 32
 * set by j().
 */
public class SellerShopBindingImpl extends SellerShopBinding implements ItemClickHandler {

    public static final j.e_2 sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new j.e_2(9);
        // The include sits under root slot 0 and fills slot 4, which the constructor casts to
        // IndexedBinding.
        sIncludes.Q(0, new String[]{"toolbar_generic"}, new int[]{4}, new int[]{R.layout.toolbar_generic});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.linearLayout3, 6);
        sViewsWithIds.put(R.id.linearLayout4, 7);
        sViewsWithIds.put(R.id.rv_catalogs, 8);
    }

    public final View.OnClickListener mCallback;
    public long mDirtyFlags = -1l;

    public SellerShopBindingImpl(w0.e_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.m(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    // The bound views are mapped once and then handed to the super constructor.
    private SellerShopBindingImpl(w0.e_2 bindingComponent, View root, Object[] bindings) {
        // The 4 matches the field ids 0 to 3 that n() dispatches.
        super(bindingComponent, root, 4, (TextView) bindings[3], (ChipGroup) bindings[2], (LinearLayout) bindings[6], (LinearLayout) bindings[7], (LinearProgressIndicator) bindings[5], (RecyclerView) bindings[8], (TextView) bindings[1], (IndexedBinding) bindings[4]);
        this.titleText.setTag((Object) null);
        this.chipGroup.setTag((Object) null);
        ((LinearLayout) bindings[0]).setTag((Object) null);
        this.countText.setTag((Object) null);
        if (this.header != null) {
            this.header.j = this;
        }
        root.setTag(R.id.dataBinding, this);
        this.mCallback = new ClickListenerBinder(this, 1);
        j();
    }

    @Override // app.clicks.ItemClickHandler
    public final void onClick(int i, View view) {
        SellerShopViewModel vm = this.viewModel;
        if (vm == null) {
            return;
        }
        // A follow state of 0 posts a message and stops. Any other value, or null, launches
        // FollowSellerContinuation for the view model.
        Integer state = (Integer) vm.followState.d();
        if (state != null && state.intValue() == 0) {
            vm.messages.k(new Event(MessageConstants.DEFAULT));
            return;
        }
        qf.i_2.l(b0.m_2.h(vm), null, 0, new FollowSellerContinuation(vm, null), 3, null);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void d() {
        long flags;
        String businessName;
        int pos;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SellerShopViewModel vm = this.viewModel;
        int startPosition = 0;
        List<Category> categories = null;
        // 61 covers every bit except 2, so a header-only change recomputes nothing here.
        if ((61 & flags) != 0) {
            // 49 = 1|16|32: a supplier change or a full rebind.
            if ((flags & 49) == 0) {
                businessName = null;
            } else {
                LiveData<Resource<SupplierInfoDTO>> supplier = vm != null ? vm.supplierResult : null;
                u(0, supplier);
                Resource<SupplierInfoDTO> obj = supplier != null ? supplier.d() : null;
                SupplierInfoDTO supplierInfoDTO = obj != null ? obj.value : null;
                // With no resource value, businessName and categories stay null and are passed on
                // as null.
                if (supplierInfoDTO != null) {
                    businessName = supplierInfoDTO.getBusinessName();
                    categories = supplierInfoDTO.getCategories();
                } else {
                    businessName = null;
                }
            }
            // 52 = 4|16|32: a follow-state change or a full rebind.
            if ((flags & 52) == 0) {
                pos = 0;
            } else {
                LiveData<Integer> followState = vm != null ? vm.followState : null;
                u(2, followState);
                Integer state = followState != null ? followState.d() : null;
                pos = ViewDataBinding.r(state);
            }
            // 56 = 8|16|32: a product-count change or a full rebind.
            if ((flags & 56) != 0) {
                LiveData<Integer> productCount = vm != null ? vm.productCount : null;
                u(3, productCount);
                Integer result = productCount != null ? productCount.d() : null;
                startPosition = ViewDataBinding.r(result);
            }
        } else {
            pos = 0;
            businessName = null;
        }
        if ((52 & flags) != 0) {
            TextView textView = this.titleText;
            // -1 hides the button and 1 shows a green "Follow". Every other value shows a red
            // "Unfollow".
            if (pos == -1) {
                textView.setVisibility(8);
            } else {
                textView.setVisibility(0);
                if (pos == 1) {
                    textView.setText("Follow");
                    textView.setTextColor(ColorStateList.valueOf(f0.c_2.b(textView.getContext(), R.color.app_global_green)));
                } else {
                    textView.setText("Unfollow");
                    textView.setTextColor(ColorStateList.valueOf(f0.c_2.b(textView.getContext(), R.color.app_global_red)));
                }
            }
        }
        // Bit 32 is set only by j(), so the listener is attached once per full rebind.
        if ((flags & 32) != 0) {
            this.titleText.setOnClickListener(this.mCallback);
        }
        if ((flags & 49) != 0) {
            ViewBindingsKt.setCategoryChips(this.chipGroup, categories);
            TextBindingAdapters.setText(this.countText, businessName);
        }
        if ((flags & 56) != 0) {
            this.header.setPosition(startPosition);
        }
        // The header pass runs on every d(), whatever the flags.
        this.header.e();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean h() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding is also pending when the header reports pending work.
        return this.header.h();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void j() {
        synchronized (this) {
            this.mDirtyFlags = 32L;
        }
        // The header is reset together with this binding, so both rebind in full.
        this.header.j();
        q();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean n(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSupplierResult((n1.g0_2) object, fieldId);
            case 1:
                return onChangeHeader((IndexedBinding) object, fieldId);
            case 2:
                return onChangeFollowState((n1.g0_2) object, fieldId);
            case 3:
                return onChangeProductCount((n1.g0_2) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Each change handler sets only its own bit, and only for field id 0.
     */
    private boolean onChangeSupplierResult(n1.g0_2 liveData, int fieldId) {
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

    private boolean onChangeFollowState(n1.g0_2 liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeProductCount(n1.g0_2 liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void t(n1.z_2 lifecycleOwner) {
        super.t(lifecycleOwner);
        // The header gets the same lifecycle owner as this binding.
        this.header.t(lifecycleOwner);
    }
}

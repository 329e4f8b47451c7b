/*
 * Binds HomeViewModel's cartCount and selectedCategory LiveData to the home layout and to an
 * included toolbar_home layout held as a CartHeaderBinding. A change to either LiveData or to the
 * toolbar arrives through onFieldChange and sets its own dirty bit. executeBindings then re-reads
 * only the LiveData whose bits are set, writes the category into mboundView1, passes the cart
 * count to the toolbar's setPosition and finally runs the toolbar's own bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner are forwarded to the toolbar so both bindings stay in
 * step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalbevik.app.R;

public class HomeBinding extends HomeBindingBase  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the 19 binding slots; setIncludes says the view in slot 0 includes
        // toolbar_home, whose binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_home"},
            new int[] {2},
            new int[] {com.dalbevik.app.R.layout.toolbar_home});
        // Id-only views for slots 3 through 18, found by mapBindings but never written by
        // executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.searchcard, 5);
        sViewsWithIds.put(R.id.search_view, 6);
        sViewsWithIds.put(R.id.start_your_business, 7);
        sViewsWithIds.put(R.id.btn_watch_video, 8);
        sViewsWithIds.put(R.id.bg_home_image, 9);
        sViewsWithIds.put(R.id.home_image, 10);
        sViewsWithIds.put(R.id.rvProductListing, 11);
        sViewsWithIds.put(R.id.swiperefresh, 12);
        sViewsWithIds.put(R.id.sort, 13);
        sViewsWithIds.put(R.id.filterSpinner, 14);
        sViewsWithIds.put(R.id.top_catalogs, 15);
        sViewsWithIds.put(R.id.catalog_home_list, 16);
        sViewsWithIds.put(R.id.status_image, 17);
        sViewsWithIds.put(R.id.cvResellerInfo, 18);
    }

    public long mDirtyFlags = -1L;
    public HomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, matching onFieldChange ids 0 (toolbar), 1 (cartCount) and 2
        // (selectedCategory).
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.SearchView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (CartHeaderBinding) bindings[2]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView1.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Registers the toolbar so its changes reach onFieldChange as local field 0.
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full-rebind bit; masks 0x1a and 0x1c both contain it, so the
                // cart and category paths both run.
                mDirtyFlags = 0x10L;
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
        // Pending work in the toolbar counts too, since this binding runs it at the end of its own
        // pass.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner so any LiveData it observes follows the same lifecycle.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((CartHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCartCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedCategory((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBinding(CartHeaderBinding ToolbarBinding, int fieldId) {
        // Only fieldId 0 marks the toolbar dirty; any other id is reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCartCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCartCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCategory(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        int viewModelCartCountValue = 0;
        com.dalbevik.app.ui.home.HomeViewModel viewModel = this.viewModel;
        java.lang.Integer viewModelCartCountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSelectedCategory = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCartCount = null;
        java.lang.String viewModelSelectedCategoryGetValue = null;

        // 0x1e covers every bit except the toolbar's 0x1, so a toolbar-only change skips the view
        // model entirely and goes straight to executeBindingsOn.
        if ((dirtyFlags & 0x1eL) != 0) {

            // 0x1a holds the cartCount bit 0x2 together with 0x8 and 0x10, so a category-only
            // change (0x4) skips this block.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.cartCount
                    viewModelCartCount = viewModel.getCartCount();
                }
                // Called even when the LiveData is null, so observer slot 1 always matches what
                // the view model currently returns.
                updateLiveDataRegistration(1, viewModelCartCount);

                // A null LiveData or a null value leaves the Integer null, and safeUnbox then
                // yields 0, so an unset cart count reaches setPosition as 0.
                if (viewModelCartCount != null) {
                    // read viewModel.cartCount.getValue()
                    viewModelCartCountGetValue = viewModelCartCount.getValue();
                }

                // read safeUnbox(viewModel.cartCount.getValue())
                viewModelCartCountValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCartCountGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedCategory
                    viewModelSelectedCategory = viewModel.getSelectedCategory();
                }
                // The same re-registration for slot 2, which onFieldChange routes to the category
                // handler.
                updateLiveDataRegistration(2, viewModelSelectedCategory);

                if (viewModelSelectedCategory != null) {
                    // read viewModel.selectedCategory.getValue()
                    viewModelSelectedCategoryGetValue = viewModelSelectedCategory.getValue();
                }
            }
        }
        // With no view model or no value, the text view is set to null.
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelSelectedCategoryGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.toolbarBinding.setPosition(viewModelCartCountValue);
        }
        // Runs after setPosition so the toolbar binds the new cart count in this same pass.
        executeBindingsOn(toolbarBinding);
    }
}

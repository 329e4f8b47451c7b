/*
 * Binds the product details screen to a ProductDetailsViewModel. Two LiveData values, the selected
 * image and the stock, are observed through local fields 0 and 1; their changes set dirty bits 0x1
 * and 0x2, and 0x10 forces everything, including the click listeners. executeBindings reads these
 * bits to decide which groups of views to refresh. Four click listeners carry source ids 1 to 4
 * and all route to onItemClick, which dispatches by id to share, cart and review actions on the
 * view model. An included toolbar binding is invalidated, checked, given the lifecycle owner and
 * executed along with this one, and it receives the stock value as its position.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ProductDetailsBinding2 extends ProductDetailsBindingBase implements app.clicks.ItemClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // Slot 0, the root, includes the generic toolbar layout into slot 14, and the superclass
        // exposes that binding as toolbarInclude.
        sIncludes.setIncludes(0, new String[]{"toolbar_generic"}, new int[]{14}, new int[]{com.dalbevik.app.R.layout.toolbar_generic});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no expressions take slots 15 to 23; slots 1 to 13 hold the views
        // that carry expressions.
        sViewsWithIds.put(com.dalbevik.app.R.id.favourite_button, 15);
        sViewsWithIds.put(com.dalbevik.app.R.id.product_image_list, 16);
        sViewsWithIds.put(com.dalbevik.app.R.id.view2, 17);
        sViewsWithIds.put(com.dalbevik.app.R.id.tvdetailsHead, 18);
        sViewsWithIds.put(com.dalbevik.app.R.id.tvRefundPolicy, 19);
        sViewsWithIds.put(com.dalbevik.app.R.id.tvSupplier, 20);
        sViewsWithIds.put(com.dalbevik.app.R.id.view4, 21);
        sViewsWithIds.put(com.dalbevik.app.R.id.view3, 22);
        sViewsWithIds.put(com.dalbevik.app.R.id.linearLayout2, 23);
    }
    /**
     * Each callback is a ClickListenerBinder holding this binding and a source id. The callbacks
     * are attached in executeBindings when bit 0x10 is set.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public ProductDetailsBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ProductDetailsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observed local fields: 0 is the selected-image LiveData, 1 is the stock
        // LiveData, and 2 is an observable whose change sets bit 0x4.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RatingBar) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (app.databinding.IndexedBinding) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[21]
            );
        // Expression views have their binding tags cleared, so the tag slot is free; the root tag
        // then holds this binding.
        this.discountText.setTag(null);
        this.stockText.setTag(null);
        this.oldPriceText.setTag(null);
        this.shippingText.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.productImage.setTag(null);
        this.ratingBar.setTag(null);
        this.sellerText.setTag(null);
        androidx.databinding.ViewDataBinding toolbar = this.toolbarInclude;
        if (toolbar != null) {
            setContainedBinding(toolbar);
        }
        this.descriptionText.setTag(null);
        this.brandText.setTag(null);
        this.soldText.setTag(null);
        this.warrantyText.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        root.setTag(com.dalbevik.app.R.id.dataBinding, this);
        // The source ids given here are what onItemClick switches on. Id 4 on discountText opens
        // reviews, 3 on stockText signals the cart, 2 on oldPriceText downloads pictures, and 1 on
        // shippingText copies the description.
        mCallback3 = new app.clicks.ClickListenerBinder(this, 4);
        mCallback1 = new app.clicks.ClickListenerBinder(this, 2);
        mCallback4 = new app.clicks.ClickListenerBinder(this, 3);
        mCallback2 = new app.clicks.ClickListenerBinder(this, 1);
        // This call comes last, so the listeners already exist when the first executeBindings
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone means rebuild everything; every mask tested in executeBindings
                // includes it.
                mDirtyFlags = 0x10L;
        }
        // Invalidating the included toolbar too keeps it from lagging behind the parent after a
        // full refresh.
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar rebind counts as pending here because executeBindings is what runs it.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so its own LiveData observers follow the same
        // lifecycle.
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 stands for a change of the whole observed object
        switch (localFieldId) {
            // Local field 0 is the selected-image LiveData registered in executeBindings; flagging
            // 0x1 reloads only the main image.
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            // Local field 1 is the stock LiveData; bit 0x2 refreshes only the toolbar position.
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags to zero under the lock means a change that arrives during binding
            // sets fresh bits and triggers another pass, rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalbevik.app.viewmodels.ProductDetailsViewModel viewModel = this.viewModel;
        int viewModelStockGetValue = 0;
        java.lang.Double viewModelProductRating = null;
        java.lang.String ratingString = null;
        java.lang.String priceString = null;
        java.lang.String viewModelProductSupplierName = null;
        java.lang.String viewModelProductRefundPolicy = null;
        java.lang.String viewModelProductName = null;
        java.lang.String viewModelProductDetails = null;
        java.lang.String viewModelMainImage = null;
        java.lang.String viewModelProductDescription = null;

        // The masks split into three groups. 0x19 is the image group (0x1 plus 0x8 and 0x10), 0x1a
        // is the stock group (0x2 plus 0x8 and 0x10), 0x18 is the product fields, and 0x1b is
        // their union. Example: a new selected image sets only 0x1, so 0x1 & 0x19 reloads the
        // image, while 0x1 & 0x1a and 0x1 & 0x18 are both 0 and the texts are left alone.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                    androidx.lifecycle.LiveData<?> viewModelImages = null;
                    if (viewModel != null) {
                        viewModelImages = viewModel.getSelectedImage();
                    }
                    // Registering under slot 0 replaces any LiveData observed there before, so a
                    // swapped view model stops feeding old values; passing null just drops the
                    // observation.
                    updateLiveDataRegistration(0, viewModelImages);
                    if (viewModelImages != null) {
                        viewModelMainImage = (java.lang.String) viewModelImages.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    androidx.lifecycle.LiveData<?> viewModelStock = null;
                    if (viewModel != null) {
                        viewModelStock = viewModel.stock;
                    }
                    updateLiveDataRegistration(1, viewModelStock);
                    // safeUnbox turns a missing or null stock into 0, so the toolbar position
                    // falls back to 0.
                    viewModelStockGetValue = safeUnbox(viewModelStock != null ? (java.lang.Integer) viewModelStock.getValue() : null);
            }
            if ((dirtyFlags & 0x18L) != 0) {
                    com.dalbevik.app.models.domainmodels.Product viewModelProduct = null;
                    java.lang.Integer viewModelProductPrice = null;
                    if (viewModel != null) {
                        viewModelProduct = viewModel.getProduct();
                    }
                    if (viewModelProduct != null) {
                        viewModelProductSupplierName = viewModelProduct.getSupplierName();
                        viewModelProductDescription = viewModelProduct.getDescription();
                        viewModelProductRating = viewModelProduct.getRating();
                        viewModelProductRefundPolicy = viewModelProduct.getRefundPolicy();
                        viewModelProductName = viewModelProduct.getName();
                        viewModelProductDetails = viewModelProduct.getDetails();
                        viewModelProductPrice = viewModelProduct.getPrice();
                    }
                    // Both strings are formatted even when the product is null; in that case the
                    // format arguments are null.
                    ratingString = soldText.getResources().getString(com.dalbevik.app.R.string.catalog_rating, viewModelProductRating);
                    priceString = priceText.getResources().getString(com.dalbevik.app.R.string.price, viewModelProductPrice);
            }
        }
        // Listeners are attached only on a full invalidate, because the same four callback objects
        // are reused for the binding's whole life.
        if ((dirtyFlags & 0x10L) != 0) {
            this.discountText.setOnClickListener(mCallback3);
            this.stockText.setOnClickListener(mCallback4);
            this.oldPriceText.setOnClickListener(mCallback1);
            this.shippingText.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            app.sharing.ViewBindingsKt.loadImageUrl(this.productImage, viewModelMainImage);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            android.widget.RatingBar ratingView = this.ratingBar;
            // A null rating leaves the bar at its previous value instead of resetting it.
            if (viewModelProductRating != null) {
                ratingView.setRating((float) viewModelProductRating.doubleValue());
            }
            TextViewBindingAdapter.setText(this.sellerText, viewModelProductSupplierName);
            TextViewBindingAdapter.setText(this.descriptionText, viewModelProductDescription);
            TextViewBindingAdapter.setText(this.brandText, viewModelProductDetails);
            TextViewBindingAdapter.setText(this.soldText, ratingString);
            TextViewBindingAdapter.setText(this.warrantyText, viewModelProductRefundPolicy);
            TextViewBindingAdapter.setText(this.nameText, viewModelProductName);
            TextViewBindingAdapter.setText(this.priceText, priceString);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The stock count serves as the toolbar's position. It is set before executeBindingsOn
            // below, so the toolbar binds the fresh value in this same pass.
            this.toolbarInclude.setPosition(viewModelStockGetValue);
        }
        executeBindingsOn(toolbarInclude);
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dalbevik.app.viewmodels.ProductDetailsViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 2: {
                // Each branch checks the view model for null first, so a click before a view model
                // is bound does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Source id 2 records a download share of the product, then starts the
                    // picture-download coroutine in the view model's scope. That scope lets the
                    // coroutine outlive the click but not the view model.
                    viewModel.shareProduct("Product", viewModel.getProduct().getId(),"download");

                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new app.coroutines.DownloadPicturesCoroutine(viewModel).invoke(continuation));
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Source id 3 sets a new Event wrapping Unit on cartCount for observers of the
                    // view model to act on.
                    viewModel.cartCount.setValue(new app.sharing.Event(Unit.INSTANCE));
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Source id 4 does the same with the reviews LiveData.
                    viewModel.reviews.setValue(new app.sharing.Event(Unit.INSTANCE));
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Source id 1 mirrors id 2, using the copy action and the description-copy
                    // coroutine.
                    viewModel.shareProduct("Product", viewModel.getProduct().getId(),"copy");

                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new app.coroutines.CopyDescriptionCoroutine(viewModel).invoke(continuation));
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a product-details view model to an add-to-cart dialog. The quantity and price LiveData are
 * observed and shown in text views, and three clickable views decrement, increment or add the item
 * to the cart. All click listeners share one entry point, onItemClick, which switches on the id
 * each listener was built with. Dirty bits connect the parts: onFieldChange sets 0x1 for a price
 * change and 0x2 for a quantity change, invalidateAll sets 0x8, and executeBindings consumes them
 * under the object lock, doing only the groups whose masks match.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.LiveData;

import com.dalbevik.app.R;
import com.dalbevik.app.models.domainmodels.Product;
import com.dalbevik.app.viewmodels.ProductDetailsViewModel;

import app.clicks.ClickListenerBinder;
import app.clicks.ItemClickHandler;
import androidx.databinding.DataBindingComponent;
import app.coroutines.AddItemToCartCoroutine;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.sharing.ViewBindingsKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineStart;

public class ProductDetailsBindingImpl extends ProductDetailsBinding implements ItemClickHandler {


    /**
     * Eleven views are found by id into slots 8 to 18; slots 0 to 7 come from binding tags, 19
     * slots in all.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tvSize, 8);
        viewsWithIds.put(R.id.tvQuantity, 9);
        viewsWithIds.put(R.id.product_variation_title, 10);
        viewsWithIds.put(R.id.product_variation, 11);
        viewsWithIds.put(R.id.quantityLayout, 12);
        viewsWithIds.put(R.id.cvResellerInfo, 13);
        viewsWithIds.put(R.id.rawtext, 14);
        viewsWithIds.put(R.id.textView26, 15);
        viewsWithIds.put(R.id.textView28, 16);
        viewsWithIds.put(R.id.textView30, 17);
        viewsWithIds.put(R.id.textView68, 18);
    }


    // listeners
    public final android.view.View.OnClickListener decrementListener;
    /**
     * Each listener is built with this binding and an id; onItemClick maps id 1 to decrement, 2 to
     * increment and 3 to add-to-cart.
     */
    public final android.view.View.OnClickListener addToCartListener;
    public final android.view.View.OnClickListener incrementListener;
    /**
     * Slot 2; executeBindings writes the quantity string into it.
     */
    public final android.widget.TextView priceView;

    public ProductDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, viewsWithIds));
    }
    private ProductDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: the price LiveData as field 0 and the quantity LiveData
        // as field 1. quantityInput receives slot 14, the view with id rawtext.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.AutoCompleteTextView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.cardView.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.priceView = (android.widget.TextView) bindings[2];
        this.priceView.setTag(null);
        this.imageFirst.setTag(null);
        this.imageSecond.setTag(null);
        this.priceText.setTag(null);
        this.titleText.setTag(null);
        this.nameText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        decrementListener =  new ClickListenerBinder(this,1);
        addToCartListener =  new ClickListenerBinder(this,3);
        incrementListener =  new ClickListenerBinder(this,2);
        // Sets only bit 0x8, the one bit that makes executeBindings attach the click listeners.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int id, android.view.View view) {
        ProductDetailsViewModel viewModelLog = mviewModel;
        // localize variables for thread safety

        boolean viewModelisNull = false;
        // viewModel != null

        viewModelisNull = (viewModelLog) != (null);
        // viewModelisNull is true when the view model is present, so every click is ignored while
        // mviewModel is null.
        if (viewModelisNull) {
            switch (id) {
                case 1: {
                    // decrement the quantity unless it is already 1
                    Integer currentQuantity = (Integer) viewModelLog.quantity.getValue();
                    // A null value also passes this check: 3 becomes 2, 1 is left alone, and null
                    // is written back as null.
                    if (currentQuantity == null || currentQuantity.intValue() != 1) {
                        MutableLiveData quantity = viewModelLog.quantity;
                        Integer quantityValue = (Integer) quantity.getValue();
                        quantity.setValue(quantityValue != null ? Integer.valueOf(quantityValue.intValue() - 1) : null);
                    }
                    break;
                }
                case 2: {
                    MutableLiveData quantity = viewModelLog.quantity;
                    Integer quantityValue = (Integer) quantity.getValue();
                    // Increment has no upper bound; 4 becomes 5, and a null value stays null.
                    quantity.setValue(quantityValue != null ? Integer.valueOf(quantityValue.intValue() + 1) : null);
                    break;
                }
                case 3: {
                    // The add-to-cart work runs as a coroutine in the view model's scope on the IO
                    // dispatcher, so it is cancelled with the view model and the click returns at
                    // once.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModelLog), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                            (scope, continuation) -> new AddItemToCartCoroutine(viewModelLog).invoke(continuation));
                    break;
                }
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and zeroed in one locked step; a LiveData change during the pass sets a
        // new bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<java.lang.String> viewModelPrice = null;
        Product viewModelProduct = null;
        java.lang.Integer productPriceInt11 = null;
        java.lang.String viewModelPriceGetValue = null;
        double viewModelPriceGetValueProductPriceInt10Int11 = 0;
        int productPriceInt10Int11 = 0;
        LiveData<java.lang.Integer> viewModelQuantity = null;
        java.lang.String stringValueOfViewModelQuantityGetValue = null;
        java.lang.Integer viewModelQuantityGetValue = null;
        ProductDetailsViewModel viewModel = mviewModel;
        // 0xf covers all four bits; inside, 0xd (bits 0x1, 0x4, 0x8) selects the price work and
        // 0xe (bits 0x2, 0x4, 0x8) selects the quantity work.
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.price
                            viewModelPrice = viewModel.price;
                            // read viewModel.product
                            viewModelProduct = viewModel.getProduct();
                        }
                        // Registers an observer on the price LiveData as field 0, or drops it when
                        // the value is null, so later changes come back through onFieldChange.
                        updateLiveDataRegistration(0, viewModelPrice);

                        if (viewModelPrice != null) {
                            // read viewModel.price.getValue()
                            viewModelPriceGetValue = (java.lang.String) viewModelPrice.getValue();
                        }
                        if (viewModelProduct != null) {
                            // read viewModel.product.price
                            productPriceInt11 = viewModelProduct.getPrice();
                        }


                        // read (viewModel.product.price)
                        productPriceInt10Int11 = (safeUnbox(productPriceInt11));
                        // read Double.parseDouble(viewModel.price.getValue())
                        viewModelPriceGetValueProductPriceInt10Int11 = (Double.parseDouble(viewModelPriceGetValue));
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.quantity
                            viewModelQuantity = viewModel.quantity;
                        }
                        // Same registration for quantity, as field 1.
                        updateLiveDataRegistration(1, viewModelQuantity);

                        if (viewModelQuantity != null) {
                            // read viewModel.quantity.getValue()
                            viewModelQuantityGetValue = (java.lang.Integer) viewModelQuantity.getValue();
                        }


                        // A null quantity leaves the text null.
                        if (viewModelQuantityGetValue != null) {
                            // read viewModel.quantity.getValue().toString()
                            stringValueOfViewModelQuantityGetValue = viewModelQuantityGetValue.toString();
                        }
                }
        }
        // Listeners are set only on a pass that carries bit 0x8; later price or quantity passes
        // leave them in place.
        if ((dirtyFlags & 0x8L) != 0) {
            this.cardView.setOnClickListener(addToCartListener);
            this.imageFirst.setOnClickListener(decrementListener);
            this.imageSecond.setOnClickListener(incrementListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.priceView, stringValueOfViewModelQuantityGetValue);
        }
        // The product price is rebound only on bits 0x4 or 0x8, not on a price LiveData change
        // alone.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingsKt.setRupeesText(this.priceText, productPriceInt10Int11);
        }
        // Both views depend on the price LiveData, so they update on bit 0x1 as well as on 0x4 and
        // 0x8.
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingsKt.setRupeesText(this.titleText, viewModelPriceGetValueProductPriceInt10Int11);
            ViewBindingsKt.setFormattedRupeesWithOffset(this.nameText, viewModelPriceGetValue, productPriceInt10Int11);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the flags with 0x8, which every mask in executeBindings includes, so the next pass
     * rebinds all views and listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Local field 0 is the price LiveData and 1 is the quantity LiveData, matching the
        // updateLiveDataRegistration indexes.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrice((MutableLiveData) variable, fieldId);
            case 1 :
                return onChangeViewModelQuantity((MutableLiveData) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrice(MutableLiveData ViewModelPrice, int fieldId) {
        // Field id 0 marks a change to the LiveData value; this sets bit 0x1 and returns true so a
        // rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuantity(MutableLiveData ViewModelQuantity, int fieldId) {
        // Same as for price, but sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

}

/*
 * Binds the buy-now dialog to its BuyNowDialogViewModel by showing the quantity and price values
 * and turning three click targets into quantity changes or a submit coroutine. Pending work is
 * kept as bits in mDirtyFlags: bit 1 when the total-price LiveData changes, bit 2 when the
 * quantity LiveData changes, and bit 8 when invalidateAll runs. Bit 4 appears in every view-model
 * mask but is not set in this class. onFieldChange and invalidateAll set bits and request a
 * rebind. executeBindings later takes and clears those bits under the lock, then refreshes only
 * the views whose masks match. Each ClickListenerBinder is built with an index from 1 to 3 that
 * matches a case in onItemClick.
 */
package app.databinding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.clicks.ClickListenerBinder;
import app.clicks.ItemClickHandler;
import app.coroutines.SendResultCoroutineKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.sharing.ViewBindingsKt;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalbevik.app.R;
import com.dalbevik.app.models.domainmodels.Product;
import com.dalbevik.app.viewmodels.BuyNowDialogViewModel;

import app.analytics.Analytics;
import androidx.databinding.DataBindingComponent;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public class BuyNowDialogBinding extends BuyNowDialogBaseBinding implements ItemClickHandler {

    /**
     * Maps the layout ids of views that carry no binding expression to slots 8 to 18 of the array
     * that mapBindings fills. Slots 0 to 7 hold the root and the tagged bound views.
     */
    public static final SparseIntArray VIEW_IDS;
    public final View.OnClickListener submitListener;
    public final View.OnClickListener decreaseListener;
    public final View.OnClickListener increaseListener;
    // views
    public final TextView quantityText;
    public final CardView resellerCard;
    /**
     * Bit set of pending updates. The initial -1 marks every bit until invalidateAll replaces it
     * with 8 at the end of the constructor.
     */
    public long mDirtyFlags = -1L;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tvSize, 8);
        VIEW_IDS.put(R.id.tvQuantity, 9);
        VIEW_IDS.put(R.id.product_variation_title, 10);
        VIEW_IDS.put(R.id.product_variation, 11);
        VIEW_IDS.put(R.id.quantityLayout, 12);
        VIEW_IDS.put(R.id.cvResellerInfo, 13);
        VIEW_IDS.put(R.id.rawtext, 14);
        VIEW_IDS.put(R.id.textView26, 15);
        VIEW_IDS.put(R.id.textView28, 16);
        VIEW_IDS.put(R.id.textView30, 17);
        VIEW_IDS.put(R.id.textView3, 18);
    }

    /**
     * mapBindings walks root and fills a 19-slot array from the layout's binding tags and
     * VIEW_IDS. The private constructor then casts that array slot by slot.
     */
    public BuyNowDialogBinding(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root,
                ViewDataBinding.mapBindings(dataBindingComponent, root, 19, null, VIEW_IDS));
    }

    // the bound views are mapped once and handed on to the base binding
    private BuyNowDialogBinding(DataBindingComponent dataBindingComponent, View root, Object[] views) {
        // The 2 reserves two observed-field slots: slot 0 for the total price and slot 1 for the
        // quantity, which match the indexes used by updateLiveDataRegistration and onFieldChange.
        super(dataBindingComponent, root, 2,
                (TextInputLayout) views[13],
                (AutoCompleteTextView) views[11],
                (TextInputLayout) views[10],
                (LinearLayout) views[12],
                (ImageView) views[1],
                (ImageView) views[3],
                (TextInputEditText) views[14],
                (TextView) views[15],
                (TextView) views[5],
                (TextView) views[16],
                (TextView) views[6],
                (TextView) views[18],
                (TextView) views[17],
                (TextView) views[7],
                (TextView) views[9],
                (TextView) views[8]);

        ((FrameLayout) views[0]).setTag(null);

        this.quantityText = (TextView) views[2];
        // Setting the tag to null clears the binding marker the layout placed on the view, after
        // mapBindings has already read it.
        this.quantityText.setTag(null);

        this.resellerCard = (CardView) views[4];
        this.resellerCard.setTag(null);

        this.decreaseButton.setTag(null);
        this.increaseButton.setTag(null);
        this.sizeText.setTag(null);
        this.priceValueText.setTag(null);
        this.priceTag.setTag(null);

        // Stores this binding on the root view under R.id.dataBinding so it can be looked up from
        // that view later.
        root.setTag(R.id.dataBinding, this);
        // The index given to each listener matches a case in onItemClick: 1 decreases the
        // quantity, 2 increases it and 3 submits.
        this.submitListener = new ClickListenerBinder(this, 3);
        this.decreaseListener = new ClickListenerBinder(this, 1);
        this.increaseListener = new ClickListenerBinder(this, 2);
        // Sets bit 8 and schedules the first binding pass, which is also the only pass that
        // attaches these listeners.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int index, View view) {

        // Each case reads viewModel once and does nothing when it is null. Cases 1 and 2 both log
        // an analytics event named SIZE_SELECTION with an empty Bundle before they change the
        // quantity.
        BuyNowDialogViewModel viewModel;

        switch (index) {
            case 1:
                viewModel = this.viewModel;

                if (viewModel != null) {
                    Analytics.logEvent("SIZE_SELECTION", new Bundle());
                    Integer currentQuantity = (Integer) viewModel.quantity.getValue();
                    // the quantity never goes below one
                    if (currentQuantity == null || currentQuantity.intValue() != 1) {
                        // Worked example: a quantity of 3 becomes 2, while 1 is left unchanged. A
                        // null quantity enters this branch, and setValue receives null again.
                        MutableLiveData quantity = viewModel.quantity;
                        Integer quantityValue = (Integer) quantity.getValue();
                        quantity.setValue(quantityValue != null
                                ? Integer.valueOf(quantityValue.intValue() - 1) : null);
                    }
                }
                break;
            case 2:
                viewModel = this.viewModel;

                if (viewModel != null) {
                    Analytics.logEvent("SIZE_SELECTION", new Bundle());
                    MutableLiveData quantity = viewModel.quantity;
                    Integer quantityValue = (Integer) quantity.getValue();
                    // Increments with no upper bound: 4 becomes 5, and null stays null. Because
                    // the quantity LiveData is registered in slot 1, the change comes back through
                    // onFieldChange and sets bit 2.
                    quantity.setValue(quantityValue != null
                            ? Integer.valueOf(quantityValue.intValue() + 1) : null);
                }
                break;

            case 3:
                viewModel = this.viewModel;

                if (viewModel != null) {
                    // The final copy is what the lambda captures. The coroutine runs in the view
                    // model's scope, so it is cancelled when that scope is cleared, and the click
                    // returns without waiting for sendResultCoroutine.
                    final BuyNowDialogViewModel launchedViewModel = viewModel;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (scope, continuation) -> SendResultCoroutineKt.sendResultCoroutine(launchedViewModel, continuation));
                }
                break;
        }
    }

    /**
     * Executes pending databinding requests
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;

        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        final BuyNowDialogViewModel viewModel = this.viewModel;

        int sizeTextPrice;
        int productPrice;
        String viewModelTotalPriceValue;
        String qty;
        double totalPrice;

        // Mask 15 is the union of all four bits. When it is zero, every narrower mask below is
        // zero as well, so only the defaults in the else branch are assigned.
        if ((dirtyFlags & 15L) != 0) {
            int productPriceUnboxed = 0;
            int sizePrice;

            // Mask 13 is bits 1, 4 and 8. Example: a quantity-only change (flags 2) skips this
            // block, so the price values stay at their defaults and the price views are not
            // touched.
            if ((dirtyFlags & 13L) != 0) {
                LiveData viewModelTotalPrice;
                Product viewModelProduct;
                if (viewModel != null) {
                    // read viewModel.getTotalPrice()
                    viewModelTotalPrice = viewModel.totalPrice;
                    // read viewModel.getProduct()
                    viewModelProduct = viewModel.product;
                } else {
                    viewModelTotalPrice = null;
                    viewModelProduct = null;
                }
                // Points slot 0 at the current total-price LiveData so that later changes reach
                // onFieldChange. Passing null drops the previous observation.
                this.updateLiveDataRegistration(0, viewModelTotalPrice);

                if (viewModelTotalPrice != null) {
                    // read viewModel.getTotalPrice().getValue()
                    viewModelTotalPriceValue = (String) viewModelTotalPrice.getValue();
                } else {
                    viewModelTotalPriceValue = null;
                }
                // read viewModel.getProduct().getPrice()
                Integer viewModelProductPrice = viewModelProduct != null ? viewModelProduct.getPrice() : null;
                // The parsed double goes to priceValueText, while priceTag receives the same raw
                // string unparsed.
                totalPrice = Double.parseDouble(viewModelTotalPriceValue);
                // safeUnbox turns a null product price into 0.
                productPriceUnboxed = ViewDataBinding.safeUnbox(viewModelProductPrice);

                // Mask 12 is bits 4 and 8, so sizeText is recomputed only on those bits and not on
                // a price or quantity change.
                if ((dirtyFlags & 12L) != 0) {
                    sizePrice = ViewDataBinding.safeUnbox(
                            viewModelProduct != null ? viewModelProduct.getPrice() : null);
                } else {
                    sizePrice = 0;
                }
            } else {
                sizePrice = 0;
                viewModelTotalPriceValue = null;
                totalPrice = 0.0;
            }

            if ((dirtyFlags & 14L) != 0) {
                LiveData viewModelQuantity;
                if (viewModel != null) {
                    // read viewModel.getQuantity()
                    viewModelQuantity = viewModel.quantity;
                } else {
                    viewModelQuantity = null;
                }
                // Slot 1 follows the quantity LiveData in the same way that slot 0 follows the
                // total price.
                this.updateLiveDataRegistration(1, viewModelQuantity);

                Integer viewModelQuantityValue;
                if (viewModelQuantity != null) {
                    // read viewModel.getQuantity().getValue()
                    viewModelQuantityValue = (Integer) viewModelQuantity.getValue();
                } else {
                    viewModelQuantityValue = null;
                }

                // Shows the quantity as plain digits, so 2 becomes "2". A null quantity leaves the
                // text value null.
                if (viewModelQuantityValue != null) {
                    qty = viewModelQuantityValue.toString();
                } else {
                    qty = null;
                }
            } else {
                qty = null;
            }
            productPrice = productPriceUnboxed;
            sizeTextPrice = sizePrice;
        } else {
            sizeTextPrice = 0;
            productPrice = 0;
            totalPrice = 0.0;
            qty = null;
            viewModelTotalPriceValue = null;
        }

        // Mask 14 is bits 2, 4 and 8, so a quantity change alone updates quantityText without
        // touching the price views.
        if ((dirtyFlags & 14L) != 0) {
            TextViewBindingAdapter.setText(this.quantityText, qty);
        }
        // Only bit 8 attaches the listeners. They are fixed fields created once in the
        // constructor.
        if ((dirtyFlags & 8L) != 0) {
            this.resellerCard.setOnClickListener(this.submitListener);
            this.decreaseButton.setOnClickListener(this.decreaseListener);
            this.increaseButton.setOnClickListener(this.increaseListener);
        }
        if ((dirtyFlags & 12L) != 0) {
            // setRupeesText receives an int here, and a double for priceValueText below.
            ViewBindingsKt.setRupeesText(this.sizeText, sizeTextPrice);
        }
        if ((dirtyFlags & 13L) != 0) {
            ViewBindingsKt.setRupeesText(this.priceValueText, totalPrice);
            // Receives the unparsed total-price string together with the product price as an int.
            ViewBindingsKt.setFormattedRupeesWithOffset(this.priceTag, viewModelTotalPriceValue, productPrice);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever any bit is still waiting for executeBindings.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than adding to them. Bit 8 alone satisfies every mask in
            // executeBindings, so all views and listeners are refreshed.
            this.mDirtyFlags = 8L;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object p1, int fieldId) {
        // The index is the registration slot: 0 is the total price and 1 is the quantity. Any
        // other index reports no change.
        switch (index) {
            case 0:
                return onChangeViewModelTotalPrice((MutableLiveData) p1, fieldId);
            case 1:
                return onChangeViewModelQuantity((MutableLiveData) p1, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTotalPrice(MutableLiveData viewModelTotalPrice, int dirtyFlag) {
        // A fieldId of 0 means the whole observed object changed. It sets bit 1 and returns true,
        // which tells ViewDataBinding to schedule a rebind.
        if (dirtyFlag == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }

        return false;

    }

    private boolean onChangeViewModelQuantity(MutableLiveData viewModelQuantity, int dirtyFlag) {
        // Works the same way as the total-price handler but sets bit 2, which masks 14 and 15 pick
        // up.
        if (dirtyFlag == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }

        return false;

    }
}

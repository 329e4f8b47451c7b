/*
 * Binds one DeliveredDomainModel to a row layout. setModel stores the model, sets dirty bit 0x1
 * and requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings takes and
 * clears the dirty bits under the object lock. If either bit is set, it reads the model's fields,
 * formats status, profit and customer text from string resources, and writes them with the image,
 * date and product name into the views. The action button is shown only when the status is exactly
 * "Delivered".
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.sharing.ViewBindingsKt;

import com.dalbevik.app.R;

public class DeliveredItemBinding extends DeliveredItemBindingBase  {

    /**
     * Lists views that carry ids but no bound values, so mapBindings puts cardView7 in slot 8 and
     * button3 in slot 9 of the bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView7, 8);
        sViewsWithIds.put(R.id.button3, 9);
    }

    /**
     * Bit 0x1 marks a new model and 0x2 a full invalidation; executeBindings acts when either is
     * set (mask 0x3). The initial -1 is replaced when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public DeliveredItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the view tree into a 10-slot array, which the private constructor
        // casts slot by slot into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private DeliveredItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag on each bound view and on the root ConstraintLayout in slot 0 before
        // setRootTag tags the root with this binding.
        this.actionButton.setTag(null);
        this.productImage.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.dateView.setTag(null);
        this.customerNameView.setTag(null);
        this.profitView.setTag(null);
        this.statusView.setTag(null);
        this.productNameView.setTag(null);
        setRootTag(root);
        // Runs last so the first binding pass happens only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending 0x1 bit, which is harmless because
                // 0x2 alone passes the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setModel(@Nullable com.dalbevik.app.models.domainmodels.DeliveredDomainModel Model) {
        // The field is written before the dirty bit is set, so a pass started by that bit reads
        // the new model; property id 14 is then announced and a rebind requested.
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes nothing, so no field change ever marks it dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setModel during this pass sets a fresh
            // bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalbevik.app.models.domainmodels.DeliveredDomainModel model = this.model;
        int modelTotalProfit = 0;
        int actionButtonVisibility = 0;
        java.lang.String modelProductName = null;
        java.lang.String modelStatus = null;
        java.lang.String statusViewAndroidStringStatusJavaLangStringModelStatus = null;
        java.lang.String profitViewAndroidStringYourProfitMarginsJavaLangStringModelTotalProfit = null;
        java.lang.String modelImage = null;
        java.lang.String modelDate = null;
        java.lang.String modelCustomerName = null;
        java.lang.String customerNameViewAndroidStringCustomerJavaLangStringModelCustomerName = null;
        // Stays false for a null model or a null status, and equals is case-sensitive, so
        // "delivered" also hides the action button with GONE.
        boolean modelStatusEqualsDelivered = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every string stays null and profit stays 0, yet the three
                // resource strings are still formatted, e.g. your_profit_margins with 0 and status
                // with null.
                if (model != null) {
                    // read model.status
                    modelStatus = model.getStatus();
                    // read model.totalProfit
                    modelTotalProfit = model.getTotalProfit();
                    // read model.image
                    modelImage = model.getImage();
                    // read model.date
                    modelDate = model.getDate();
                    // read model.customerName
                    modelCustomerName = model.getCustomerName();
                    // read model.productName
                    modelProductName = model.getProductName();
                }

                // read statusView.getResources().getString(R.string.status, model.status)
                statusViewAndroidStringStatusJavaLangStringModelStatus = this.statusView.getResources().getString(R.string.status, modelStatus);
                // read profitView.getResources().getString(R.string.your_profit_margins, model.totalProfit)
                profitViewAndroidStringYourProfitMarginsJavaLangStringModelTotalProfit = this.profitView.getResources().getString(R.string.your_profit_margins, java.lang.Integer.valueOf(modelTotalProfit));
                // read customerNameView.getResources().getString(R.string.customer, model.customerName)
                customerNameViewAndroidStringCustomerJavaLangStringModelCustomerName = this.customerNameView.getResources().getString(R.string.customer, modelCustomerName);
                // read model.status.equals("Delivered")
                modelStatusEqualsDelivered = (modelStatus) != null ? modelStatus.equals("Delivered") : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(modelStatusEqualsDelivered) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // the action button is only shown for delivered items
                actionButtonVisibility = ((modelStatusEqualsDelivered) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.actionButton.setVisibility(actionButtonVisibility);
            // Image and date strings go to the ViewBindingsKt helpers as they are, null included.
            ViewBindingsKt.loadImageUrl(this.productImage, modelImage);
            ViewBindingsKt.setHtmlText(this.dateView, modelDate);
            TextViewBindingAdapter.setText(this.customerNameView, customerNameViewAndroidStringCustomerJavaLangStringModelCustomerName);
            TextViewBindingAdapter.setText(this.profitView, profitViewAndroidStringYourProfitMarginsJavaLangStringModelTotalProfit);
            TextViewBindingAdapter.setText(this.statusView, statusViewAndroidStringStatusJavaLangStringModelStatus);
            TextViewBindingAdapter.setText(this.productNameView, modelProductName);
        }
    }
}

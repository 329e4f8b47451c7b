/*
 * Binds one followed-reseller card to a ResellerFollowingDomainModel. setReseller stores the model
 * and sets dirty bit 0x1, and executeBindings fills the chip group, business name, total-products
 * text and following-since date. Bit 0x2 is the invalidate-all bit, and either bit refreshes every
 * view. The creation date arrives in server form and is reformatted for display; a parse failure
 * is rethrown unchecked.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalbevik.app.R;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.dalbevik.app.models.domainmodels.ResellerFollowingDomainModel;

public class ResellerFollowingItemBinding extends ResellerFollowingBinding  {

    public ResellerFollowingItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 is the root CardView, and 1 to 4 hold the name, chips, total and
        // date views, which are handed to the superclass in its own parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private ResellerFollowingItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.categoryChips.setTag(null);
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        this.businessName.setTag(null);
        this.totalProductsText.setTag(null);
        this.followingSinceText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalbevik.app.models.domainmodels.ResellerFollowingDomainModel reseller = mReseller;
        java.lang.String resellerBusinessName = null;
        java.lang.String resellerCreateDate = null;
        int resellerTotalProducts = 0;

        java.util.List<com.dalbevik.app.models.networkmodels.Category> resellerCategories = null;
        java.lang.String javaLangStringFormatTextViewResourcesGetStringRStringTotalProductsResellerTotalProducts = null;

        // The whole block runs for either bit, because each view depends on the one reseller
        // variable.
        if ((dirtyFlags & 0x3L) != 0) {
                if (reseller != null) {
                    resellerBusinessName = reseller.getBusinessName();
                    resellerCreateDate = reseller.getCreateDate();
                    resellerTotalProducts = reseller.getTotalProducts();
                    resellerCategories = reseller.getCategories();
                }

                // With a null reseller the count stays 0, so the text still shows a zero total.
                javaLangStringFormatTextViewResourcesGetStringRStringTotalProductsResellerTotalProducts = java.lang.String.format(totalProductsText.getResources().getString(R.string.total_products), resellerTotalProducts);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            app.sharing.ViewBindingsKt.setCategoryChips(this.categoryChips, resellerCategories);
            TextViewBindingAdapter.setText(this.businessName, resellerBusinessName);
            TextViewBindingAdapter.setText(this.totalProductsText, javaLangStringFormatTextViewResourcesGetStringRStringTotalProductsResellerTotalProducts);
            android.widget.TextView followingSince = this.followingSinceText;
            // A null date leaves the following-since text as it was rather than clearing it.
            if (resellerCreateDate != null) {
                // The server pattern is fixed to an English locale, so parsing does not depend on
                // the device. The display pattern uses the device's default locale, so month names
                // follow the user's language.
                SimpleDateFormat serverFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
                DateFormat dateFormat = new SimpleDateFormat("MMM dd, yyyy");
                Date date;
                try {
                    // parse(String) may stop before the end of the text, so characters after the
                    // seconds are ignored; text that does not match from the start throws.
                    date = serverFormat.parse(resellerCreateDate);
                } catch (ParseException e) {
                    // The checked ParseException leaves executeBindings unchanged, even though no
                    // throws clause declares it.
                    throw sneakyThrow(e);
                }
                String formattedDate = dateFormat.format(date);
                followingSince.setText("Following Since " + formattedDate);
            }
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler accepts the throw.
        // The cast has no effect at run time, and the original exception is thrown.
        throw (T) thrown;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setReseller(ResellerFollowingDomainModel reseller) {
        this.mReseller = reseller;
        synchronized (this) {
            // Bit 0x1 marks a new reseller; 18 is the property id passed to notifyPropertyChanged.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }
}

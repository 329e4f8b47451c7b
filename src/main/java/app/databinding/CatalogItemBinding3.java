/*
 * Binds one catalog card. setCatalog stores the model and marks it dirty, and executeBindings
 * later copies its name, description, rating, minimum price, delivery charge, first image and
 * active status into the card's views. Three included layouts are registered as contained
 * bindings, so invalidation, pending checks and execution are passed on to each of them after the
 * card's own work. Every one of the card's own views is rewritten together whenever bit 0x8
 * (catalog set) or bit 0x10 (full invalidation) is pending. The lower bits only record changes
 * reported by the included layouts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.dalbevik.app.R;
import com.dalbevik.app.models.domainmodels.CatalogDomainModel;
import com.dalbevik.app.models.domainmodels.ImagesDomainModel;

import java.util.List;

import app.sharing.ViewBindingsKt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CatalogItemBinding3 extends AbstractCatalogItemBinding {

    /**
     * Eighteen binding slots. Slot 1, the ConstraintLayout, hosts the three included layouts at
     * slots 10, 11 and 12, whose types match sectionHeader, actionsSection and statsSection.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(18);
    /**
     * Views that have ids but no bound expressions, mapped to slots 13 to 17 so that mapBindings
     * can place them in the array.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits of pending work: 0x1, 0x2 and 0x4 mark changes from actionsSection, statsSection and
     * sectionHeader, 0x8 a new catalog and 0x10 a full invalidation. The starting value -1 marks
     * everything dirty until the constructor's invalidateAll replaces it.
     */
    public long mDirtyFlags = -1L;
    public final TextView tvMinPrice;
    public final TextView tvRating;
    /**
     * The rating bar in slot 9, filled from the catalog's rating as a double.
     */
    public final RatingBar mboundView10;

    static {
        sIncludes.setIncludes(1,
            new String[] {"include_catalog_four_images", "include_catalog_three_images", "include_catalog_two_images"},
            new int[] {10, 11, 12},
            new int[] {R.layout.include_catalog_four_images, R.layout.include_catalog_three_images, R.layout.include_catalog_two_images});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivcopyDesciption, 13);
        sViewsWithIds.put(R.id.linearLayout5, 14);
        sViewsWithIds.put(R.id.linearLayout6, 15);
        sViewsWithIds.put(R.id.btn_share_catalog, 16);
        sViewsWithIds.put(R.id.copydesciption, 17);
    }

    /**
     * mapBindings walks the inflated tree once and returns an array indexed by slot, which the
     * private constructor casts into typed fields.
     */
    public CatalogItemBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private CatalogItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching the ids 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (TextView) bindings[16], (MaterialCardView) bindings[0]
            , (ImageView) bindings[3], (TextView) bindings[17], (CatalogItemBinding) bindings[10]
            , (ImageView) bindings[13], (LinearLayout) bindings[14], (LinearLayout) bindings[15]
            , (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[2]
            , (TextView) bindings[4], (EmptyDataBinding) bindings[11], (BaseBinding) bindings[12]
            );
        // Clears the tags that mapBindings used to find each bound view, leaving the views' tags
        // free afterward.
        this.cardItem.setTag(null);
        this.ivThumbnail.setTag(null);
        // Registering the included binding as contained ties its rebinds to this binding's rebind
        // cycle.
        if (sectionHeader != null) {
            setContainedBinding(sectionHeader);
        }
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.tvMinPrice = (TextView) bindings[7];
        this.tvMinPrice.setTag(null);
        this.tvRating = (TextView) bindings[8];
        this.tvRating.setTag(null);
        this.mboundView10 = (RatingBar) bindings[9];
        this.mboundView10.setTag(null);
        this.tvQuantity.setTag(null);
        this.tvStock.setTag(null);
        this.tvSku.setTag(null);
        this.tvCategory.setTag(null);
        if (actionsSection != null) {
            setContainedBinding(actionsSection);
        }
        if (statsSection != null) {
            setContainedBinding(statsSection);
        }
        // Tagging the root with this binding lets the root view be mapped back to this object
        // later.
        root.setTag(R.id.dataBinding, this);
        // Starts with everything dirty so that the first pass binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than OR-ing into them. 0x10 falls inside the 0x18 mask checked
        // in executeBindings, so every card view is refreshed.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included layouts are invalidated as well, since their views are not covered by this
        // binding's flags.
        sectionHeader.invalidateAll();
        actionsSection.invalidateAll();
        statsSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags first under the lock, then asks each included binding in
        // turn; any one with pending work makes this binding pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sectionHeader.hasPendingBindings()) {
            return true;
        }
        if (actionsSection.hasPendingBindings()) {
            return true;
        }
        if (statsSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setCatalog(CatalogDomainModel Catalog) {
        // The model is stored before bit 0x8 is set, so the next executeBindings reads the new
        // value.
        this.catalog = Catalog;
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        // Tells property-change listeners that property id 4, the catalog variable, changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 stand for actionsSection, statsSection and sectionHeader.
        // Each handler sets its own dirty bit and returns true, asking for a rebind, only when
        // fieldId is 0.
        switch (localFieldId) {
            case 0 :
                return onChangeActionsSection((EmptyDataBinding) object, fieldId);
            case 1 :
                return onChangeStatsSection((BaseBinding) object, fieldId);
            case 2 :
                return onChangeSectionHeader((CatalogItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionsSection(EmptyDataBinding ActionsSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatsSection(BaseBinding StatsSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSectionHeader(CatalogItemBinding SectionHeader, int fieldId) {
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
        // The flags are copied and cleared under the lock, so changes that arrive during the pass
        // set fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that the whole pass uses one catalog even if setCatalog runs
        // in the meantime.
        CatalogDomainModel catalog = this.catalog;
        // When catalog is null these defaults stand: rating 0.0 and null texts. The card also gets
        // the inactive look, because the status check below is then false.
        double catalogRating = 0.0;
        String catalogDescription = null;
        String catalogName = null;
        String ratingText = null;
        String minPriceText = null;
        String deliveryText = null;
        String catalogImagesGetRootIndex0Image = null;
        boolean catalogStatusEqualsToActive = false;
        int inactiveLabelVisibility = 0;
        float cardAlpha = 0.0f;

        // 0x18 covers a new catalog (0x8) and a full invalidation (0x10). The included layouts'
        // bits 0x1 to 0x4 never enter this block.
        if ((dirtyFlags & 0x18L) != 0) {
                String catalogStatus = null;
                int catalogShippingCharges = 0;
                int catalogMinPrice = 0;
                List<ImagesDomainModel> catalogImages = null;
                if (catalog != null) {
                    catalogRating = catalog.getRating();
                    catalogDescription = catalog.getDescription();
                    catalogStatus = catalog.getStatus();
                    catalogShippingCharges = catalog.getShippingCharges();
                    catalogMinPrice = catalog.getMinPrice();
                    catalogName = catalog.getName();
                    catalogImages = catalog.getImages();
                }

                // The rating is formatted through the catalog_rating string resource, with the
                // double as its argument.
                ratingText = tvRating.getResources().getString(R.string.catalog_rating, catalogRating);
                String shippingChargesText = String.valueOf(catalogShippingCharges);
                String catalogMinPriceText = String.valueOf(catalogMinPrice);
                // Only the exact, case-sensitive text "Active" counts as active; null or any other
                // value, such as "active", gives false.
                catalogStatusEqualsToActive = catalogStatus != null ? catalogStatus.equals("Active") : false;

                // read catalog.getImages().get(0)
                ImagesDomainModel catalogImagesGetRootIndex0 = catalogImages != null ? ViewDataBinding.getFromList(catalogImages, 0) : null;
                // Built as literal text: shipping charges of 150 give "Delivery Rs:150".
                deliveryText = "Delivery Rs:" + shippingChargesText;
                // The minimum price is turned into text first and then formatted by the rupees
                // resource, so 499 goes in as "499".
                minPriceText = tvMinPrice.getResources().getString(R.string.rupees, catalogMinPriceText);
            if((dirtyFlags & 0x18L) != 0) {
                if(catalogStatusEqualsToActive) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }

                // getFromList yields null for an empty image list, so a catalog without images
                // passes a null URL to loadImageUrl.
                catalogImagesGetRootIndex0Image = catalogImagesGetRootIndex0 != null ? catalogImagesGetRootIndex0.getImage() : null;
                // inactive catalogs show their label and a faded card
                inactiveLabelVisibility = catalogStatusEqualsToActive ? View.GONE : View.VISIBLE;
                // For example, status "Active" gives alpha 1.0 and a hidden label, while "Paused"
                // gives 0.6 and a visible label.
                cardAlpha = catalogStatusEqualsToActive ? 1.0f : 0.6f;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The active result goes to setViewsEnabled for the whole card.
            ViewBindingsKt.setViewsEnabled(this.cardItem, catalogStatusEqualsToActive);
            ViewBindingsKt.loadImageUrl(this.ivThumbnail, catalogImagesGetRootIndex0Image);
            TextViewBindingAdapter.setText(this.tvMinPrice, minPriceText);
            TextViewBindingAdapter.setText(this.tvRating, ratingText);
            ViewBindingsKt.setRatingFromDouble(this.mboundView10, catalogRating);
            TextViewBindingAdapter.setText(this.tvQuantity, catalogName);
            TextViewBindingAdapter.setText(this.tvStock, catalogDescription);
            // tvSku is the view that carries the inactive label.
            this.tvSku.setVisibility(inactiveLabelVisibility);
            TextViewBindingAdapter.setText(this.tvCategory, deliveryText);
            // setAlpha exists from API 11 on, so builds below that skip the fading.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.cardItem.setAlpha(cardAlpha);
            }
        }
        // Each included layout runs its own pending bindings after the card's views, on every
        // pass.
        executeBindingsOn(sectionHeader);
        executeBindingsOn(actionsSection);
        executeBindingsOn(statsSection);
    }
}

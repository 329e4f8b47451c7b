/*
 * Binds one catalog card from a CatalogDomainModel: name, description, minimum price, rating,
 * first image, and an enabled or dimmed state chosen from the status string. setCatalog stores the
 * model in mCatalogItem, sets bit 2 and requests a rebind. invalidateAll sets bit 4, and a change
 * in the included four-image binding sets bit 1. executeBindings refreshes this card's own views
 * only when bit 2 or bit 4 is set. It always runs the include's bindings at the end.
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

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.sharing.ViewBindingsKt;

import com.google.android.material.card.MaterialCardView;
import com.dalbevik.app.R;
import com.dalbevik.app.models.domainmodels.CatalogDomainModel;
import com.dalbevik.app.models.domainmodels.ImagesDomainModel;

import java.util.List;

public class CatalogItemBinding5 extends CatalogItemBinding4 {

    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    public static final SparseIntArray VIEW_IDS;

    // views
    public final TextView mboundView1;
    public final TextView mboundView2;
    public final RatingBar mboundView9;
    public final TextView mboundView8;
    public final TextView mboundView7;

    public long mDirtyFlags = -1L;

    static {
        // Twelve slots. The LinearLayout in slot 3 hosts include_catalog_four_images, whose
        // binding is stored in slot 10.
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(
                12);
        INCLUDED_LAYOUTS.setIncludes(
                3,
                new String[]{"include_catalog_four_images"},
                new int[]{10},
                new int[]{R.layout.include_catalog_four_images});

        // Only the share button is looked up by id, into slot 11. The other slots are filled from
        // the layout's binding tags.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.btn_share_catalog, 11);
    }

    public CatalogItemBinding5(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root,
                ViewDataBinding.mapBindings(dataBindingComponent, root, 12, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    // the bound views are mapped once and handed on to the base binding
    private CatalogItemBinding5(DataBindingComponent dataBindingComponent, View root, Object[] views) {
        // The 1 reserves the single observed slot, which is used for the four-image include.
        super(dataBindingComponent, root, 1,
                (TextView) views[11],
                (MaterialCardView) views[2],
                (ImageView) views[4],
                (TextView) views[1],
                (CatalogItemBinding) views[10]);

        this.cardView.setTag(null);
        this.thumbnail.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);

        ((LinearLayout) views[3]).setTag(null);

        // The number in each mboundView name does not match its slot: mboundView1 comes from slot
        // 5 and mboundView2 from slot 6.
        mboundView1 = (TextView) views[5];
        mboundView1.setTag(null);

        mboundView2 = (TextView) views[6];
        mboundView2.setTag(null);

        mboundView7 = (TextView) views[7];
        mboundView7.setTag(null);

        mboundView8 = (TextView) views[8];
        mboundView8.setTag(null);

        mboundView9 = (RatingBar) views[9];
        mboundView9.setTag(null);

        this.priceText.setTag(null);

        // Makes the include a child binding so that its changes reach onFieldChange and it is
        // bound along with this card.
        final ViewDataBinding catalogFourImages = this.priceInclude;
        if (catalogFourImages != null) {
            setContainedBinding(catalogFourImages);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            // Taking and clearing the flags under the lock keeps a setCatalog call made during
            // this pass for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        final CatalogDomainModel catalogDomainModel = this.mCatalogItem;

        float videoAlpha = 0.0F;
        double catalogDomainModelRating = 0.0;
        // Mask 6 is bit 2 (a new catalog) or bit 4 (a full invalidation). Bit 1 from the include
        // alone leaves this card's own views as they are.
        long catalogChanged = dirtyFlags & 6L;
        int cardEnabled = 0;
        String imageUrl;
        String rupeesText;
        String ratingText;
        String catalogDomainModelName;
        int videoVisibility;
        String catalogDomainModelDescription;

        if (catalogChanged != 0L) {
            String catalogDomainModelStatus;
            int catalogDomainModelMinPrice;
            List<ImagesDomainModel> catalogDomainModelImages;
            // With a null model, the rating stays 0.0 and the minimum price 0, and the texts are
            // null. The card still binds, with empty text fields and a price built from "0".
            if (catalogDomainModel != null) {
                // read catalogDomainModel.getRating()
                catalogDomainModelRating = catalogDomainModel.getRating();
                // read catalogDomainModel.getDescription()
                catalogDomainModelDescription = catalogDomainModel.getDescription();
                // read catalogDomainModel.getStatus()
                catalogDomainModelStatus = catalogDomainModel.getStatus();
                // read catalogDomainModel.getMinPrice()
                catalogDomainModelMinPrice = catalogDomainModel.getMinPrice();
                // read catalogDomainModel.getName()
                catalogDomainModelName = catalogDomainModel.getName();
                // read catalogDomainModel.getImages()
                catalogDomainModelImages = catalogDomainModel.getImages();
            } else {
                catalogDomainModelImages = null;
                catalogDomainModelDescription = null;
                catalogDomainModelStatus = null;
                catalogDomainModelMinPrice = 0;
                catalogDomainModelName = null;
            }
            // Formats the rating through the catalog_rating string resource, passing the raw
            // double as its argument.
            ratingText = this.mboundView8.getResources()
                    .getString(R.string.catalog_rating, catalogDomainModelRating);
            // The minimum price becomes plain digits before formatting, so 499 is passed to the
            // rupees resource as "499".
            String minPriceText = String.valueOf(catalogDomainModelMinPrice);
            // Only the exact, case-sensitive string Active counts as active. A null status or any
            // other string, including lowercase active, gives 0.
            int statusActive = catalogDomainModelStatus != null
                    ? catalogDomainModelStatus.equals("Active") ? 1 : 0
                    : 0;

            ImagesDomainModel firstImage;
            // getFromList returns null for an empty list instead of throwing, so a catalog with no
            // images yields a null image URL.
            if (catalogDomainModelImages != null) {
                // read images.get(0)
                firstImage = (ImagesDomainModel) ViewDataBinding.getFromList(catalogDomainModelImages, 0);
            } else {
                firstImage = null;
            }
            rupeesText = this.mboundView7.getResources()
                    .getString(R.string.rupees, minPriceText);
            // XOR with 1 flips 0 and 1, so an active catalog gives 0 here and any other status
            // gives 1.
            int statusInactive = statusActive ^ 1;

            // These extra bits record which status branch was taken. The view updates below test
            // only mask 6.
            if (catalogChanged != 0L) {
                long flags;
                long alphaFlag;
                if (statusInactive != 0) {
                    flags = dirtyFlags | 16L | 64L;
                    alphaFlag = 256L;
                } else {
                    flags = dirtyFlags | 8L | 32L;
                    alphaFlag = 128L;
                }
                dirtyFlags = flags | alphaFlag;
            }

            imageUrl = firstImage != null ? firstImage.getImage() : null;
            // Worked example: status Active gives priceText GONE, alpha 1.0 and an enabled card.
            // Any other status, or null, gives priceText VISIBLE, alpha 0.6 and a disabled card.
            videoVisibility = statusInactive == 0 ? View.GONE : View.VISIBLE;
            videoAlpha = statusInactive != 0 ? 0.6F : 1.0F;
            cardEnabled = statusInactive ^ 1;
        } else {
            // These defaults are never applied to views, because the view updates below use the
            // same mask as this branch.
            videoVisibility = 0;
            catalogDomainModelName = null;
            catalogDomainModelDescription = null;
            rupeesText = null;
            ratingText = null;
            imageUrl = null;
        }

        if ((dirtyFlags & 6L) != 0) {
            ViewBindingsKt.setViewsEnabled(this.cardView, cardEnabled != 0);
            ViewBindingsKt.loadImageUrl(this.thumbnail, imageUrl);
            TextViewBindingAdapter.setText(this.mboundView1, catalogDomainModelName);
            TextViewBindingAdapter.setText(this.mboundView2, catalogDomainModelDescription);
            TextViewBindingAdapter.setText(this.mboundView7, rupeesText);
            TextViewBindingAdapter.setText(this.mboundView8, ratingText);
            // The rating bar receives the raw double, while mboundView8 shows the same value as
            // formatted text.
            ViewBindingsKt.setRatingFromDouble(this.mboundView9, catalogDomainModelRating);

            this.priceText.setVisibility(videoVisibility);

            // setAlpha is only available from API 11, so older builds keep the card's current
            // alpha.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.cardView.setAlpha(videoAlpha);
            }
        }
        // Runs outside the mask so that the include binds its own pending changes on every pass,
        // including a pass triggered only by bit 1.
        executeBindingsOn(this.priceInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        return this.priceInclude.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with bit 4 and invalidates the include, so a full pass rebinds
            // both.
            this.mDirtyFlags = 4L;
        }

        this.priceInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object p1, int fieldId) {
        switch (index) {
            case 0:
                return onChangePriceInclude((CatalogItemBinding) p1, fieldId);
        }
        return false;
    }

    private boolean onChangePriceInclude(CatalogItemBinding priceIncludeBinding, int dirtyFlag) {
        // Only a whole-object change (fieldId 0) in the include is tracked. It sets bit 1 and
        // reports the change as handled.
        if (dirtyFlag == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }

        return false;

    }

    @Override
    public void setCatalog(CatalogDomainModel catalog) {
        this.mCatalogItem = catalog;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        // Notifies listeners of property id 4. The views themselves change on the next
        // executeBindings, not here.
        notifyPropertyChanged(4);
        requestRebind();
    }
}

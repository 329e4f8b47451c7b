/*
 * Binds one catalog model to a row that shows up to three of its images and a card with a "+N"
 * count of further images. setCatalog stores the model, raises dirty bit 0x1 and asks for a
 * rebind, and invalidateAll replaces the flags with 0x2. executeBindings later takes and clears
 * those flags under the object lock. When either bit is set, it reads the image list, derives
 * every value, then passes each image string to loadImageUrl and sets the card and its text. The
 * flag word is the state shared between setter calls and the binding pass, which is why each
 * access to it is synchronized.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import com.dalbevik.app.R;
import com.dalbevik.app.models.domainmodels.CatalogDomainModel;
import com.dalbevik.app.models.domainmodels.ImagesDomainModel;

import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.sharing.ViewBindingsKt;

public class CatalogItemBinding2 extends CatalogItemBinding  {

    public final ImageView mboundView1;
    public final ImageView mboundView3;
    public final CardView mboundView4;
    public final TextView mboundView5;

    public CatalogItemBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a six-slot array from the inflated tree, with no included layouts and
        // no id lookups; the private constructor then casts each slot to its view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private CatalogItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to the parent as imageView, and slot 2 feeds mboundView3. Slot
        // numbers and field names do not line up.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            );
        // Each mapped view's tag is reset to null once the lookup is done.
        this.imageView.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ImageView) bindings[2];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Tagging the root with this binding lets the library find the binding from the view
        // later.
        root.setTag(R.id.dataBinding, this);
        // Sets flag 0x2 so the first executeBindings pass updates every view, even before
        // setCatalog runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed in one locked step, so a setCatalog call that lands during
        // the pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CatalogDomainModel localCatalog = catalog;
        // 0 equals View.VISIBLE, so the count card stays visible unless the check below switches
        // it to GONE.
        int moreImagesVisibility = 0;
        String catalogImages2Image = null;
        String catalogImages0Image;
        String catalogImages1Image;
        String remainingCountText;
        // Bit 0x1 means setCatalog ran and 0x2 means invalidateAll ran; with neither set, no view
        // is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            List<ImagesDomainModel> catalogImages = null;
            if (localCatalog != null) {
                // read catalog.images
                catalogImages = localCatalog.getImages();
            }
            boolean noRemainingImages = true;
            int countInt = 0;
            ImagesDomainModel catalogImages0 = null;
            ImagesDomainModel catalogImages1 = null;
            ImagesDomainModel catalogImages2 = null;
            if (catalogImages != null) {
                countInt = catalogImages.size();
                // getFromList returns null for an index past the end of the list, so a list of two
                // images leaves catalogImages2 and its URL null.
                catalogImages0 = (ImagesDomainModel) getFromList(catalogImages, 0);
                catalogImages1 = (ImagesDomainModel) getFromList(catalogImages, 1);
                catalogImages2 = (ImagesDomainModel) getFromList(catalogImages, 2);
            }
            // number shown on the overlay card
            int remainingCount = countInt - 2;
            catalogImages0Image = catalogImages0 != null ? catalogImages0.getImage() : null;
            catalogImages1Image = catalogImages1 != null ? catalogImages1.getImage() : null;
            if (catalogImages2 != null) {
                catalogImages2Image = catalogImages2.getImage();
            }
            String remainingCountString = String.valueOf(remainingCount);
            // Only a count of exactly zero hides the card: five images give 3 and the text "+3",
            // while two images give 0 and View.GONE.
            if (remainingCount != 0) {
                noRemainingImages = false;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (noRemainingImages) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            remainingCountText = "+" + remainingCountString;
            if (noRemainingImages) {
                moreImagesVisibility = View.GONE;
            }
        } else {
            // Without a dirty bit these values are never used, but Java needs them assigned before
            // the guarded block below.
            remainingCountText = null;
            catalogImages0Image = null;
            catalogImages1Image = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // imageView shows the image at index 2, while mboundView1 and mboundView3 show
            // indices 0 and 1.
            ViewBindingsKt.loadImageUrl(this.imageView, catalogImages2Image);
            ViewBindingsKt.loadImageUrl(this.mboundView1, catalogImages0Image);
            ViewBindingsKt.loadImageUrl(this.mboundView3, catalogImages1Image);
            this.mboundView4.setVisibility(moreImagesVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, remainingCountText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Stores the model, marks bit 0x1 under the lock, notifies property listeners and schedules a
     * rebind; the views change only when executeBindings runs.
     */
    @Override
    public void setCatalog(CatalogDomainModel Catalog) {
        this.catalog = Catalog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }
    /**
     * Reports true while any dirty bit is still set, including the gap between a setter call and
     * the next binding pass.
     */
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
     * Assigns rather than ORs, so earlier bits are replaced by 0x2, which still selects every view
     * update in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * The binding was built with a local field count of 0, so there are no observed fields and
     * every change reports false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

}

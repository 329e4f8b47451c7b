/*
 * Binds one category item. setCategory stores the model and marks it dirty, and executeBindings
 * later copies its name into the text view and its image URL into the image loader. Dirty bit 0x1
 * marks a new category and 0x2 a full invalidate. Both bits are read and cleared together under
 * the object lock before any view is touched, so a change made during binding schedules another
 * pass instead of being lost.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CategoryBinding extends CategoryItemBindingBase  {

    public CategoryBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a three-slot array: slot 0 is the root
        // LinearLayout, 1 the image and 2 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private CategoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing these tags removes the binding markers from the views, so the root tag is free
        // to hold this binding.
        this.categoryImage.setTag(null);
        this.categoryName.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        root.setTag(com.dalbevik.app.R.id.dataBinding, this);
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
    public void setCategory(@Nullable com.dalbevik.app.models.domainmodels.CategoryDomainModel Category) {
        this.category = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // property id of the category variable
        notifyPropertyChanged(5);
        super.requestRebind();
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
        com.dalbevik.app.models.domainmodels.CategoryDomainModel category = this.category;
        java.lang.String categoryImageUrl = null;
        java.lang.String categoryName = null;

        // 0x3 covers both bits, so either setCategory or invalidateAll refreshes both views. A
        // null category passes null to both, which empties the text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (category != null) {
                    categoryName = category.getName();
                    categoryImageUrl = category.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            app.sharing.ViewBindingsKt.loadImageUrl(this.categoryImage, categoryImageUrl);
            TextViewBindingAdapter.setText(this.categoryName, categoryName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Abstract holder for a category row: it keeps the row's image and name views and a nullable
 * category model, and each concrete subclass implements the setter that refreshes those views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbevik.app.models.domainmodels.CategoryDomainModel;

public abstract class CategoryItemBindingBase extends ViewDataBinding {

    public CategoryItemBindingBase(Object extraArgument, View root, int localFieldCount, ImageView categoryImage, TextView categoryName) {
        super(extraArgument, root, localFieldCount);
        this.categoryImage = categoryImage;
        this.categoryName = categoryName;
    }

    public final ImageView categoryImage;
    public final TextView categoryName;

    @Nullable
    public CategoryDomainModel category;
    public abstract void setCategory(@Nullable CategoryDomainModel CategoryDomainModel);
}

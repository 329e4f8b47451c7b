/*
 * Abstract base for the product details screen. It exposes the text, image, rating and list views
 * that a concrete binding fills from a nullable ProductDetailsViewModel, plus an included
 * IndexedBinding toolbar. Its static factories are tied to the fragment_product_details layout and
 * use the default binding component; the one-argument inflate creates the layout without a parent.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbevik.app.viewmodels.ProductDetailsViewModel;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.dalbevik.app.R;

public abstract class ProductDetailsBindingBase extends ViewDataBinding {
    /**
     * Keeps fifteen of its view parameters, and several fields take a parameter of another name.
     * brandName becomes nameText, name becomes brandText, shareProduct becomes productImage and
     * ratingCount becomes soldText. The shipping, seller and warranty label views become
     * shippingText, sellerText and warrantyText. Callers must pass views in exactly this order.
     */
    public ProductDetailsBindingBase(Object extraArgument, View root, int localFieldCount, @NonNull TextView brandName, @NonNull TextView name, @NonNull ImageView productImage, @NonNull TextView priceText, @NonNull TextView description, @NonNull LinearLayout productInfoBlock, @NonNull RecyclerView reviewsList, @NonNull ImageView shareProduct, @NonNull RatingBar rating, @NonNull TextView ratingCount, @NonNull IndexedBinding toolbar, @NonNull TextView discount, @NonNull TextView originalPrice, @NonNull TextView stockQuantity, @NonNull TextView sold, @NonNull TextView shippingLabel, @NonNull TextView shippingValue, @NonNull TextView sellerLabel, @NonNull TextView sellerValue, @NonNull TextView warrantyLabel, @NonNull View details, @NonNull View reviews, @NonNull View welcomeMessage2) {
        super(extraArgument, root, localFieldCount);
        this.nameText = brandName;
        this.brandText = name;
        this.priceText = priceText;
        this.descriptionText = description;
        this.reviewsList = reviewsList;
        this.productImage = shareProduct;
        this.ratingBar = rating;
        this.soldText = ratingCount;
        this.toolbarInclude = toolbar;
        this.discountText = discount;
        this.oldPriceText = originalPrice;
        this.stockText = stockQuantity;
        this.shippingText = shippingLabel;
        this.sellerText = sellerLabel;
        this.warrantyText = warrantyLabel;


    }

    public static final int DEFAULT_INDEX;

    static {
        // Set once in the static block to 0.
        DEFAULT_INDEX = 0;
    }

    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView brandText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final RecyclerView reviewsList;
    @NonNull
    public final ImageView productImage;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final TextView soldText;
    @NonNull
    public final IndexedBinding toolbarInclude;
    @NonNull
    public final TextView discountText;
    @NonNull
    public final TextView oldPriceText;
    @NonNull
    public final TextView stockText;
    @NonNull
    public final TextView shippingText;
    @NonNull
    public final TextView sellerText;
    @NonNull
    public final TextView warrantyText;

    /**
     * Marked nullable, so code that reads it has to handle null.
     */
    @Nullable
    public ProductDetailsViewModel viewModel;

    public static ProductDetailsBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root at once; with false, root
        // only supplies layout parameters.
        return ViewDataBinding.<ProductDetailsBindingBase>inflateInternal(inflater, R.layout.fragment_product_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ProductDetailsBindingBase inflate(LayoutInflater inflater) {
        return ViewDataBinding.<ProductDetailsBindingBase>inflateInternal(inflater, R.layout.fragment_product_details, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ProductDetailsBindingBase bind(View view) {
        // Binds an already inflated view; the layout id tells the library which concrete binding
        // class to create for it.
        return (ProductDetailsBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_product_details);
    }
}

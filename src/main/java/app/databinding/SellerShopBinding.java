/*
 * Declares the views and view-model slot for R.layout.fragment_seller_shop, including a nested
 * IndexedBinding for its header. It also has static helpers that inflate or attach that layout
 * through the default binding component. A concrete subclass passes the views in, and mviewModel
 * starts null and is not set here.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.dalbevik.app.ui.sellershop.SellerShopViewModel;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.dalbevik.app.R;

public abstract class SellerShopBinding extends ViewDataBinding {

    public static final int STABLE;


    static {
        STABLE = 0;
    }
    public final TextView titleText;
    public final ChipGroup chipGroup;
    /**
     * Not final and not set by the constructor, unlike the view fields.
     */
    public SellerShopViewModel mviewModel;
    public final LinearProgressIndicator progressIndicator;
    public final RecyclerView recyclerView;
    public final TextView countText;
    /**
     * A nested binding for an included layout, not a plain view.
     */
    public final IndexedBinding header;


    public SellerShopBinding(Object bindingComponent, View root, int localFieldCount,
                                TextView titleText, ChipGroup chipGroup, LinearLayout publishedContainerLayout,
                                LinearLayout draftContainerLayout, LinearProgressIndicator progressIndicator,
                                RecyclerView recyclerView, TextView countText, IndexedBinding header
                            ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.chipGroup = chipGroup;
        this.progressIndicator = progressIndicator;
        this.recyclerView = recyclerView;
        this.countText = countText;
        this.header = header;
    }

    /**
     * Inflates under root, attaching only when attachToRoot is true.
     */
    public static SellerShopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<SellerShopBinding>inflateInternal(inflater, R.layout.fragment_seller_shop, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment.
     */
    public static SellerShopBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<SellerShopBinding>inflateInternal(inflater, R.layout.fragment_seller_shop, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only for a view inflated from fragment_seller_shop.
     */
    public static SellerShopBinding bind(View view) {
        return (SellerShopBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_seller_shop);
    }
}

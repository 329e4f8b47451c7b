/*
 * Declares the view fields for the fragment_catalog_details layout, plus factory methods that
 * inflate or bind it through ViewDataBinding with the default component. A concrete subclass
 * performs the binding. This class only holds the views, the nested IndexedBinding and a public
 * DorvoBexViewModel field. That field has no setter here, so assigning it does not by itself
 * schedule a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.dalbevik.app.ui.dorvobex.DorvoBexViewModel;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.dalbevik.app.R;

public abstract class DorvoBexBinding extends ViewDataBinding {

    public static final int DEFAULT_INDEX;

    // state variable
    public DorvoBexViewModel viewModel;
    public final Button retryButton;
    public final TextView errorText;
    public final Button refreshButton;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView priceText;
    public final ImageView productImage;
    public final LinearProgressIndicator progressIndicator;
    public final RecyclerView itemsList;
    public final TextView emptyText;
    /**
     * Binding of an included layout, kept so that its views can be reached through this binding.
     */
    public final IndexedBinding summaryBinding;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * Takes thirteen views but keeps eleven of them. errorLayout and contentLayout are received
     * here and not stored.
     */
    public DorvoBexBinding(Object obj, View view, int i,

                                 Button retryButton,

                                 TextView errorText,

                                 Button refreshButton,

                                 TextView titleText,

                                 TextView subtitleText,

                                 TextView priceText,

                                 ImageView productImage,

                                 LinearLayout errorLayout,

                                 LinearLayout contentLayout,

                                 LinearProgressIndicator progressIndicator,

                                 RecyclerView itemsList,

                                 TextView emptyText,

                                 IndexedBinding summaryBinding) {
        super(obj, view, i);

        this.retryButton = retryButton;
        this.errorText = errorText;
        this.refreshButton = refreshButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.productImage = productImage;
        this.progressIndicator = progressIndicator;
        this.itemsList = itemsList;
        this.emptyText = emptyText;
        this.summaryBinding = summaryBinding;

    }

    /**
     * Inflates fragment_catalog_details and returns the binding the library creates for it.
     * attachToRoot decides whether the new view is added to root.
     */
    public static DorvoBexBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DorvoBexBinding>inflateInternal(inflater, R.layout.fragment_catalog_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DorvoBexBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<DorvoBexBinding>inflateInternal(inflater, R.layout.fragment_catalog_details, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view, which has to come from fragment_catalog_details because that
     * layout id is passed for the lookup.
     */
    public static DorvoBexBinding bind(View view) {
        return (DorvoBexBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_catalog_details);
    }
}

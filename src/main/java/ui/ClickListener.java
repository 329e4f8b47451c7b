/*
 * A single View.OnClickListener class covers nine click handlers for list items and one snackbar
 * action. Each constructor fixes kind and stores a target (an adapter or an action listener) and a
 * payload (a model, an item binding or a snackbar). onClick switches on kind, casts both fields
 * back to the types that constructor took, and passes data from the payload to a function field of
 * the adapter. The fields are final and only the constructors set them, so kind always agrees with
 * the stored types and the casts cannot fail.
 */
package ui;

import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.dalbevik.app.models.domainmodels.CitiesDomainModel;
import com.dalbevik.app.models.domainmodels.HomeProductListingDomainModel;
import com.dalbevik.app.models.domainmodels.Image;
import com.dalbevik.app.models.domainmodels.OrderSummaryProductDomainModel;
import com.dalbevik.app.models.domainmodels.ResellerFollowingDomainModel;
import com.dalbevik.app.models.domainmodels.ResellerPaymentChannelsDomainModel;
import com.dalbevik.app.models.domainmodels.SharedCatalogDomainModel;
import com.dalbevik.app.models.domainmodels.ObraNexDomainModel;

import app.catalog.adapters.CitiesAdapter;
import app.catalog.adapters.VeldeVexAdapter;
import app.catalog.adapters.HomeProductListingAdapter;
import app.catalog.adapters.OrderSummaryProductAdapter;
import app.catalog.adapters.PaymentChannelAdapter;
import app.catalog.adapters.SharedCatalogsAdapter;
import app.catalog.adapters.SliderIndicatorAdapter;

import app.databinding.ProductImageBinding;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.sharing.AppUiUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick. Each constructor sets a fixed value from 0 to 8.
     */
    public final int kind;

    /**
     * The object whose callback fires: an adapter for kinds 0 to 7, or the caller's action
     * listener for kind 8, which may be null.
     */
    public final Object target;

    /**
     * Data captured when the listener was built, so a click reports the item bound at that time
     * rather than one looked up later.
     */
    public final Object payload;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                ObraNexAdapter adapter = (ObraNexAdapter) target;
                ObraNexDomainModel model = (ObraNexDomainModel) payload;
                // These checks throw when a stored field is null, so a missing adapter or model
                // fails at click time before any callback runs.
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(model, "$ObraNexDomainModel");
                // Passes the section's share date to the adapter's onShareDateSelected.
                // ObraNexAdapter attaches this listener to each section's view-all button.
                adapter.onShareDateSelected.invoke(model.getShareDate());
                break;
            }
            case 1: {
                CitiesAdapter adapter = (CitiesAdapter) target;
                CitiesDomainModel city = (CitiesDomainModel) payload;
                int viewType = CitiesAdapter.CityViewHolder.DEFAULT_VIEW_TYPE;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(city, "$cityItem");
                Function1 onCityClick = adapter.onCityClick;
                // onCityClick is optional. When it is null the click is accepted but has no
                // effect.
                if (onCityClick != null) {
                    onCityClick.invoke(city);
                }
                break;
            }
            case 2: {
                VeldeVexAdapter adapter = (VeldeVexAdapter) target;
                ResellerFollowingDomainModel shop = (ResellerFollowingDomainModel) payload;
                int viewType = VeldeVexAdapter.FollowedShopViewHolder.DEFAULT_VIEW_TYPE;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(shop, "$shopItem");
                // Passes two values, the supplier id and the business name, so the receiving
                // function takes two arguments.
                adapter.onShopClick.invoke(shop.getSupplierId(), shop.getBusinessName());
                break;
            }
            case 3: {
                HomeProductListingAdapter adapter = (HomeProductListingAdapter) target;
                HomeProductListingDomainModel listing = (HomeProductListingDomainModel) payload;
                int viewType = HomeProductListingAdapter.HomeProductListingViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(listing, "$HomeProductListingDomainModel");
                // Passes the listing's label and type to onRetryClick. Label is also the key that
                // DiffCallback kind 13 uses to match listings.
                adapter.onRetryClick.invoke(listing.getLabel(), listing.getType());
                break;
            }
            case 4: {
                OrderSummaryProductAdapter adapter = (OrderSummaryProductAdapter) target;
                OrderSummaryProductDomainModel product = (OrderSummaryProductDomainModel) payload;
                int viewType = OrderSummaryProductAdapter.OrderSummaryProductViewHolder.TYPE_DEFAULT;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(product, "$productItem");
                break;
            }
            case 5: {
                PaymentChannelAdapter adapter = (PaymentChannelAdapter) target;
                ResellerPaymentChannelsDomainModel channel = (ResellerPaymentChannelsDomainModel) payload;
                int viewType = PaymentChannelAdapter.PaymentChannelViewHolder.TYPE_DEFAULT;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(channel, "$paymentChannel");
                // Passes only the channel id, not the whole channel model.
                adapter.onItemClick.invoke(channel.getId());
                break;
            }
            case 6: {
                SharedCatalogsAdapter adapter = (SharedCatalogsAdapter) target;
                SharedCatalogDomainModel catalog = (SharedCatalogDomainModel) payload;
                int viewType = SharedCatalogsAdapter.SharedCatalogViewHolder.TYPE_DEFAULT;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(catalog, "$sharedCatalogDomainModel");
                // Passes the catalog's share date to onCatalogLongClick, even though this runs on
                // an ordinary click.
                adapter.onCatalogLongClick.invoke(catalog.getShareDate());
                break;
            }
            case 7: {
                SliderIndicatorAdapter adapter = (SliderIndicatorAdapter) target;
                ProductImageBinding binding = (ProductImageBinding) payload;
                int viewType = SliderIndicatorAdapter.SliderIndicatorViewHolder.TYPE_DEFAULT;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                Function1 onItemClick = adapter.onItemClick;
                // The image comes from the item binding's current user variable, which is read at
                // click time rather than when the listener was built.
                Image image = binding.user;
                // Both checkNotNull calls throw NullPointerException, so onItemClick never
                // receives a null image or URL.
                Intrinsics.checkNotNull(image);
                String imageUrl = image.getImage();
                Intrinsics.checkNotNull(imageUrl);
                onItemClick.invoke(imageUrl);
                break;
            }
            // Kind 8 and any unknown kind land here. actionListener may be null. snackbar.dismiss()
            // runs either way, after the action.
            default: {
                View.OnClickListener actionListener = (View.OnClickListener) target;
                BaseTransientBottomBar snackbar = (Snackbar) payload;
                MaterialAlertDialogBuilder alertDialog = AppUiUtils.INSTANCE.getAlertDialog();
                // The snackbar is checked before the action runs, so a null snackbar stops the
                // click before actionListener is called.
                Intrinsics.checkNotNullParameter(snackbar, "$it");
                if (actionListener != null) {
                    // The action gets the clicked view itself, and only then is the snackbar
                    // closed.
                    actionListener.onClick(view);
                }

                snackbar.dismiss();
                break;
            }
        }

    }

    /**
     * Kind 0: the section adapter and the section whose share date is reported.
     */
    public ClickListener(ObraNexAdapter adapter, ObraNexDomainModel model) {
        this.kind = 0;
        this.target = adapter;
        this.payload = model;
    }

    /**
     * Kind 1: the city list adapter and the city passed to its optional callback.
     */
    public ClickListener(CitiesAdapter adapter, CitiesDomainModel model) {
        this.kind = 1;
        this.target = adapter;
        this.payload = model;
    }

    public ClickListener(VeldeVexAdapter adapter, ResellerFollowingDomainModel model) {
        this.kind = 2;
        this.target = adapter;
        this.payload = model;
    }

    public ClickListener(HomeProductListingAdapter adapter, HomeProductListingDomainModel model) {
        this.kind = 3;
        this.target = adapter;
        this.payload = model;
    }

    public ClickListener(OrderSummaryProductAdapter adapter, OrderSummaryProductDomainModel model) {
        this.kind = 4;
        this.target = adapter;
        this.payload = model;
    }

    public ClickListener(PaymentChannelAdapter adapter, ResellerPaymentChannelsDomainModel model) {
        this.kind = 5;
        this.target = adapter;
        this.payload = model;
    }

    public ClickListener(SharedCatalogsAdapter adapter, SharedCatalogDomainModel model) {
        this.kind = 6;
        this.target = adapter;
        this.payload = model;
    }

    /**
     * Kind 7 stores the item binding rather than a model, so the image is read from the binding at
     * click time.
     */
    public ClickListener(SliderIndicatorAdapter adapter, ProductImageBinding binding) {
        this.kind = 7;
        this.target = adapter;
        this.payload = binding;
    }

    /**
     * Kind 8 has no case of its own and runs through the default branch of onClick.
     */
    public ClickListener(View.OnClickListener actionListener, Snackbar snackbar) {
        this.kind = 8;
        this.target = actionListener;
        this.payload = snackbar;
    }
}

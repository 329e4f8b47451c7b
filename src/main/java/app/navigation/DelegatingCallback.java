package app.navigation;

import android.view.MenuItem;

import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.navigation.NavController;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.collections.CollectionsKt;

import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.dalbevik.app.R;
import com.dalbevik.app.models.domainmodels.Image;
import com.dalbevik.app.models.domainmodels.Product;
import com.dalbevik.app.ui.dorvobex.DorvoBexFragment;
import com.dalbevik.app.ui.home.HomeFragment;
import com.dalbevik.app.ui.orders.parent.OrdersParentFragment;
import com.dalbevik.app.ui.productdetails.ProductDetailsFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.customer.MyAddressesFragment;

import app.sharing.DownloadManagerHelper;

import app.result.Result;

// Implements many callback interfaces at once; "type" selects which wrapped object the shared methods work on.
public final class DelegatingCallback
        implements NavigationBarView.OnItemSelectedListener,
                   SearchView.OnCloseListener,
                   SwipeRefreshLayout.OnRefreshListener,
                   TabLayoutMediator.TabConfigurationStrategy,
                   ActivityResultCallback<Boolean> {

    /**
     * Set once by whichever constructor ran: 0 or 21 to 25. Methods cast delegate according to
     * this value, so calling a method meant for another type throws ClassCastException.
     */
    public final int type;
    public final Object delegate;

    public DelegatingCallback(NavController wrapped){
        type = 0;
        delegate = wrapped;
    }

    public DelegatingCallback(DorvoBexFragment wrapped){

        type = 21;
        delegate = wrapped;
    }

    public DelegatingCallback(MyAddressesFragment wrapped){
        type = 22;
        delegate = wrapped;
    }

    public DelegatingCallback(HomeFragment wrapped){

        type = 23;
        delegate = wrapped;
    }

    public DelegatingCallback(OrdersParentFragment wrapped){

        type = 24;
        delegate = wrapped;
    }

    public DelegatingCallback(ProductDetailsFragment wrapped){

        type = 25;
        delegate = wrapped;
    }

    /**
     * Type 21 handles the catalog screen; any other type is taken as the product details screen. A
     * null result throws when unboxed.
     */
    @Override
    public void onActivityResult(Boolean result) {
        switch(type){
            case 21: {
                DorvoBexFragment fragment = (DorvoBexFragment) delegate;
                Boolean granted = (Boolean) result;
                if (granted) {
                    ArrayList<String> list = new ArrayList<>();
                    // Collects every image URL of every catalog product, in order. A null product
                    // list gives an empty list, which is still passed on for download.
                    List products = (List) ((Result) fragment.getViewModel().getProductsFlow().getValue()).data;
                    if (products != null) {
                        for (Product product : (Iterable<Product>) products) {
                            Iterable images = product.getImages();
                            // A null image list or URL throws NullPointerException, and nothing is
                            // downloaded.
                            Objects.requireNonNull(images);
                            for (Image image : (Iterable<Image>) images) {
                                String url = image.getImage();
                                Objects.requireNonNull(url);
                                list.add(url);
                            }
                        }
                    }
                    DownloadManagerHelper.INSTANCE.downloadImages(list, fragment.getViewModel().getCatalog().getName());
                } else {
                    // Denial only shows a message; nothing is downloaded.
                    fragment.showToast("not granted");
                }
                return;
            }
            default: {
                ProductDetailsFragment fragment = (ProductDetailsFragment) delegate;
                Boolean granted = (Boolean) result;
                if (granted) {
                    DownloadManagerHelper helper = DownloadManagerHelper.INSTANCE;
                    Iterable images = fragment.getViewModel().getProduct().getImages();
                    Objects.requireNonNull(images);
                    // The capacity only presizes the list; its contents come from the loop.
                    ArrayList<String> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(images, 10));
                    for (Image image : (Iterable<Image>) images) {
                        String url = image.getImage();
                        Objects.requireNonNull(url);
                        list.add(url);
                    }
                    String name = fragment.getViewModel().getProduct().getName();
                    // A null product name throws before any download starts.
                    Objects.requireNonNull(name);
                    helper.downloadImages(list, name);
                } else {
                    fragment.showToast("not granted");
                }
            }
        }

    }

    /**
     * Valid only for type 24; the cast is unconditional.
     */
    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        Fragment fragment = (OrdersParentFragment) delegate;
        // Position -1 is labelled Shared, 0 Pending and 1 Returned; every other position falls
        // through to Delivered. All icons use the off drawables.
        if (position == -1) {
            tab.setText("Shared");
            tab.setIcon(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_shared_off));
        } else if (position == 0) {
            tab.setText("Pending");
            tab.setIcon(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_pendig_off));
        } else if (position == 1) {
            tab.setText("Returned");
            tab.setIcon(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_returned_off));
        } else {
            tab.setText("Delivered");
            tab.setIcon(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_delivered_off));
        }
    }

    /**
     * Valid only for type 0: a tapped bottom-bar item navigates to its destination.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        return NavigationMenuUpdater.onNavDestinationSelected(item, (NavController) delegate);
    }

    /**
     * Valid only for type 22: closing the addresses search brings back the tabs, the reseller's
     * own card and the subtitle; false lets the search view collapse as usual.
     */
    @Override
    public boolean onClose() {
        ((MyAddressesFragment) delegate).showControls();
        return false;
    }

    /**
     * Valid only for type 23: a pull on the home feed reloads the catalogs and the product rows;
     * the catalogs' load state stops the refresh indicator.
     */
    @Override
    public void onRefresh() {
        HomeFragment fragment = (HomeFragment) delegate;
        fragment.catalogListAdapter.refresh();
        fragment.getViewModel().getHomeScreenProductListing();
    }

}

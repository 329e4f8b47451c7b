/*
 * Gives the home screen typed references to its views, so they are reached without lookups, and
 * inflates fragment_home through data binding with the default component. The constructor receives
 * eighteen arguments, listed alphabetically by parameter name, and stores ten of them in final
 * fields under names of their own.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.dalbevik.app.R;
import com.dalbevik.app.ui.home.HomeViewModel;

/**
 * Base binding for fragment_home. profileIcon is the watch-video card (btn_watch_video), cartIcon
 * the search card (searchcard), offerText the scrolling start_your_business text; mboundView1
 * shows the selected category and toolbarBinding is the included toolbar_home.
 */
public abstract class HomeBindingBase extends ViewDataBinding {
    public final CardView profileIcon;
    public final RecyclerView catalogRecyclerView;
    public final AppCompatSpinner categoryFilterDict;
    public final TextView mboundView1;
    public final LinearProgressIndicator progressBar;
    public final RecyclerView productRecyclerView;
    public final CardView cartIcon;
    public final TextView offerText;
    public final SwipeRefreshLayout swipeLayout;
    /**
     * The included toolbar's own binding, so its views are reached through this object rather than
     * directly.
     */
    public final CartHeaderBinding toolbarBinding;
    /**
     * Read by the subclass when it rebinds; set before the first pass.
     */
    public HomeViewModel viewModel;

    /**
     * The fields are final and set only here, so each view reference stays the same for the life
     * of the binding.
     */
    public HomeBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , ImageView bgHomeImage
        , CardView btnWatchVideo
        , RecyclerView catalogHomeList
        , CardView cvResellerInfo
        , AppCompatSpinner filterSpinner
        , ImageView homeImage
        , TextView mboundView1
        , LinearProgressIndicator progressBar
        , RecyclerView rvProductListing
        , SearchView searchView
        , CardView searchcard
        , CardView sort
        , TextView startYourBusiness
        , ImageView statusImage
        , SwipeRefreshLayout swiperefresh
        , CartHeaderBinding toolbarBinding
        , TextView topCatalogs
        ) {
        // The local field count is how many observable fields the concrete binding may watch, and
        // it is passed straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.profileIcon = btnWatchVideo;
        this.catalogRecyclerView = catalogHomeList;
        this.categoryFilterDict = filterSpinner;
        this.mboundView1 = mboundView1;
        this.progressBar = progressBar;
        this.productRecyclerView = rvProductListing;
        this.cartIcon = searchcard;
        this.offerText = startYourBusiness;
        this.swipeLayout = swiperefresh;
        this.toolbarBinding = toolbarBinding;
    }

    /**
     * Inflated with no parent and not attached; the fragment returns the root from onCreateView.
     */
    public static HomeBindingBase inflate(LayoutInflater inflater) {
        // Uses the app-wide default DataBindingComponent, so any binding adapters it supplies
        // apply to this layout.
        return ViewDataBinding.<HomeBindingBase>inflateInternal(inflater, R.layout.fragment_home, null, false, DataBindingUtil.getDefaultComponent());
    }
}

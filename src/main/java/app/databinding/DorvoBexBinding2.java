/*
 * Binds a DorvoBexViewModel to a catalog screen that has an included toolbar layout and six
 * clickable views. Changes arrive through onFieldChange, for the selectedIndex LiveData and the
 * included binding, or through invalidateAll, and each sets bits in mDirtyFlags under the object
 * lock. executeBindings takes a snapshot of those bits and re-reads only the view-model data they
 * call for. It writes that data to the views and to the included binding, and always ends by
 * flushing the included binding. Clicks go through ClickListenerBinder objects built once in the
 * constructor, and their ids select a case in onItemClick that forwards the action to the view
 * model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.dalbevik.app.R;
import app.dorvobex.DownloadPicturesTrigger;
import app.clicks.ClickListenerBinder;
import app.clicks.ItemClickHandler;
import kotlin.Unit;
import com.dalbevik.app.models.domainmodels.CatalogDomainModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.sharing.Event;
import com.dalbevik.app.ui.dorvobex.DorvoBexViewModel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Binds DorvoBexViewModel to the catalog details screen and handles six click targets. Bit
 * 0x1 marks a selectedIndex change, 0x2 a toolbar change and 0x8 the full refresh from invalidateAll(). Masks
 * 0xd and 0xc also take bit 0x4.
 */
public class DorvoBexBinding2 extends DorvoBexBinding implements ItemClickHandler {

    /**
     * Declares one included layout, toolbar_generic, placed in slot 11 of the bindings array and
     * nested under the root in slot 0. The 16 is the array size.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_generic"},
            new int[] {11},
            new int[] {R.layout.toolbar_generic});
        // Views that have ids but no binding expressions take slots 12 to 15. The constructor
        // passes them on as the progress bar, the two linear layouts and the recycler view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 12);
        sViewsWithIds.put(R.id.linearLayout3, 13);
        sViewsWithIds.put(R.id.linearLayout4, 14);
        sViewsWithIds.put(R.id.rv_catalogs, 15);
    }
    /**
     * These expression-bound views are not exposed by the superclass, so they are kept here. The
     * constructor takes them from slots 3 and 4.
     */
    public final TextView mboundView3;
    public final RatingBar mboundView4;
    /**
     * Listeners are created once per binding and attached only on a full-refresh pass, so a rebind
     * for a selectedIndex change does not replace them.
     */
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback6;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback5;

    public DorvoBexBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns the 16 views by slot. The private
        // constructor only casts and assigns them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DorvoBexBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields and matches the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (Button) bindings[5]
            , (TextView) bindings[7]
            , (Button) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[10]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[14]
            , (LinearProgressIndicator) bindings[12]
            , (RecyclerView) bindings[15]
            , (TextView) bindings[9]
            , (IndexedBinding) bindings[11]
            );
        this.retryButton.setTag(null);
        this.errorText.setTag(null);
        this.refreshButton.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.productImage.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RatingBar) bindings[4];
        this.mboundView4.setTag(null);
        this.emptyText.setTag(null);
        // Registers the included toolbar binding as contained by this binding.
        ViewDataBinding containedBinding = summaryBinding;
        if (containedBinding != null) {
            setContainedBinding(containedBinding);
        }
        root.setTag(R.id.dataBinding, this);
        // Each listener holds this binding and a source id, and that id picks the case in
        // onItemClick. For example, priceText gets id 6, so tapping it shares the product and
        // starts the download.
        mCallback1 = new ClickListenerBinder(this, 6);
        mCallback3 = new ClickListenerBinder(this, 4);
        mCallback2 = new ClickListenerBinder(this, 1);
        mCallback6 = new ClickListenerBinder(this, 5);
        mCallback4 = new ClickListenerBinder(this, 3);
        mCallback5 = new ClickListenerBinder(this, 2);
        // Replaces the all-ones initial flags with the full-refresh bit 0x8, so the first pass
        // reads everything and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so a full refresh also rebinds the toolbar
        // layout.
        summaryBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // flushes it.
        if (summaryBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Slot 0 is selectedIndex, registered in executeBindings(), and slot 1 is the toolbar.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedIndex((LiveData) variable, fieldId);
            case 1 :
                return ontoolbar((IndexedBinding) variable, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change. Any other field id returns false, so no rebind is
     * requested for it.
     */
    private boolean ontoolbar(IndexedBinding toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings() includes bit 0x2, so a toolbar change only reaches the
                    // executeBindingsOn(summaryBinding) call.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Returning true on fieldId 0 tells the base class that a rebind is needed after bit 0x1 is
     * set.
     */
    private boolean onChangeViewModelSelectedIndex(LiveData ViewModelSelectedIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its LiveData observations follow the same
        // lifecycle.
        this.summaryBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means changes that arrive while views
        // are being set mark a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsEmptyViewVisibilityViewGONEViewVISIBLE = 0;
        String viewModelCatalogDescription = null;
        double viewModelCatalogRating = 0.0;
        String viewModelCatalogGetResourcesGetStringCom3 = null;
        String viewModelCatalogName = null;
        LiveData viewModelSelectedIndex = null;
        DorvoBexViewModel viewModel = this.viewModel;
        CatalogDomainModel viewModelCatalog = null;
        Integer viewModelSelectedIndexGetValue = null;

        // Mask 0xd selects bits 0x1, 0x4 and 0x8. A selectedIndex change alone re-reads the index
        // but skips the catalog block below.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedIndex
                    viewModelSelectedIndex = viewModel.getSelectedIndex();
                }
                // Registers slot 0 with whatever LiveData the view model returns now. A null view
                // model passes null, which drops the old observation.
                updateLiveDataRegistration(0, viewModelSelectedIndex);


                if (viewModelSelectedIndex != null) {
                    // read viewModel.selectedIndex.getValue()
                    viewModelSelectedIndexGetValue = (Integer) viewModelSelectedIndex.getValue();
                }

                // safeUnbox turns a null Integer into 0, so a missing view model or an unset index
                // binds position 0.
                viewModelIsEmptyViewVisibilityViewGONEViewVISIBLE = ViewDataBinding.safeUnbox(viewModelSelectedIndexGetValue);

                // Mask 0xc is bits 0x4 and 0x8, so catalog fields are read only on those passes
                // and not on a selectedIndex change.
                if ((dirtyFlags & 0xcL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.catalog
                            viewModelCatalog = viewModel.getCatalog();
                        }


                        // With a null catalog, the description and name stay null and the rating
                        // stays 0.0.
                        if (viewModelCatalog != null) {
                            // read viewModel.catalog.getDescription()
                            viewModelCatalogDescription = viewModelCatalog.getDescription();
                            // read viewModel.catalog.getRating()
                            viewModelCatalogRating = viewModelCatalog.getRating();
                            // read viewModel.catalog.getName()
                            viewModelCatalogName = viewModelCatalog.getName();
                        }

                        // The rating text is formatted from R.string.catalog_rating with the
                        // rating boxed as a Double. A rating of 4.5 passes 4.5, and a missing
                        // catalog passes 0.0.
                        viewModelCatalogGetResourcesGetStringCom3 = mboundView3.getResources().getString(R.string.catalog_rating, Double.valueOf(viewModelCatalogRating));
                }
        }
        // Only bit 0x8 attaches the listeners, and in this class only invalidateAll() sets that bit.
        if ((dirtyFlags & 0x8L) != 0) {

            this.retryButton.setOnClickListener(mCallback2);
            this.errorText.setOnClickListener(mCallback4);
            this.refreshButton.setOnClickListener(mCallback5);
            this.priceText.setOnClickListener(mCallback1);
            this.productImage.setOnClickListener(mCallback3);
            this.emptyText.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // titleText gets the description and subtitleText the name, the reverse of what the
            // field names suggest.
            TextViewBindingAdapter.setText(this.titleText, viewModelCatalogDescription);
            TextViewBindingAdapter.setText(this.subtitleText, viewModelCatalogName);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelCatalogGetResourcesGetStringCom3);
            // checkNotNullParameter throws if the view is null. The double rating is narrowed for
            // the RatingBar, so 4.5 becomes 4.5f, and a missing catalog gives zero stars.
            RatingBar ratingView = this.mboundView4;
            Double rating = viewModelCatalogRating;
            Intrinsics.checkNotNullParameter(ratingView, "ratingView");
            if (rating != null) {
                ratingView.setRating((float) rating.doubleValue());
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // setPosition receives the unboxed selectedIndex on the same passes that re-read it.
            summaryBinding.setPosition(viewModelIsEmptyViewVisibilityViewGONEViewVISIBLE);
        }
        // Runs on every pass, so pending changes in the included binding are applied, including
        // those flagged only by bit 0x2.
        executeBindingsOn(summaryBinding);
    }
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                DorvoBexViewModel modalControllerViewModel = this.viewModel;
                boolean modalControllerViewModelErrorStateJavaLangObjectNull = false;

                modalControllerViewModelErrorStateJavaLangObjectNull = (modalControllerViewModel) != (null);
                if (modalControllerViewModelErrorStateJavaLangObjectNull) {

                    // Source id 1 comes from retryButton. Each click stores a new Event wrapping
                    // Unit, so repeated taps give observers a new object every time.
                    modalControllerViewModel.getErrorState().setValue(new Event(Unit.INSTANCE));
                }
                break;
            }
            // Source id 2 comes from refreshButton and sets descriptionState. Id 3 comes from
            // errorText and sets loadingState.
            case 2: {
                DorvoBexViewModel modalControllerViewModel = this.viewModel;
                boolean modalControllerViewModelDescriptionStateJavaLangObjectNull = false;

                modalControllerViewModelDescriptionStateJavaLangObjectNull = (modalControllerViewModel) != (null);
                if (modalControllerViewModelDescriptionStateJavaLangObjectNull) {

                    modalControllerViewModel.getDescriptionState().setValue(new Event(Unit.INSTANCE));
                }
                break;
            }
            case 3: {
                DorvoBexViewModel modalControllerViewModel = this.viewModel;
                boolean modalControllerViewModelLoadingStateJavaLangObjectNull = false;

                modalControllerViewModelLoadingStateJavaLangObjectNull = (modalControllerViewModel) != (null);
                if (modalControllerViewModelLoadingStateJavaLangObjectNull) {

                    modalControllerViewModel.getLoadingState().setValue(new Event(Unit.INSTANCE));
                }
                break;
            }
            case 4: {
                DorvoBexViewModel modalControllerViewModel = this.viewModel;
                boolean modalControllerJavaLangObjectNull = false;

                modalControllerJavaLangObjectNull = (modalControllerViewModel) != (null);
                if (modalControllerJavaLangObjectNull) {

                    // Source ids 4 and 5, from productImage and emptyText, both run
                    // copyDescription.
                    modalControllerViewModel.copyDescription();
                }
                break;
            }
            case 5: {
                DorvoBexViewModel modalControllerViewModel = this.viewModel;
                boolean modalControllerJavaLangObjectNull = false;

                modalControllerJavaLangObjectNull = (modalControllerViewModel) != (null);
                if (modalControllerJavaLangObjectNull) {

                    modalControllerViewModel.copyDescription();
                }
                break;
            }
            case 6: {
                DorvoBexViewModel modalControllerViewModel = this.viewModel;
                boolean modalControllerJavaLangObjectNull = false;

                modalControllerJavaLangObjectNull = (modalControllerViewModel) != (null);
                if (modalControllerJavaLangObjectNull) {

                    // Shares the id read from getCatalog() together with the fixed strings
                    // "Catalog" and "download" before the download starts.
                    modalControllerViewModel.shareProduct("Catalog", modalControllerViewModel.getCatalog().getId(), "download");


                    // The download runs as a coroutine in the view model's scope. It is cancelled
                    // when that view model is cleared, not when this binding goes away.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(modalControllerViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new DownloadPicturesTrigger(modalControllerViewModel).trigger(continuation));
                }
                break;
            }
        }
    }
    /**
     * The invalidateAll() call at the end of the constructor overwrites this.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}

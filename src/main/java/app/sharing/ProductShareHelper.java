/*
 * Lets a user share one product's images and text through a ShareChoiceSheet. initShareSheet
 * starts a main-thread progress job, arranges for activity destruction to cancel it, and builds
 * the sheet; showShareSheet then displays the sheet. A choice of mode 1 to 3 reaches shareProduct,
 * which dismisses the sheet, shows a loading dialog and hands the image URLs and mode-specific
 * text to AppUiUtils.shareImagesWithDetails. setProduct must be called before a share, and
 * initShareSheet before showShareSheet, or nothing is shown.
 */
package app.sharing;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.dalbevik.app.R;

import com.dalbevik.app.models.domainmodels.Image;
import com.dalbevik.app.models.domainmodels.Product;

import app.analytics.Analytics;
import app.ui.buynow.ShareChoiceSheet;
import dialogs.ProgressDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Helper to share product images and details via external apps
 */
public final class ProductShareHelper {
    public final Activity activity;
    public ShareChoiceSheet bottomSheet;
    public final Context context;

    /**
     * Built on the first getLoadingDialog call, so the dialog is created only when a share
     * actually starts.
     */
    public final Lazy loadingDialog;
    public Product product;
    /**
     * Job of the current progress observer; it is replaced on each initShareSheet call and
     * cancelled when the activity is destroyed.
     */
    private Job progressJob;
    /**
     * Non-null while a destroy observer is registered, which keeps repeated initShareSheet calls
     * from adding more than one observer.
     */
    private DefaultLifecycleObserver destroyObserver;

    public ProductShareHelper(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
        this.loadingDialog = LazyKt.lazy(() -> new ProgressDialog(this.context, this.context.getString(R.string.please_wait), false));
    }

    public final ProgressDialog getLoadingDialog() {
        return (ProgressDialog) this.loadingDialog.getValue();
    }

    public final Product getProduct() {
        Product product = this.product;
        if (product != null) {
            return product;
        }
        // An unset product throws UninitializedPropertyAccessException rather than returning null.
        Intrinsics.throwUninitializedPropertyAccessException("product");
        throw null;
    }

    public final void initShareSheet() {
        // Cancelling the previous job first keeps only one progress observer running per helper.
        if (this.progressJob != null) {
            this.progressJob.cancel((CancellationException) null);
        }
        this.progressJob = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProductProgressObserverLambda(this));
        if (this.destroyObserver == null) {
            registerDestroyCallback();
        }
        this.bottomSheet = new ShareChoiceSheet(choice -> {
            // Choices 1, 2 and 3 share in that mode; any other does nothing.
            int mode = ((Number) choice).intValue();
            if (mode >= 1 && mode <= 3) {
                shareProduct(mode);
            }
            return Unit.INSTANCE;
        }, false, unit -> Unit.INSTANCE);
    }

    private void registerDestroyCallback() {
        this.destroyObserver = new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner owner) {
                if (progressJob != null) {
                    progressJob.cancel((CancellationException) null);
                    progressJob = null;
                }
                // The observer removes itself and clears the field, so a later initShareSheet
                // registers a fresh one.
                owner.getLifecycle().removeObserver(this);
                destroyObserver = null;
            }
        };
        ((LifecycleOwner) this.activity).getLifecycle().addObserver(this.destroyObserver);
    }

    public final void setProduct(Product product) {
        this.product = product;
    }

    public final void showShareSheet(FragmentManager fragmentManager) {
        DialogFragment dialogFragment = this.bottomSheet;
        if (dialogFragment != null) {
            dialogFragment.show(fragmentManager, "shardialog");
        }
    }

    public final void shareProduct(int i) {
        BottomSheetDialogFragment sheet = this.bottomSheet;
        if (sheet != null) {
            sheet.dismiss();
        }
        getLoadingDialog().show();

        List<String> list = new ArrayList<>();
        Analytics.logEvent("CLICK_ON_SHARE_PRODUCT_CATALOG_DETAIKS");
        Iterable<Image> images = getProduct().getImages();
        // A product without images shares an empty list; each image's URL must be non-null, or
        // checkNotNull throws.
        if (images == null) {
            images = new ArrayList<>();
        }
        for (Image image : images) {
            String image2 = image.getImage();
            Intrinsics.checkNotNull(image2);
            list.add(image2);
        }
        Intrinsics.checkNotNullParameter(list, "list");
        // Mode 1 falls through to the images-only share below. Mode 2 adds description, name,
        // details and catalog name. Mode 3 adds description and price, with empty name fields.
        if (i != 1) {
            if (i == 2) {
                Analytics.logEvent("SHARE_IMAGE_WITH_DESCRIPTION_CATALOG_DETAILS");
                Activity activity2 = this.activity;
                String description = getProduct().getDescription();
                String name = getProduct().getName();
                String details = getProduct().getDetails();
                // Details and catalog name are required for mode 2; a null value throws
                // NullPointerException before anything is shared.
                Intrinsics.checkNotNull(details);
                String catalogName = getProduct().getCatalogName();
                Intrinsics.checkNotNull(catalogName);
                AppUiUtils.INSTANCE.shareImagesWithDetails(activity2, null, list, description, null, name, details, catalogName, false);
                return;
            } else if (i == 3) {
                // The price is passed as its String.valueOf text, with empty strings for name,
                // details and catalog name.
                AppUiUtils.INSTANCE.shareImagesWithDetails(this.activity, null, list, getProduct().getDescription(), String.valueOf(getProduct().getPrice()), "", "", "", false);
                return;
            } else {
                return;
            }
        }
        Analytics.logEvent("SHARE_IMAGES_ONLY_CATALOG_DETAILS");
        AppUiUtils.INSTANCE.shareImagesWithDetails(this.activity, null, list, null, null, "", "", "", false);
    }
}

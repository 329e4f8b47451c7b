package app.sharing;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.dalbevik.app.models.domainmodels.Image;
import com.dalbevik.app.models.domainmodels.Product;

import app.analytics.AnalyticsLogger;
import app.coroutines2.DefaultSheetAction;
import app.datastore.core.DispatchLambda;
import app.datastore.core.LoadingDialogLambda;
import app.productlisting.KotlinUtilsKt;
import app.ui.buynow.ShareChoiceSheet;
import dialogs.ProgressDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Helper to share product images and details via external apps
 */
public final class ProductShareHelper {
    public final Activity activity;
    public ShareChoiceSheet bottomSheet;
    public final Context context;

    public final ef.e_2 loadingDialog;
    public Product product;

    public ProductShareHelper(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
        this.loadingDialog = bc.g_2.q(new LoadingDialogLambda(this));
    }

    /**
     * Only valid after the constructor has run, since it reads the delegate created there.
     */
    public final ProgressDialog getLoadingDialog() {
        return (ProgressDialog) this.loadingDialog.getValue();
    }

    /**
     * Throws until setProduct has been called with a non-null product.
     */
    public final Product getProduct() {
        Product product = this.product;
        if (product != null) {
            return product;
        }
        qf.i_2.p("product");
        throw null;
    }

    /**
     * Must run before showShareSheet, which does nothing while bottomSheet is null.
     */
    public final void initShareSheet() {
        qf.i_2.l(qf.i_2.a(ki.r_2.a), null, 0, new ProductProgressObserverLambda(this, null), 3, null);
        this.bottomSheet = new ShareChoiceSheet(new DispatchLambda(this), false, DefaultSheetAction.INSTANCE);
    }

    public final void setProduct(Product product) {
        this.product = product;
    }

    public final void showShareSheet(FragmentManager fragmentManager) {
        j1.l_2 dialogFragment = this.bottomSheet;
        if (dialogFragment != null) {
            dialogFragment.q0(fragmentManager, "shardialog");
        }
    }

    /**
     * Mode 1 shares images only, 2 shares images with description and details, and 3 shares
     * description and price. Any other value returns without sharing, and the loading dialog stays
     * shown.
     */
    public final void shareProduct(int i) {
        com.google.android.material.bottomsheet.a_2 sheet = this.bottomSheet;
        if (sheet != null) {
            // Dismisses the choice sheet first, then shows the loading dialog in its place.
            sheet.l0();
        }
        getLoadingDialog().show();

        List<String> list = new ArrayList<>();
        KotlinUtilsKt.logClickShareProductCatalog();
        Iterable<Image> images = getProduct().getImages();
        qf.i_2.e(images);
        for (Image image : images) {
            String image2 = image.getImage();
            qf.i_2.e(image2);
            list.add(image2);
        }
        qf.i_2.g(list, "list");
        if (i != 1) {
            if (i == 2) {
                AnalyticsLogger.logEvent("SHARE_IMAGE_WITH_DESCRIPTION_CATALOG_DETAILS");
                Activity activity2 = this.activity;
                String description = getProduct().getDescription();
                String name = getProduct().getName();
                String details = getProduct().getDetails();
                qf.i_2.e(details);
                String catalogName = getProduct().getCatalogName();
                qf.i_2.e(catalogName);
                // The last argument is the default-argument mask: each set bit marks a parameter
                // left at its default. 18 sets bits 1 and 4, so the second argument and the price
                // default.
                AppUiUtils.shareImagesWithDetails$default(activity2, null, list, description, null, name, details, catalogName, false, 18);
                return;
            } else if (i == 3) {
                // 226 sets bits 1, 5, 6 and 7, so only description and price are passed
                // explicitly.
                AppUiUtils.shareImagesWithDetails$default(this.activity, null, list, getProduct().getDescription(), String.valueOf(getProduct().getPrice()), null, null, null, false, 226);
                return;
            } else {
                return;
            }
        }
        AnalyticsLogger.logEvent("SHARE_IMAGES_ONLY_CATALOG_DETAILS");
        // 250 sets bits 1 and 3 through 7, so only the image list is passed explicitly.
        AppUiUtils.shareImagesWithDetails$default(this.activity, null, list, null, null, null, null, null, false, 250);
    }
}

/*
 * Handles a tap on one product picture. It logs PICTURE_CLICK and posts the tapped URL to the view
 * model's selectedImage, which ProductDetailsNavListener later reads when it opens the full-screen
 * image.
 */
package app.ui.productdetails;

import android.os.Bundle;

import com.dalbevik.app.ui.productdetails.ProductDetailsFragment;

import app.analytics.Analytics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class PictureClickAction extends Lambda implements Function1 {
    public final ProductDetailsFragment fragment;

    public PictureClickAction(ProductDetailsFragment productDetailsFragment) {
        super(1);
        this.fragment = productDetailsFragment;
    }

    @Override
    public Object invoke(Object obj) {
        String url = (String) obj;
        // A null URL throws here, before the event is logged.
        Intrinsics.checkNotNullParameter(url, "it");
        Analytics.logEvent("PICTURE_CLICK", new Bundle());
        ProductDetailsFragment productDetailsFragment = this.fragment;
        // postValue delivers the value on the main thread later, so a getValue call right after
        // this may still return the previous URL.
        productDetailsFragment.getViewModel().getSelectedImage().postValue(url);
        return Unit.INSTANCE;
    }
}

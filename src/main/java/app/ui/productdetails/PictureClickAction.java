package app.ui.productdetails;

import android.os.Bundle;

import com.dalbevik.app.ui.productdetails.ProductDetailsFragment;

import app.tracking.Analytics;
import ef.p_2;
import pf.b_2;
import qf.i_2;
import qf.j_2;

/**
 * Stores the clicked URL as the selected image. The zoom branch of ProductDetailsNavListener later
 * reads it and passes it on as "url".
 */
public final class PictureClickAction extends j_2 implements b_2 {
    public final ProductDetailsFragment fragment;

    public PictureClickAction(ProductDetailsFragment productDetailsFragment) {
        super(1);
        this.fragment = productDetailsFragment;
    }

    @Override
    public Object invoke(Object obj) {
        String url = (String) obj;
        i_2.g(url, "it");
        Analytics.logEvent("PICTURE_CLICK", new Bundle());
        ProductDetailsFragment productDetailsFragment = this.fragment;
        int defaultValue = ProductDetailsFragment.DEFAULT_VALUE;
        productDetailsFragment.getViewModel().getSelectedImage().j(url);
        return p_2.a;
    }
}

package app.ui.productdetails;

import com.dalbevik.app.ui.productdetails.ProductDetailsFragment;

import app.auth.b_2;
import ef.p_2;
import kf.e_2;
import kf.h_2;
import pf.c_2;
import app.resolution.g_2;

import java.util.Objects;

/* compiled from: ProductDetailsFragment.kt */
@e_2(c = "com.dalbevik.app.ui.productdetails.ProductDetailsFragment$observeMutables$1$2$1", f = "ProductDetailsFragment.kt", l = {}, m = "invokeSuspend")
public final class StoragePermissionCollector extends h_2 implements c_2 {
    // On each emission, requests WRITE_EXTERNAL_STORAGE through the fragment's launcher. The
    // emitted value itself is ignored.
    public final ProductDetailsFragment fragment;

    public StoragePermissionCollector(ProductDetailsFragment productDetailsFragment, g_2 continuation) {
        super(2, continuation);
        this.fragment = productDetailsFragment;
    }

    @Override
    public final g_2 create(Object obj, g_2 continuation) {
        // There is no per-run state, so create discards obj.
        return new StoragePermissionCollector(this.fragment, continuation);
    }

    @Override
    public Object m(Object obj, Object continuationObj) {
        p_2 value = (p_2) obj;
        g_2 continuation = (g_2) continuationObj;
        StoragePermissionCollector storagePermissionCollector = new StoragePermissionCollector(this.fragment, continuation);
        p_2 unit = p_2.a;
        storagePermissionCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        b_2.w(obj);
        ProductDetailsFragment productDetailsFragment = this.fragment;
        Objects.requireNonNull(productDetailsFragment);
        try {
            // Any exception from the request is printed and swallowed, so it never propagates out
            // of this block.
            productDetailsFragment.storagePermissionLauncher.a("android.permission.WRITE_EXTERNAL_STORAGE", null);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return p_2.a;
    }
}

/*
 * Product callback that opens the buy-now dialog from the DorvoBex screen, handing the chosen
 * product over in a navigation Bundle.
 */
package app.dorvobex;

import android.os.Bundle;

import com.dalbevik.app.R;
import com.dalbevik.app.models.domainmodels.Product;
import com.dalbevik.app.ui.dorvobex.DorvoBexFragment;

import androidx.navigation.fragment.NavHostFragment;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BuyNowHandler extends Lambda<Unit> implements Function1<Product, Unit> {
    public final DorvoBexFragment this$0;

    public BuyNowHandler(DorvoBexFragment dorvoBexFragment) {
        super(1);
        this.this$0 = dorvoBexFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Product product) {
        Product buyItem = product;
        Intrinsics.checkNotNullParameter(buyItem, "buyItem");
        DorvoBexFragment dorvoBexFragment = this.this$0;
        // Looks up the NavController that hosts the fragment, which requires the fragment to sit
        // inside a navigation host.
        NavController navController = NavHostFragment.findNavController(dorvoBexFragment);
        Bundle bundle = new Bundle();
        // The product is stored as a Parcelable under the key "product", so the dialog has to read
        // that same key.
        bundle.putParcelable("product", buyItem);
        // Navigates by action id with no navigation options and no navigator extras.
        navController.navigate(R.id.action_dorvoBexFragment_to_buyNowDialog, bundle, null, null);
        return Unit.INSTANCE;
    }
}

/*
 * Handles a buy request for a Product from the search screen: it packs the product into a Bundle
 * under the key "product" and opens the buy-now dialog destination from the held SearchFragment's
 * NavController.
 */
package app.search;

import android.os.Bundle;

import com.dalbevik.app.R;
import com.dalbevik.app.models.domainmodels.Product;
import com.dalbevik.app.ui.search.SearchFragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class BuyItemAction extends Lambda implements Function1 {
    public final /* synthetic */ SearchFragment fragment;

    public BuyItemAction(SearchFragment searchFragment) {
        super(1);
        this.fragment = searchFragment;
    }

    @Override // Function1
    public Object invoke(Object obj) {
        Product product = (Product) obj;
        // A null product throws here, so no dialog opens without one.
        Intrinsics.checkNotNullParameter(product, "buyItem");
        NavController navController = NavHostFragment.findNavController(this.fragment);
        Bundle bundle = new Bundle();
        // The receiving destination must read the same "product" key; the value travels as a
        // Parcelable.
        bundle.putParcelable("product", product);
        navController.navigate(R.id.action_searchFragment_to_buyNowDialog, bundle, null, null);
        return Unit.INSTANCE;
    }
}

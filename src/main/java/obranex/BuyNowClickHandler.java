/*
 * Click callback that opens the buy-now dialog from ObraNexByDateFragment for the clicked product,
 * passing it in a new Bundle as the Parcelable "product" argument.
 */
package obranex;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.os.Bundle;

import com.dalbevik.app.R;
import com.dalbevik.app.models.domainmodels.Product;
import com.dalbevik.app.ui.shares.products.ObraNexByDateFragment;

import androidx.navigation.NavController;

public final class BuyNowClickHandler extends Lambda implements Function1 {
    public final ObraNexByDateFragment fragment;

    public BuyNowClickHandler(ObraNexByDateFragment obraNexByDateFragment) {
        super(1);
        this.fragment = obraNexByDateFragment;
    }

    @Override
    public Object invoke(Object obj) {
        Product product = (Product) obj;
        // A null product fails here with Kotlin's parameter-null exception, before any navigation
        // happens.
        Intrinsics.checkNotNullParameter(product, "buyItem");
        NavController navController = NavHostFragment.findNavController(this.fragment);
        Bundle bundle = new Bundle();
        bundle.putParcelable("product", product);
        // Null NavOptions and null navigator extras leave the navigation to the action's own
        // settings.
        navController.navigate(R.id.action_obraNexByDateFragment_to_buyNowDialog, bundle, null, null);
        return Unit.INSTANCE;
    }
}

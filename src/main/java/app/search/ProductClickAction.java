/*
 * Opens the product details destination for a tapped search result: the Product goes into a new
 * Bundle under "product" and is passed with the navigation action from the held SearchFragment.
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


public final class ProductClickAction extends Lambda implements Function1 {
    public final /* synthetic */ SearchFragment fragment;

    public ProductClickAction(SearchFragment searchFragment) {
        super(1);
        this.fragment = searchFragment;
    }

    @Override // Function1
    public Object invoke(Object obj) {
        Product product = (Product) obj;
        // Throws for a null product before the NavController is looked up.
        Intrinsics.checkNotNullParameter(product, "itemClicked");
        NavController navController = NavHostFragment.findNavController(this.fragment);
        Bundle bundle = new Bundle();
        bundle.putParcelable("product", product);
        // Only the bundle is set; navigation options and extras stay null.
        navController.navigate(R.id.action_searchFragment_to_productDetailsFragment, bundle, null, null);
        return Unit.INSTANCE;
    }
}

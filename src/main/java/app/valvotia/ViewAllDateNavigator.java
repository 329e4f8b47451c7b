/*
 * Callback that opens the list of catalogs for one date by navigating along a fixed action, with
 * the date in the arguments.
 */
package app.valvotia;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import com.dalbevik.app.R;

import androidx.navigation.NavController;

import kotlin.jvm.internal.Lambda;

public final class ViewAllDateNavigator extends Lambda implements Function1 {
    public final SharedCatalogFragment owner;

    public ViewAllDateNavigator(SharedCatalogFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object o) {
        String viewAllDate = (String) o;
        Intrinsics.checkNotNullParameter( viewAllDate, "viewAllDate");
        NavController navController = NavHostFragment.findNavController(owner);
        Bundle bundle = new Bundle();
        // The key "date" is the one SharedCatalogsOnDateArgs.fromBundle reads. No navigation
        // options or extras are passed.
        bundle.putString("date",viewAllDate);
        navController.navigate(R.id.action_sharedFragment_to_sharedCatalogsOnDateFragment,bundle,null,null);
        return Unit.INSTANCE;
    }
}

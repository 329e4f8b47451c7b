/*
 * Handles a catalog tap on the home screen: it logs a CATALOG_CLICK event with an empty Bundle,
 * then navigates to the DorvoBex destination with that catalog as its argument.
 */
package app.home.navigation;

import android.os.Bundle;

import app.analytics.Analytics;
import app.ui.BaseFragment;
import com.dalbevik.app.models.domainmodels.CatalogDomainModel;
import com.dalbevik.app.ui.home.HomeFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CatalogClickHandler extends Lambda implements Function1 {
    public final HomeFragment fragment;

    @Override
    public Object invoke(Object catalog) {
        CatalogDomainModel model = (CatalogDomainModel) catalog;
        Intrinsics.checkNotNullParameter(model, "catalog");
        // Logged before navigation, so the event is recorded even if navigation fails.
        Analytics.logEvent("CATALOG_CLICK", new Bundle());

        // Any exception from building or running the navigation is caught and dropped, so the tap
        // still returns Unit.
        try {
            fragment.navigateToDestination(new ActionToDorvoBex(model));
        } catch (Exception ignored) {
        }

        return Unit.INSTANCE;
    }

    public CatalogClickHandler(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}

/*
 * Navigates from the recent catalog screen along the action id passed to navigate. The given
 * catalog goes in a Bundle as a Parcelable under the key "catalog", with no navigation options or
 * extras.
 */
package recent;

import android.os.Bundle;

import androidx.navigation.NavController;

import com.dalbevik.app.R;
import com.dalbevik.app.models.domainmodels.CatalogDomainModel;
import com.dalbevik.app.ui.recent.RecentCatalogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;

public final class OpenDorvoBexAction extends Lambda implements Function1 {
    public final RecentCatalogFragment fragment;

    public OpenDorvoBexAction(RecentCatalogFragment recentCatalogFragment) {
        super(1);
        this.fragment = recentCatalogFragment;
    }

    @Override
    public Object invoke(Object obj) {
        CatalogDomainModel catalogDomainModel = (CatalogDomainModel) obj;
        Intrinsics.checkNotNullParameter(catalogDomainModel, "it");
        // findNavController throws IllegalStateException when no NavController can be found for
        // the fragment, so this must run while the fragment is hosted.
        NavController host = NavHostFragment.findNavController(this.fragment);
        Bundle bundle = new Bundle();
        bundle.putParcelable("catalog", catalogDomainModel);
        host.navigate(R.id.action_recentCatalogFragment_to_dorvoBexFragment, bundle, null, null);
        return Unit.INSTANCE;
    }
}

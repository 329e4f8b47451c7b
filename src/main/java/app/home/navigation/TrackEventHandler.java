/*
 * Two-string callback that navigates the home fragment to the product listing destination, with
 * the label and type as the destination's arguments.
 */
package app.home.navigation;

import app.ui.BaseFragment;
import com.dalbevik.app.ui.home.HomeFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TrackEventHandler extends Lambda implements Function2 {
    public final HomeFragment fragment;

    @Override
    public Object invoke(Object first, Object second) {
        String label = (String) first;
        String type = (String) second;
        Intrinsics.checkNotNullParameter(label, "label");
        // Both strings must be non-null; either one being null throws before navigation.
        Intrinsics.checkNotNullParameter(type, "type");
        fragment.navigateToDestination(new ActionHomeToProductListing(label, type));
        return Unit.INSTANCE;
    }

    public TrackEventHandler(HomeFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
}

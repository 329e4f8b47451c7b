/*
 * Date selection callback on ObraNexFragment that navigates to the products-by-date destination,
 * wrapping the chosen date string in SharedToProductsByDateAction.
 */
package obranex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import shared.actions.SharedToProductsByDateAction;

import app.ui.BaseFragment;

public final class DateSelectedHandler extends Lambda implements Function1 {
    public final ObraNexFragment fragment;

    public DateSelectedHandler(ObraNexFragment obraNexFragment) {
        super(1);
        this.fragment = obraNexFragment;
    }

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        // A null date throws here, before navigateToDestination is reached.
        Intrinsics.checkNotNullParameter(str, "date");
        this.fragment.navigateToDestination(new SharedToProductsByDateAction(str));
        return Unit.INSTANCE;
    }
}

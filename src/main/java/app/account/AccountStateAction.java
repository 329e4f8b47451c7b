/*
 * Adapts AccountFragment.Companion.navigateToOrders to a one-argument function taking Unit,
 * calling it with index 0 for the stored fragment and returning Unit.
 */
package app.account;

import com.dalbevik.app.ui.account.AccountFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class AccountStateAction extends Lambda implements Function1 {
    public final /* synthetic */ AccountFragment fragment;

    public AccountStateAction(AccountFragment accountFragment) {
        super(1);
        this.fragment = accountFragment;
    }

    @Override // Function1
    public Object invoke(Object obj) {
        // The Unit argument is only null-checked; its value plays no part.
        Intrinsics.checkNotNullParameter((Unit) obj, "it");
        AccountFragment.Companion.navigateToOrders(this.fragment, 0);
        return Unit.INSTANCE;
    }
}

/*
 * One-argument function over Unit that calls AccountFragment.Companion.navigateToOrders for the
 * held fragment with index 3, unlike the sibling action that passes 0.
 */
package app.account;

import com.dalbevik.app.ui.account.AccountFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class AccountStateResetAction extends Lambda implements Function1 {
    public final /* synthetic */ AccountFragment fragment;

    public AccountStateResetAction(AccountFragment accountFragment) {
        super(1);
        this.fragment = accountFragment;
    }

    @Override // Function1
    public Object invoke(Object obj) {
        // A null argument makes this throw before any navigation happens.
        Intrinsics.checkNotNullParameter((Unit) obj, "it");
        AccountFragment.Companion.navigateToOrders(this.fragment, 3);
        return Unit.INSTANCE;
    }
}

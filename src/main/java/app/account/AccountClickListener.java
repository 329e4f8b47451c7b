/*
 * Routes clicks from several account-screen views through one listener: the int given at
 * construction picks, on every click, which navigation the host AccountFragment performs. Values
 * 0, 1 and 2 navigate by action id to the help, recent catalog and bank parent destinations, 3
 * pops the back stack, and any other value, negative ones included, goes to the business details
 * edit destination. The NavController is looked up from the fragment at click time, so the
 * listener holds only the fragment and the selector.
 */
package app.account;

import android.view.View;

import com.dalbevik.app.R;
import com.dalbevik.app.ui.account.AccountFragment;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;

public final class AccountClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; for example a listener built with 2 always opens the bank parent
     * destination.
     */
    public final /* synthetic */ int selector;
    public final /* synthetic */ AccountFragment fragment;

    public /* synthetic */ AccountClickListener(AccountFragment accountFragment, int i) {
        this.selector = i;
        this.fragment = accountFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                AccountFragment fragment = this.fragment;
                int defaultIndex = AccountFragment.defaultIndex;
                // Throws if the listener was built with a null fragment, before any navigation is
                // attempted.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Arguments, navigation options and extras are all null, so the destination starts
                // with no bundle.
                NavHostFragment.findNavController(fragment).navigate(R.id.action_accountFragment_to_helpFragment, null, null, null);
                return;
            case 1:
                AccountFragment fragment2 = this.fragment;
                int defaultIndex2 = AccountFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                NavHostFragment.findNavController(fragment2).navigate(R.id.action_accountFragment_to_recentCatalogFragment, null, null, null);
                return;
            case 2:
                AccountFragment fragment3 = this.fragment;
                int defaultIndex3 = AccountFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment3, "this$0");
                NavHostFragment.findNavController(fragment3).navigate(R.id.action_accountFragment_to_bankParentFragment, null, null, null);
                return;
            case 3:
                AccountFragment fragment4 = this.fragment;
                int defaultIndex4 = AccountFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment4, "this$0");
                // Case 3 calls popBackStack() instead of navigating by an action id like the other cases.
                NavHostFragment.findNavController(fragment4).popBackStack();
                return;
            default:
                AccountFragment fragment5 = this.fragment;
                int defaultIndex5 = AccountFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment5, "this$0");
                NavHostFragment.findNavController(fragment5).navigate(R.id.action_accountFragment_to_businessDetailsEditFragmentt, null, null, null);
                return;
        }
    }
}

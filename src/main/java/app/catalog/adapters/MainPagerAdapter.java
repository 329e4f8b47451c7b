/*
 * Supplies ViewPager2 with two payment pages: position 0 is a PendingPaymentFragment and position
 * 1 is a PaidPaymentFragment.
 */
package app.catalog.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.ui.payments.PaidPaymentFragment;
import pendingpayment.PendingPaymentFragment;

public final class MainPagerAdapter extends FragmentStateAdapter {


    public MainPagerAdapter(
            FragmentManager manager,
            Lifecycle lifecycle
    ) {
        super(manager,lifecycle);
    }

    @Override
    public Fragment createFragment(int position) {
        // getItemCount is 2, so the pager asks only for positions 0 and 1; any other position gets
        // an empty Fragment.
        switch (position){
            case 0:
                return new PendingPaymentFragment();
            case 1:
                return new PaidPaymentFragment();

            default:
                return new Fragment();
        }
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}

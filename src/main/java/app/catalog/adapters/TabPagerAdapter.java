/*
 * Supplies ViewPager2 with two pages whose set depends on pageType. When pageType is 0 the pages
 * are NewCustomerFragment and MyAddressesFragment; for any other value they are AddBankFragment
 * and MyBankFragment.
 */
package app.catalog.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.customer.MyAddressesFragment;
import app.customer.NewCustomerFragment;
import app.ui.bankaccounts.AddBankFragment;
import app.ui.bankaccounts.MyBankFragment;

public final class TabPagerAdapter extends FragmentStateAdapter {

    public final int pageType;

    public TabPagerAdapter(
            FragmentManager manager,
            Lifecycle lifecycle,
            int pageType
    ) {
        super(manager,lifecycle);
        this.pageType = pageType;
    }

    
    @Override
    public Fragment createFragment(int position) {
        // Any pageType other than 0, for example 1, selects the bank pages. In either set,
        // getItemCount is 2, so only positions 0 and 1 are requested; any other position gets an
        // empty Fragment.
        switch (this.pageType){
            case 0:
                switch (position){
                    case 0:
                        return new NewCustomerFragment();
                    case 1:
                        return new MyAddressesFragment();
                    default:
                        return new Fragment();
                }
            default:
                switch (position) {
                    case 0:
                        return  new AddBankFragment();
                    case 1:
                        return new MyBankFragment();
                    default:
                        return new Fragment();
                }
        }
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}

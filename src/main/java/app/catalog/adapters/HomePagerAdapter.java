/*
 * Supplies the fragments for a ViewPager2, with pageType fixed at construction choosing between
 * two page sets. Type 0 gives three pages: PendingOrdersFragment, ReturnedOrdersFragment and
 * DeliveredOrdersFragment. Any other type gives two pages: SharedCatalogFragment and
 * ObraNexFragment. FragmentStateAdapter calls createFragment for positions below getItemCount and
 * manages the fragments through the given manager and lifecycle.
 */
package app.catalog.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dalbevik.app.ui.shares.parent.SharedFragment;

import app.orders.delivered.DeliveredOrdersFragment;
import app.orders.PendingOrdersFragment;
import app.ui.returnedorders.ReturnedOrdersFragment;
import app.valvotia.SharedCatalogFragment;
import obranex.ObraNexFragment;

public final class HomePagerAdapter
  extends FragmentStateAdapter {
  public final int pageType;

  public HomePagerAdapter(FragmentManager fragmentManager,
                   Lifecycle lifecycle, int pageType) {
    super(fragmentManager, lifecycle);
    this.pageType = pageType;
  }

  @Override
  public Fragment createFragment(int position) {
    // Each call returns a new instance; FragmentStateAdapter holds and restores the fragments
    // itself.
    switch (this.pageType) {
      case 0:
        Fragment fragment1;
        switch (position) {
          case -1: {
            fragment1 = new SharedFragment();
            return fragment1;
          }
          case 0: {
            fragment1 = new PendingOrdersFragment();
            return fragment1;
          }
          case 1: {
            fragment1 = new ReturnedOrdersFragment();
            return fragment1;
          }
          // In type 0, position 2 lands here.
          default: {
            fragment1 = new DeliveredOrdersFragment();
            return fragment1;
          }
        }
      default:
        Fragment fragment;
        switch (position) {
          case 0: {
            fragment = new SharedCatalogFragment();
            return fragment;
          }
          case 1: {
            fragment = new ObraNexFragment();
            return fragment;
          }
          default: {
            fragment = new Fragment();
            return fragment;
          }
        }
    }
  }

  @Override
  public int getItemCount() {
    // Must agree with createFragment: type 0 maps positions 0 to 2 and other types map positions 0
    // and 1.
    return switch (this.pageType) {
      case 0 -> 3;
      default -> 2;
    };
  }
}

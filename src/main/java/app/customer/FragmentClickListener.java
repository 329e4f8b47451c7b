/*
 * Click listener shared by three controls of MyAddressesFragment, with classId choosing the
 * action. Id 0 selects the reseller held in ResellerHolder: it sets customerType to Reseller,
 * copies the reseller id into selectedId, checks the radio button and redraws the adapter. Id 1
 * runs validateSelection. Any other id logs a search event, hides the parent tab layout and
 * installs a close listener on the toolbar search view that restores the hidden controls.
 */
package app.customer;

import android.os.Bundle;
import android.view.View;

import com.dalbevik.app.models.networkmodels.ResellerDomainModel;

import app.analytics.Analytics;


import app.databinding.CustomerTabsBindingBase;

import app.sharing.ResellerHolder;

import kotlin.jvm.internal.Intrinsics;
public final class FragmentClickListener implements View.OnClickListener {
    /**
     * Any id other than 0 and 1 is treated as the search action.
     */
    public final int classId;
    public final MyAddressesFragment fragment;

    public FragmentClickListener(MyAddressesFragment myAddressesFragment, int i) {
        this.classId = i;
        this.fragment = myAddressesFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.classId) {
            case 0: {
                MyAddressesFragment myAddressesFragment = this.fragment;
                Intrinsics.checkNotNullParameter(myAddressesFragment, "this$0");
                myAddressesFragment.customerType = "Reseller";
                ResellerDomainModel reseller = ResellerHolder.reseller;
                // Throws NullPointerException if no reseller has been stored in ResellerHolder
                // before this control is clicked.
                Intrinsics.checkNotNull(reseller);
                myAddressesFragment.selectedId = reseller.getId();
                myAddressesFragment.getBinding().radioButton.setChecked(true);
                // Every row is redrawn because the selection moved from a listed customer to the
                // reseller.
                myAddressesFragment.getAdapter().notifyDataSetChanged();
                return;
            }
            case 1: {
                MyAddressesFragment myAddressesFragment = this.fragment;
                Intrinsics.checkNotNullParameter(myAddressesFragment, "this$0");
                myAddressesFragment.validateSelection();
                return;
            }
            default: {
                MyAddressesFragment myAddressesFragment = this.fragment;
                Intrinsics.checkNotNullParameter(myAddressesFragment, "this$0");
                Analytics.logEvent("SEARCH_CLICKED", new Bundle());
                CustomerTabsBindingBase parentbinding = myAddressesFragment.parentbinding;
                // parentbinding is a late-initialized property; clicking before it is assigned
                // throws UninitializedPropertyAccessException.
                if (parentbinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("parentbinding");
                    throw null;
                }
                // The title keeps its layout space while the search view shows.
                parentbinding.tabLayout.setVisibility(View.INVISIBLE);
                CustomerTabsBindingBase parentbinding2 = myAddressesFragment.parentbinding;
                if (parentbinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("parentbinding");
                    throw null;
                }
                // A new close listener is set on every search click and replaces any earlier one.
                parentbinding2.toolbarSearch.searchView.setOnCloseListener(() -> {
                    // closing the search brings back the tabs, the own card and the subtitle
                    myAddressesFragment.showControls();
                    // Returning false leaves the search view to carry out its default close
                    // behaviour.
                    return false;
                });
                return;
            }
        }
    }
}

/*
 * A Runnable that applies one screen-specific UI change to whichever fragment it was built with.
 */
package app.coroutines2

import androidx.core.view.isVisible
import app.customer.MyAddressesFragment
import com.dalbevik.app.ui.resellerinformation.ResellerCityFragment

// Posted to the UI thread by FlowCollectorLambda from a search query filter: for the address list
// when a query is about to filter it, for the reseller's city list when the query was cleared.
class RunnableOnUi private constructor(private val fragment: Any) : Runnable {

    /**
     * The two public constructors limit the private Any field to the two fragment types that run
     * handles. The branch taken is chosen by that runtime type.
     */
    constructor(fragment: MyAddressesFragment) : this(fragment as Any)

    constructor(fragment: ResellerCityFragment) : this(fragment as Any)

    override fun run() {
        when (val target = fragment) {
            // Search results take the place of the tabs, the own-address card and the subtitle,
            // as when the search view is expanded.
            is MyAddressesFragment -> {
                // Hides views in both the parent's binding and the fragment's own binding; nothing
                // in this class shows them again.
                target.parentbinding.tabLayout.isVisible = false
                target.binding.cardView.isVisible = false
                target.binding.subtitleText.isVisible = false
            }
            // An empty query shows the whole city list again.
            is ResellerCityFragment -> target.adapter.differ.submitList(target.viewModel.cities.value)
        }
    }
}

/*
 * Submits the held reseller's phone number and name through the repository. Each emitted result
 * goes to a HomeEventCollector built with 0.
 */
package app.home.navigation

import app.repository.RepositoryImpl
import app.sharing.ResellerHolder
import com.dalbevik.app.ui.home.HomeViewModel

/**
 * ResellerHolder.reseller must be set before this call, or the !! throws.
 */
internal suspend fun createReseller(viewModel: HomeViewModel) {
    (viewModel.repository as RepositoryImpl).submitStringPair(
        ResellerHolder.reseller!!.phoneNumber,
        ResellerHolder.reseller!!.name
    ).collect(HomeEventCollector(viewModel, 0))
}

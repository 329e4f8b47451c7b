/*
 * A single FlowCollector class serves many screens: each public constructor pairs its argument
 * with a fixed code, and emit switches on that code, casts the target and the value, and runs that
 * screen's handling. Overloads are picked at compile time by the argument's declared type, so the
 * code depends on how the caller types the target, not on its runtime class. Branches that touch
 * views directly expect to be collected on the main thread, while the Result branches switch to it
 * with withContext. RecentCatalogLoader, for one, collects with the RecentCatalogViewModel
 * overload, so its lists reach case 26.
 */
package u1

import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import app.account.EarningSummaryUpdater
import androidx.navigation.ActionOnlyNavDirections
import app.ui.bankaccounts.CreateWalletCollector
import app.ui.BaseFragment
import com.dalbevik.app.DalbevikApp
import com.dalbevik.app.R
import com.dalbevik.app.models.databasemodels.CatalogDatabaseModel
import com.dalbevik.app.models.databasemodels.asDomainModel
import com.dalbevik.app.models.domainmodels.EarningSummaryDomainModel
import com.dalbevik.app.models.networkmodels.PaymentDetailsDTO
import com.dalbevik.app.models.networkmodels.ResellerDomainModel
import com.dalbevik.app.models.networkmodels.TokenRequestModel
import com.dalbevik.app.ui.MainActivity
import com.dalbevik.app.ui.account.AccountFragment
import com.dalbevik.app.ui.account.AccountViewModel
import com.dalbevik.app.ui.bankaccounts.PaymentChannelsViewModel
import com.dalbevik.app.ui.dorvobex.DorvoBexFragment
import com.dalbevik.app.ui.catalogs.CategoriesFragment
import com.dalbevik.app.ui.customer.CityFragment
import com.dalbevik.app.ui.veldevex.VeldeVexViewModel
import com.dalbevik.app.ui.help.HelpFragment
import com.dalbevik.app.ui.help.HelpViewModel
import com.dalbevik.app.ui.orders.deliveredorders.DeliveredOrdersViewModel
import com.dalbevik.app.ui.orders.pendingorders.PendingOrdersViewModel
import com.dalbevik.app.ui.orders.returnedorders.ReturnedViewModel
import com.dalbevik.app.ui.orders.shared.OrderItemDetailsViewModel
import com.dalbevik.app.ui.payments.PaidPaymentFragmentViewModel
import com.dalbevik.app.ui.payments.pending.PendingPaymentFragmentViewModel
import com.dalbevik.app.ui.productdetails.ProductDetailsFragment
import com.dalbevik.app.ui.productlisting.ProductListingFragment
import com.dalbevik.app.ui.recent.RecentCatalogViewModel
import com.dalbevik.app.ui.resellerinformation.ResellerCityFragment
import com.dalbevik.app.ui.shares.products.ObraNexByDateFragment
import app.customer.NewCustomerFragment
import app.customer.MyAddressesFragment
import app.orders.delivered.DeliveredOrdersCollector
import app.orders.delivered.DeliveredOrdersFragment
import app.veldevex.coroutines.ResellerShopsStateCollector
import help.HelpResultCollector
import androidx.paging.PagingData
import app.sharing.AppUiUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import app.di.ApiServicesHolder
import orders.OrderDetailsCollector
import pendingpayment.PaidPaymentsCollector
import app.orders.PendingOrdersCoroutine
import pendingpayment.PaymentStateCoroutine
import app.result.PayloadTooLarge
import app.result.Result
import app.result.ShareStatus
import app.result.SuccessResult
import app.ui.returnedorders.ReturnedOrdersCollectorContinuation
import app.auth.createApiServices
import app.valvotia.SharedCatalogFragment
import app.sharing.Event

// o selects which behaviour emit runs for the object held in p; each constructor sets both.
class TargetCollector private constructor(
    private val o: Int,
    private val p: Any,
) : FlowCollector<Any?> {

    /**
     * Each p type maps to one code. Code 29 has no case of its own and is served by the else
     * branch.
     */
    constructor(baseFragment: BaseFragment) : this(4, baseFragment)
    constructor(customerListFragment: MyAddressesFragment) : this(12, customerListFragment)
    constructor(customerFormFragment: NewCustomerFragment) : this(13, customerFormFragment)
    constructor(viewModel: ReturnedViewModel) : this(20, viewModel)
    /**
     * Channel is a SendChannel, so an argument typed Channel<Unit> picks this overload and code 1,
     * while one typed only as SendChannel gets code 0 below.
     */
    constructor(producer: Channel<Unit>) : this(1, producer)
    constructor(channel: SendChannel<Any?>) : this(0, channel)
    constructor(helpFragment: HelpFragment) : this(15, helpFragment)
    constructor(helpViewModel: HelpViewModel) : this(16, helpViewModel)
    constructor(share_by_date_framgent: ObraNexByDateFragment) : this(29, share_by_date_framgent)
    constructor(sharedCatalogFragment: SharedCatalogFragment) : this(28, sharedCatalogFragment)
    constructor(deliveredOrdersFragment: DeliveredOrdersFragment) : this(17, deliveredOrdersFragment)
    constructor(deliveredOrdersViewModel: DeliveredOrdersViewModel) : this(18, deliveredOrdersViewModel)
    constructor(pendingOrdersViewModel: PendingOrdersViewModel) : this(19, pendingOrdersViewModel)
    constructor(orderItemDetailsViewModel: OrderItemDetailsViewModel) : this(21, orderItemDetailsViewModel)
    constructor(paidPaymentViewModel: PaidPaymentFragmentViewModel) : this(22, paidPaymentViewModel)
    constructor(pendingPaymentViewModel: PendingPaymentFragmentViewModel) : this(23, pendingPaymentViewModel)
    constructor(productListingFragment: ProductListingFragment) : this(25, productListingFragment)
    constructor(veldeVexViewModel: VeldeVexViewModel) : this(14, veldeVexViewModel)
    constructor(recentViewModel: RecentCatalogViewModel) : this(26, recentViewModel)
    constructor(viewModel: AccountViewModel) : this(7, viewModel)
    constructor(methodsFragmentViewModel: PaymentChannelsViewModel) : this(8, methodsFragmentViewModel)
    constructor(detailsFragment: DorvoBexFragment) : this(9, detailsFragment)
    constructor(resellerCityFragment: CityFragment) : this(11, resellerCityFragment)
    constructor(mainActivity: MainActivity) : this(5, mainActivity)
    constructor(fragment: CategoriesFragment) : this(10, fragment)
    constructor(fragment: ProductDetailsFragment) : this(24, fragment)
    constructor(detailsFragment: ResellerCityFragment) : this(27, detailsFragment)
    /**
     * A String p is sent as the token, alongside the reseller id, on every emit.
     */
    constructor(fragment: String) : this(3, fragment)
    constructor(details: AccountFragment) : this(6, details)

    /**
     * Generic casts check only the raw class, so any Result passes value as
     * Result<EarningSummaryDomainModel?>, and a wrong type argument fails only later, where the
     * contents are used.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Every branch casts value to the type its upstream emits, and any other type throws
        // ClassCastException instead of being skipped.
        when (o) {
            // send suspends while the channel has no room, so a slow receiver slows the upstream
            // flow. A closed channel makes emit throw.
            0 -> (p as SendChannel<Any?>).send(value)
            // Only Unit passes this cast, so every send delivers Unit and any other value throws
            // before reaching the channel.
            1 -> (p as Channel<Unit>).send(value as Unit)
            3 -> {
                // The value is cast before the lock is taken, so a wrong type fails before any
                // service is created.
                val resellerModel = value as ResellerDomainModel
                // Locking on the app class stops concurrent emits from each creating a service.
                // The one instance is reused for later pushes.
                synchronized(DalbevikApp::class.java) {
                    if (ApiServicesHolder.apiServices == null) {
                        // createApiServices runs while the class lock is held, so any other code
                        // locking on DalbevikApp's class waits until it returns.
                        ApiServicesHolder.apiServices = createApiServices()
                    }
                }
                // Any exception from the push propagates out of emit to the collecting flow.
                ApiServicesHolder.apiServices!!.pushFCM(TokenRequestModel(resellerModel.id, p as String))
            }
            4 -> {
                // Example: 50 on a hidden dialog shows it and sets 50, a following 60 only updates
                // it, and a 101 after that shows the PayloadTooLarge message and dismisses the
                // dialog.
                val progress = value as Int
                // Only 0..100 counts as progress. Any other value, such as -1 or 101, is treated
                // as a failure: the message is shown and the dialog closed.
                if (progress in 0..100) {
                    // show is called only when the dialog is hidden, so repeated updates do not
                    // reopen it.
                    if (!(p as BaseFragment).progressDialog.isShowing) {
                        (p as BaseFragment).progressDialog.show()
                    }
                    (p as BaseFragment).progressDialog.updateProgress(progress)
                } else {
                    // Falls back to the decor root when the content view is absent or has no
                    // children.
                    val rootView = (p as BaseFragment).requireActivity().findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) ?: (p as BaseFragment).requireActivity().window.decorView.rootView
                    (p as BaseFragment).showMessage(rootView, status = PayloadTooLarge.INSTANCE)
                    (p as BaseFragment).progressDialog.dismiss()
                }
            }
            // The emitted value is ignored, and every emission toggles the soft keyboard.
            5 -> {
                ((p as MainActivity).getSystemService("input_method") as InputMethodManager)
                    .toggleSoftInput(2, InputMethodManager.HIDE_IMPLICIT_ONLY)
            }
            // Any emission navigates, and the value is never read.
            6 -> {
                (p as AccountFragment).navigateToDestination(ActionOnlyNavDirections(R.id.action_accountFragment_to_sharedFragment))
            }
            // withContext suspends emit until the handler finishes on the main thread, so the next
            // value waits for it. Cases 8, 14, 16 and 18 to 23 follow the same rule.
            7 -> {
                // Like case 22, the collector goes straight to withContext with no cast, so it
                // must already be a suspend scope function.
                withContext(Dispatchers.Main, EarningSummaryUpdater(value as Result<EarningSummaryDomainModel?>, (p as AccountViewModel)))
            }
            8 -> {
                // The object is cast to a suspend scope function so withContext can run it; cases
                // 18 to 21 pass their collectors the same way, with a null third argument.
                withContext(Dispatchers.Main, CreateWalletCollector(value as Result<*>, (p as PaymentChannelsViewModel), null) as suspend CoroutineScope.() -> Unit)
            }
            9 -> {
                val progress = value as Int
                // There is no 0..100 check here. 110 and above closes the dialog, and every
                // smaller value, negatives included, is passed on as progress.
                if (progress >= 110) {
                    (p as DorvoBexFragment).progressDialog.dismiss()
                } else {
                    (p as DorvoBexFragment).progressDialog.updateProgress(progress)
                }
            }
            10 -> {
                // value must be a ShareStatus; cases 13, 15, 17 and 29 expect the same type.
                val status = value as ShareStatus
                // Every status, success or failure, ends both the indicator and the dialog before
                // the message is shown.
                AppUiUtils.hideProgressIndicator((p as CategoriesFragment).binding.progressIndicator, (p as CategoriesFragment).binding.root as ViewGroup)
                (p as CategoriesFragment).progressDialog.dismiss()
                (p as CategoriesFragment).showMessage((p as CategoriesFragment).binding.root, status = status)
            }
            // Needs the users list loaded, because a null list throws. Matching is a
            // case-insensitive substring test, so an empty query keeps every entry.
            11 -> {
                // Cast outside the filter, unlike case 27, so a non-String fails even when the
                // list is empty. Example: the query "ri" keeps "Paris" and "RIGA" but drops
                // "Oslo".
                val query = value as String
                (p as CityFragment).adapter.differ.submitList((p as CityFragment).viewModel.cities.value.data!!.filter {
                    // filter returns a new list, so the differ always receives a fresh instance to
                    // compare against the list already shown.
                    it.city.contains(query, ignoreCase = true)
                })
            }
            12 -> {
                // Null passes this cast and is handled the same way as an empty list.
                val items = value as List<Nothing>?
                if (items.isNullOrEmpty()) {
                    // The adapter is left untouched, so the previous entries stay visible under
                    // the toast.
                    Toast.makeText((p as MyAddressesFragment).requireContext(), "No item found", Toast.LENGTH_SHORT).show()
                } else {
                    (p as MyAddressesFragment).adapter.differ.submitList(items)
                }
            }
            13 -> {
                val showMessage = value as ShareStatus
                // Dismisses only when showing, but the message is shown either way.
                if ((p as NewCustomerFragment).getLoadingDialog().isShowing) {
                    (p as NewCustomerFragment).getLoadingDialog().dismiss()
                }
                (p as NewCustomerFragment).showMessage((p as NewCustomerFragment).binding.root, status = showMessage)
            }
            14 -> {
                withContext(Dispatchers.Main) { ResellerShopsStateCollector(value as Result<*>, (p as VeldeVexViewModel)) }
            }
            15 -> {
                // hide leaves the dialog undismissed, unlike the dismiss calls in the other
                // branches.
                val status = value as ShareStatus
                (p as HelpFragment).getLoadingDialog().hide()
                AppUiUtils.hideProgressIndicator((p as HelpFragment).binding.progressIndicator, (p as HelpFragment).binding.root as ViewGroup)
                (p as HelpFragment).showMessage((p as HelpFragment).binding.root, status = status)
            }
            16 -> {
                // HelpResultCollector goes to withContext without a cast, so it must already be a
                // suspend scope function.
                withContext(Dispatchers.Main, HelpResultCollector(value as Result<*>, (p as HelpViewModel)))
            }
            17 -> {
                // The activity-level state is set before the message, so it changes even if
                // showing the message throws.
                val status = value as ShareStatus
                (p as DeliveredOrdersFragment).activityViewModel.state.value = Event(false)
                (p as DeliveredOrdersFragment).showMessage((p as DeliveredOrdersFragment).binding.root, status = status)
            }
            18 -> {
                withContext(Dispatchers.Main, DeliveredOrdersCollector(value as Result<*>, (p as DeliveredOrdersViewModel), null) as suspend CoroutineScope.() -> Unit)
            }
            20 -> {
                val showMessage = (value as Result<*>)
                // The Result cast happens before the dispatcher switch, so a non-Result fails on
                // the collecting coroutine's thread.
                withContext(Dispatchers.Main, ReturnedOrdersCollectorContinuation(showMessage, (p as ReturnedViewModel), null) as suspend CoroutineScope.() -> Unit)
            }
            19 -> {
                withContext(Dispatchers.Main, PendingOrdersCoroutine(value as Result<*>, (p as PendingOrdersViewModel), null) as suspend CoroutineScope.() -> Unit)
            }
            21 -> {
                val showMessage = (value as Result<*>)
                withContext(Dispatchers.Main, OrderDetailsCollector(showMessage, (p as OrderItemDetailsViewModel), null) as suspend CoroutineScope.() -> Unit)
            }
            22 -> {
                val showMessage = (value as Result<*>)
                // On success PaidPaymentsCollector sets selectedIndex first and then emits the
                // state, so the total is in place when the list updates.
                withContext(Dispatchers.Main, PaidPaymentsCollector(showMessage, (p as PaidPaymentFragmentViewModel)))
            }
            23 -> {
                withContext(Dispatchers.Main) { PaymentStateCoroutine(value as Result<PaymentDetailsDTO>, (p as PendingPaymentFragmentViewModel)) }
            }
            24 -> {
                val progress = value as Int
                // Same threshold as case 9: 110 and above dismisses, and every other value
                // updates.
                if (progress >= 110) {
                    (p as ProductDetailsFragment).progressDialog.dismiss()
                } else {
                    (p as ProductDetailsFragment).progressDialog.updateProgress(progress)
                }
            }
            25 -> {
                // Only the PagingData class is checked here; its item type is not.
                val pagingData = value as PagingData<Any>
                (p as ProductListingFragment).adapter.submitData(pagingData)
            }
            26 -> {
                // The element type is not checked by this cast; asDomainModel maps the list before
                // it is wrapped in SuccessResult.
                val showMessage = value as List<CatalogDatabaseModel>
                // An empty list fires the recentItems event instead of emitting, so uiState keeps
                // its previous value.
                if (showMessage.isEmpty()) {
                    (p as RecentCatalogViewModel).recentItems.value = Event(Unit)
                } else {
                    (p as RecentCatalogViewModel).uiState.emit(SuccessResult(showMessage.asDomainModel()))
                }
            }
            // Unlike case 11, the list is read straight from cities.value, with no data field in
            // between.
            27 -> {
                (p as ResellerCityFragment).adapter.differ.submitList((p as ResellerCityFragment).viewModel.cities.value!!.filter {
                    // value is cast inside the filter lambda, so a non-String value fails only
                    // when the list has entries. A null list throws before that.
                    it.city.contains(value as String, ignoreCase = true)
                })
            }
            28 -> {
                // Same handling as case 25, applied to the shared catalog fragment's paging
                // adapter.
                val pagingData = value as PagingData<Any>
                (p as SharedCatalogFragment).adapter.submitData(pagingData)
            }
            else -> {
                // Reached by code 29, and only a ObraNexByDateFragment p fits the casts
                // below.
                val status = value as ShareStatus
                // Same three steps as case 10, in the same order: indicator, then dialog, then
                // message.
                AppUiUtils.hideProgressIndicator((p as ObraNexByDateFragment).binding.progressIndicator, (p as ObraNexByDateFragment).binding.root as ViewGroup)
                (p as ObraNexByDateFragment).progressDialog.dismiss()
                (p as ObraNexByDateFragment).showMessage((p as ObraNexByDateFragment).binding.root, status = status)
            }
        }
    }
}

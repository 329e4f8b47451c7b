/*
 * Tests the buy-now sheet, the customer choice with its new-customer and My addresses tabs, the
 * add-name sheet for resellers without a name, and placing orders from buy now or from the bag.
 * The app field is created per test but not signed in, so each test signs in with the number that
 * picks its reseller. openBuyNow reaches the sheet from home, buyNow fills it in and waits for the
 * customer choice, and tab, newCustomerForm, myAddresses, pickCity and chooseSavedCustomer then
 * work inside that screen. Text goes in through type, which idles the main looper so the app has
 * taken it in before the next click. Outcomes are read from the backend store, the customer
 * screen's navigation args, the summary footer, and snackbar or toast text.
 */
package com.dalbevik.app

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.ListPopupWindow
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.catalog.adapters.HomeProductListingAdapter
import app.customer.MyAddressesFragment
import app.customer.NewCustomerFragment
import app.databinding.AddNameBottomSheetBinding2
import app.databinding.BuyNowDialogBinding
import app.databinding.CustomerBinding2
import app.result.SuccessResult
import app.sharing.ResellerHolder
import app.ui.buynow.AddNameBottomSheet
import com.dalbevik.app.models.networkmodels.CartRequestModel
import com.dalbevik.app.ui.BottomSheets.BuyNowDialog
import com.dalbevik.app.ui.cart.CartItemsFragment
import com.dalbevik.app.ui.customer.CityFragment
import com.dalbevik.app.ui.customer.parent.CustomerSelectionFragment
import com.dalbevik.app.ui.fragments.ParentFragment
import com.dalbevik.app.ui.home.HomeFragment
import com.dalbevik.app.ui.ordersummary.OrderSummaryFragment
import com.dalbevik.app.ui.productdetails.ProductDetailsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Buy now, choosing the customer or address, and placing the order, from the program's start. */
@RunWith(RobolectricTestRunner::class)
class CheckoutTest {
    /**
     * Clears what the process keeps between tests, pass or fail.
     */
    @After
    fun tearDown() = AppRun.reset()

    /**
     * Unlike CatalogTest, this field does not sign in, so each test can choose the phone number
     * and so the reseller.
     */
    private val app = AppRun()

    /**
     * Size 1, one increase and 2000 typed must reach the customer screen's args as exactly
     * CartRequestModel(1, 1, 2, 2, 2000.0).
     */
    @Test
    fun buyNowTakesSizeQuantityAndPriceToTheCustomerChoice() {
        app.signIn()
        val sheet = openBuyNow()
        chooseSize(sheet, 1)
        sheet.binding.increaseButton.performClick()
        type(sheet.binding.quantityInput, "2000")
        tapBuy(sheet)
        app.waitForShell(R.id.customerSelectionFragment)
        assertEquals(CartRequestModel(1, 1, 2, 2, 2000.0), app.shellScreen<CustomerSelectionFragment>().args.cartModel)
    }

    @Test
    fun buyNowChecksSizeAndPrice() {
        app.signIn()
        val sheet = openBuyNow()
        // A decrease at the start must leave the shown quantity at 1.
        sheet.binding.decreaseButton.performClick()
        assertEquals("1", (sheet.binding as BuyNowDialogBinding).quantityText.text.toString())
        tapBuy(sheet)
        // The sheet's snackbars sit on its own window, so that window's decor view is searched as
        // well as AppRun's messages.
        waitForMessage(sheet.dialog!!.window!!.decorView, app.activity.getString(R.string.size_can_not_be_empty))

        chooseSize(sheet, 0)
        // With a size chosen, 3601 is refused with please_add_quantity_and_size, and the shell
        // must stay on the sheet.
        type(sheet.binding.quantityInput, "3601")
        tapBuy(sheet)
        waitForMessage(sheet.dialog!!.window!!.decorView, app.activity.getString(R.string.please_add_quantity_and_size))
        assertEquals(R.id.buyNowDialog, app.shellDestination)
    }

    @Test
    fun aClearedPriceCountsAsNoProfit() {
        app.signIn()
        val sheet = openBuyNow()
        chooseSize(sheet, 0)
        type(sheet.binding.quantityInput, "2000")
        // Clearing the price after 2000 must give 0.0 in the model; size 0 and no increase give
        // CartRequestModel(1, 1, 1, 1, 0.0).
        type(sheet.binding.quantityInput, "")
        tapBuy(sheet)
        app.waitForShell(R.id.customerSelectionFragment)
        assertEquals(CartRequestModel(1, 1, 1, 1, 0.0), app.shellScreen<CustomerSelectionFragment>().args.cartModel)
    }

    @Test
    fun aNewCustomerWithACityIsSavedAndTheSummaryShowsHerAddress() {
        app.signIn()
        buyNow()
        val form = newCustomerForm()
        // The form's field names do not match their use: noteEdit takes the name, emailEdit the
        // phone, and nameEdit shows the city picked.
        type(form.noteEdit, "Hina Malik")
        type(form.emailEdit, "03331234567")
        type(form.addressEdit, "House 7, Canal Road")
        pickCity(form, "Karachi")
        // The form is fetched again because picking a city navigated away and back, which may have
        // rebuilt the tab's view and binding.
        assertEquals("Karachi", newCustomerForm().nameEdit.text.toString())
        newCustomerForm().saveButton.performClick()
        app.waitForShell(R.id.orderDetailsFragment)

        val saved = app.backend.store.getValue("customers").last()
        // The stored customer must hold the phone in +92 form, cityId 2 for the city picked, and
        // resellerId 1.
        assertEquals(listOf("Hina Malik", "+923331234567", "House 7, Canal Road", 2, 1), listOf("name", "phoneNumber", "address", "cityId", "resellerId").map { saved[it] })
        val summary = app.shellScreen<OrderSummaryFragment>().binding
        // The summary footer joins name, address and city with commas.
        TestBackend.waitFor("the summary") { summary.tvFooter.text.toString() == "Hina Malik, House 7, Canal Road, Karachi" }
    }

    @Test
    fun theNewCustomerFormChecksThePhoneAndTheFields() {
        app.signIn()
        buyNow()
        val form = newCustomerForm()
        type(form.noteEdit, "Hina Malik")
        type(form.addressEdit, "House 7, Canal Road")
        // The checks run in order: 10 digits gives the length message, an 11-digit number the form
        // rejects gives the validity message, and a valid phone with no city chosen yet gives
        // please_fill_all_the_fields.
        type(form.emailEdit, "0333123456")
        form.saveButton.performClick()
        waitForMessage(app.activity.window.decorView, "Phone number length must be 11 digits")
        type(form.emailEdit, "04331234567")
        form.saveButton.performClick()
        waitForMessage(app.activity.window.decorView, "Please Enter a valid phone number")
        type(form.emailEdit, "03331234567")
        form.saveButton.performClick()
        waitForMessage(app.activity.window.decorView, app.activity.getString(R.string.please_fill_all_the_fields))
        assertEquals(R.id.customerSelectionFragment, app.shellDestination)
    }

    @Test
    fun afterMyAddressesTheNewCustomerFormShowsItsMessageOnce() {
        app.signIn()
        buyNow()
        myAddresses()
        val form = newCustomerForm()
        type(form.emailEdit, "05219876543")
        form.saveButton.performClick()
        waitForMessage(app.activity.window.decorView, "Please Enter a valid phone number")
        // AppRun.messages keeps every snackbar shown, so a count of exactly 1 shows the message
        // was not repeated after a visit to My addresses.
        assertEquals(1, app.messages.count { it == "Please Enter a valid phone number" })
    }

    @Test
    fun myAddressesAsksForAChoiceBeforeSaving() {
        app.signIn()
        buyNow()
        // Saving with no address chosen must show a message and stay on the customer choice.
        myAddresses().binding.saveButton.performClick()
        waitForMessage(app.activity.window.decorView, "Please select an address")
        assertEquals(R.id.customerSelectionFragment, app.shellDestination)
    }

    @Test
    fun searchingMyAddressesNarrowsTheListOrSaysNothingMatches() {
        app.signIn()
        buyNow()
        val list = myAddresses().binding.recyclerView
        val search = app.shellScreen<CustomerSelectionFragment>().binding.toolbarSearch.searchView
        // The search field is on the customer screen's toolbar and filters the My addresses list,
        // which is laid out again on every poll.
        search.setQuery("gulberg", false)
        TestBackend.waitFor("the match") { layout(list); list.adapter!!.itemCount == 1 && "Name: Sana Khan" in texts(list.getChildAt(0)) }
        search.setQuery("zzz", false)
        // A query with no match shows a toast, not a snackbar.
        TestBackend.waitFor("the toast") { ShadowToast.getTextOfLatestToast() == "No item found" }
    }

    @Test
    fun ownAddressWithoutOneOpensTheResellerInformation() {
        // This number signs in a reseller for whom choosing their own address and saving gives
        // "Address is mandatory" and then opens the reseller information screen.
        app.signIn("03004440001")
        buyNow()
        val addresses = myAddresses()
        addresses.binding.radioButton.performClick()
        addresses.binding.saveButton.performClick()
        waitForMessage(app.activity.window.decorView, "Address is mandatory")
        app.waitForShell(R.id.resellerInformationFragment)
    }

    @Test
    fun aResellerWithoutANameIsAskedForItBeforeTheCustomerIsAdded() {
        app.signIn("03004440002")
        buyNowForANewCustomer()
        val sheet = addNameSheet()
        (sheet.binding as AddNameBottomSheetBinding2).cvResellerInfo.performClick()
        waitForMessage(sheet.dialog!!.window!!.decorView, app.activity.getString(R.string.name_empty_error))

        type(sheet.binding.nameEditText, "Bilal")
        (sheet.binding as AddNameBottomSheetBinding2).cvResellerInfo.performClick()
        // The wait needs both the shared reseller renamed and the sheet removed; the loading
        // dialog must then be closed and the backend's reseller row renamed.
        TestBackend.waitFor("the name saved") { ResellerHolder.reseller!!.name == "Bilal" && !sheet.isAdded }
        assertFalse(sheet.getLoadingDialog().isShowing)
        assertEquals("Bilal", app.backend.store.getValue("resellers").first { it["phoneNumber"] == "+923004440002" }["name"])

        // Saving the form again must add the customer under the signed-in reseller's id.
        newCustomerForm().saveButton.performClick()
        app.waitForShell(R.id.orderDetailsFragment)
        assertEquals(ResellerHolder.reseller!!.id, app.backend.store.getValue("customers").last()["resellerId"])
    }

    @Test
    fun aNameSheetShownAtARotationStillSavesTheName() {
        app.signIn("03004440005")
        buyNowForANewCustomer()
        addNameSheet()
        // recreate() rebuilds the activity as a rotation does, and the old sheet instance is
        // detached, so the sheet is looked up again; the restored sheet must still save the name.
        app.controller.recreate()
        val sheet = addNameSheet()
        type(sheet.binding.nameEditText, "Bilal")
        (sheet.binding as AddNameBottomSheetBinding2).cvResellerInfo.performClick()
        TestBackend.waitFor("the name saved") { ResellerHolder.reseller!!.name == "Bilal" && !sheet.isAdded }
    }

    @Test
    fun aResellerWithoutANameNamesThemselfBeforeOrderingForASavedCustomer() {
        app.signIn("03004440003")
        val me = ResellerHolder.reseller!!.id
        // A saved customer for this reseller is put straight into the backend store so My
        // addresses lists it; here the name sheet appears over that tab.
        app.backend.store.getValue("customers") += mutableMapOf<String, Any?>("id" to 90001, "name" to "Zara Ali", "phoneNumber" to "+923015556666", "address" to "Street 3, Saddar", "cityId" to 2, "resellerId" to me)
        buyNow()
        chooseSavedCustomer("Zara Ali")
        val sheet = addNameSheet(myAddresses())
        type(sheet.binding.nameEditText, "Nadia")
        (sheet.binding as AddNameBottomSheetBinding2).cvResellerInfo.performClick()
        app.waitForShell(R.id.orderDetailsFragment)
        val summary = app.shellScreen<OrderSummaryFragment>().binding
        TestBackend.waitFor("the summary") { summary.tvFooter.text.toString() == "Zara Ali, Street 3, Saddar, Karachi" }
    }

    @Test
    fun buyingForASavedCustomerPlacesAPendingOrder() {
        app.signIn()
        buyNow()
        chooseSavedCustomer("Sana Khan")
        app.waitForShell(R.id.orderDetailsFragment)
        val summary = app.shellScreen<OrderSummaryFragment>().binding
        TestBackend.waitFor("the summary") { summary.tvFooter.text.toString() == "Sana Khan, Flat 2, Gulberg III, Lahore" }
        // Placing the order must add an order row for reseller 1 and customer 1, and an item with
        // buy now's product, size id 2, quantity 2, profit 2000 and status Pending.
        summary.btnAction.performClick()
        app.waitForShell(R.id.orderCompletedFragment)

        val order = app.backend.store.getValue("orders").last()
        assertEquals(listOf(1, 1), listOf(order["resellerId"], order["customerId"]))
        val item = app.backend.store.getValue("orderItems").last()
        assertEquals(listOf(order["id"], 1, 2, 2, 2000, "Pending"), listOf("orderId", "productId", "productAttValId", "quantity", "resellerProfit", "status").map { item[it] })
    }

    @Test
    fun orderingTheBagPlacesItsLinesAndEmptiesIt() {
        app.signIn()
        val cart = app.backend.store.getValue("cart")
        // Each line is copied with HashMap before ordering, because the store's lines are removed
        // when the bag is emptied.
        val lines = cart.filter { it["resellerId"] == 1 }.map { HashMap(it) }
        orderTheBag()

        val order = app.backend.store.getValue("orders").last()
        val items = app.backend.store.getValue("orderItems").filter { it["orderId"] == order["id"] }
        assertEquals(lines.map { it["productId"] to it["quantity"] }, items.map { it["productId"] to it["quantity"] })
        assertTrue(items.all { it["status"] == "Pending" })
        TestBackend.waitFor("the bag emptied") { cart.none { it["resellerId"] == 1 } }
    }

    @Test
    fun aBagOrderAfterABuyNowOrdersTheBagsLines() {
        app.signIn()
        buyNow()
        // Back from the customer choice leads to product details; the bag order that follows must
        // contain the bag's own lines and not the buy-now item.
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.waitForShell(R.id.productDetailsFragment)
        val lines = app.backend.store.getValue("cart").filter { it["resellerId"] == 1 }.map { it["productId"] to it["quantity"] }
        orderTheBag()

        val order = app.backend.store.getValue("orders").last()
        assertEquals(lines, app.backend.store.getValue("orderItems").filter { it["orderId"] == order["id"] }.map { it["productId"] to it["quantity"] })
    }

    @Test
    fun backFromTheCompletedOrderShowsTheBagAsTheBackendHoldsIt() {
        app.signIn()
        orderTheBag()
        // After ordering, back must land on the bag, showing its empty state because the backend
        // now holds no lines for it.
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.waitForShell(R.id.navigation_cart)
        val bag = app.shellScreen<CartItemsFragment>().binding
        TestBackend.waitFor("the empty bag") { bag.textView.isVisible }
        assertFalse(bag.actionButton.isVisible)
    }

    /** The bag tab -> Next -> the saved customer Sana Khan -> the summary -> place order. */
    private fun orderTheBag() {
        // Setting selectedItemId selects the bag tab as a tap on it does.
        app.screen<ParentFragment>().binding.bottomNav.selectedItemId = R.id.navigation_cart
        app.waitForShell(R.id.navigation_cart)
        val bag = app.shellScreen<CartItemsFragment>()
        // The action button is clicked only after the bag has loaded its lines.
        TestBackend.waitFor("the bag") { layout(bag.binding.recyclerView); bag.binding.recyclerView.childCount > 0 }
        bag.binding.actionButton.performClick()
        app.waitForShell(R.id.customerSelectionFragment)
        // The customer screen loads the bag once more; a save before that ends throws (see the README).
        TestBackend.waitFor("the bag's lines") { myAddresses().viewModel.cartItems.value is SuccessResult }
        chooseSavedCustomer("Sana Khan")
        app.waitForShell(R.id.orderDetailsFragment)
        val summary = app.shellScreen<OrderSummaryFragment>().binding
        TestBackend.waitFor("the summary") { summary.tvFooter.text.toString() == "Sana Khan, Flat 2, Gulberg III, Lahore" }
        summary.btnAction.performClick()
        app.waitForShell(R.id.orderCompletedFragment)
    }

    /** Home -> the first product of the first row -> its details -> buy now. */
    private fun openBuyNow(): BuyNowDialog {
        // After sign-in, home is the shell's screen, so no tab is clicked first.
        val home = app.shellScreen<HomeFragment>()
        val rows = home.binding.productRecyclerView
        // Home's list holds rows, each with its own nested RecyclerView; both lists must be laid
        // out before their first holder exists.
        TestBackend.waitFor("the product rows") { layout(rows); rows.adapter!!.itemCount > 0 && rows.findViewHolderForAdapterPosition(0) != null }
        val row = (rows.findViewHolderForAdapterPosition(0) as HomeProductListingAdapter.HomeProductListingViewHolder).binding.recyclerView
        TestBackend.waitFor("the products") { layout(row); row.findViewHolderForAdapterPosition(0) != null }
        row.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        app.waitForShell(R.id.productDetailsFragment)
        // On product details, a click on stockText opens the buy-now sheet.
        app.shellScreen<ProductDetailsFragment>().binding.stockText.performClick()
        app.waitForShell(R.id.buyNowDialog)
        return app.shellScreen()
    }

    /** Buy now of the first home product, size M, quantity 2, price 2000 -> the customer choice. */
    private fun buyNow() {
        val sheet = openBuyNow()
        chooseSize(sheet, 1)
        sheet.binding.increaseButton.performClick()
        type(sheet.binding.quantityInput, "2000")
        tapBuy(sheet)
        app.waitForShell(R.id.customerSelectionFragment)
    }

    /**
     * resellerCard is the buy control; the binding is cast to BuyNowDialogBinding to reach it.
     */
    private fun tapBuy(sheet: BuyNowDialog) = (sheet.binding as BuyNowDialogBinding).resellerCard.performClick()

    /** Opens the size list and taps the row at [position]. */
    private fun chooseSize(sheet: BuyNowDialog, position: Int) {
        val sizes = sheet.binding.sizeDropdown
        sizes.showDropDown()
        // mPopup is AutoCompleteTextView's private ListPopupWindow, read by reflection to reach
        // its list view.
        val popup = AutoCompleteTextView::class.java.getDeclaredField("mPopup").apply { isAccessible = true }.get(sizes) as ListPopupWindow
        val list = popup.listView!!
        // Waits until the row at position has been laid out, because performItemClick is given
        // that row's view.
        TestBackend.waitFor("the sizes") { list.childCount > position }
        list.performItemClick(list.getChildAt(position), position, list.getItemIdAtPosition(position))
    }

    /**
     * The pager tags its page fragments "f0", "f1" and so on, as ViewPager2's FragmentStateAdapter
     * does with item ids; the wait runs until the chosen page is resumed.
     */
    private fun tab(position: Int): Fragment {
        val tabs = app.shellScreen<CustomerSelectionFragment>()
        tabs.binding.tabLayout.getTabAt(position)!!.select()
        TestBackend.waitFor("tab $position") { tabs.childFragmentManager.findFragmentByTag("f$position")?.isResumed == true }
        return tabs.childFragmentManager.findFragmentByTag("f$position")!!
    }

    /** Buy now, then the new customer form filled in and saved. */
    private fun buyNowForANewCustomer() {
        buyNow()
        val form = newCustomerForm()
        type(form.noteEdit, "Hina Malik")
        type(form.emailEdit, "03331234567")
        type(form.addressEdit, "House 7, Canal Road")
        pickCity(form, "Lahore")
        newCustomerForm().saveButton.performClick()
    }

    /**
     * Tab 0 is the new-customer form; its binding is cast to CustomerBinding2 to reach the fields.
     */
    private fun newCustomerForm() = (tab(0) as NewCustomerFragment).binding as CustomerBinding2

    /**
     * Tab 1 lists the reseller's saved customers.
     */
    private fun myAddresses() = tab(1) as MyAddressesFragment

    /** Taps the city field, then the city in the list, which leads back to the form. */
    private fun pickCity(form: CustomerBinding2, city: String) {
        // A click on nameEdit opens the city list.
        form.nameEdit.performClick()
        app.waitForShell(R.id.cityFragment)
        val cities = app.shellScreen<CityFragment>().binding.rvCities
        // The list is laid out on every poll until a row with the city's name appears.
        TestBackend.waitFor("the cities") { layout(cities); (0 until cities.childCount).any { texts(cities.getChildAt(it)).contains(city) } }
        (0 until cities.childCount).map { cities.getChildAt(it) }.first { texts(it).contains(city) }.performClick()
        app.waitForShell(R.id.customerSelectionFragment)
    }

    /** My addresses -> the saved customer named [name] -> save. */
    private fun chooseSavedCustomer(name: String) {
        val addresses = myAddresses()
        val list = addresses.binding.recyclerView
        // Rows are matched by their "Name: " label, which is laid out again on every poll.
        TestBackend.waitFor("the saved addresses") { layout(list); (0 until list.childCount).any { "Name: $name" in texts(list.getChildAt(it)) } }
        (0 until list.childCount).map { list.getChildAt(it) }.first { "Name: $name" in texts(it) }.performClick()
        addresses.binding.saveButton.performClick()
    }

    /** The add-name sheet over the new customer form, or over the tab given. */
    private fun addNameSheet(over: Fragment = tab(0)): AddNameBottomSheet {
        // Over My addresses the sheet is in the parent's fragment manager, and over the form in
        // the form's child manager; both use the tag "dialog". The default tab(0) is evaluated
        // only when the caller passes no fragment.
        val manager = if (over is MyAddressesFragment) over.parentFragmentManager else over.childFragmentManager
        TestBackend.waitFor("the add-name sheet") { manager.findFragmentByTag("dialog")?.isResumed == true }
        return manager.findFragmentByTag("dialog") as AddNameBottomSheet
    }

    /** Types into a field; a user's next tap comes after the app has taken the text in. */
    private fun type(field: TextView, text: String) {
        field.setText(text)
        // Idling runs the text watchers and any work they post before the caller clicks again.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Passes 20_000 as TestBackend.waitFor's second argument, and succeeds when the text is in
     * AppRun's messages or in a snackbar under the given window.
     */
    private fun waitForMessage(window: View, text: String) =
        TestBackend.waitFor("the message \"$text\"", 20_000) { text in app.messages || text in snackbarTexts(window) }

    /**
     * Searches depth first and takes only snackbar text views, so other labels never match.
     */
    private fun snackbarTexts(view: View): List<String> = when {
        view.id == com.google.android.material.R.id.snackbar_text -> listOf((view as TextView).text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { snackbarTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Unlike snackbarTexts, this collects every TextView's text, for matching row labels.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun layout(list: RecyclerView) {
        // measure(0, 0) passes UNSPECIFIED specs of size 0, so the list measures itself; layout
        // then fixes it at 1080 by 1920 so holders are made for the rows that fit.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
    }
}


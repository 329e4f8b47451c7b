/*
 * Tests signed-in catalog browsing: categories chosen in a spinner, a catalog's products, a
 * product's pictures, the add-to-bag sheet and the recently viewed list. The app is started and
 * signed in by a field initializer, and JUnit builds a new instance for each test, so each test
 * gets its own signed-in run before its body starts. The helpers chain: openMensCatalog feeds
 * openFirstKurta, which feeds openAddToBag, and each waits for the shell's destination before it
 * returns its screen. Results are read from views, the clipboard, snackbar messages, and the
 * backend store's lists such as "cart" and "shares". tearDown restores the thread crash handler
 * that one test replaces, then resets AppRun.
 */
package com.dalbevik.app

import android.content.ClipboardManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.catalog.adapters.ProductsAdapter
import app.catalog.adapters.SimpleCatalogAdapter
import app.databinding.ProductSummaryBinding
import com.dalbevik.app.models.domainmodels.CategoryDomainModel
import com.dalbevik.app.ui.BottomSheets.AddToCartDialog
import com.dalbevik.app.ui.BottomSheets.FullScreenImage
import com.dalbevik.app.ui.catalogs.CategoriesFragment
import com.dalbevik.app.ui.dorvobex.DorvoBexFragment
import com.dalbevik.app.ui.fragments.ParentFragment
import com.dalbevik.app.ui.productdetails.ProductDetailsFragment
import com.dalbevik.app.ui.recent.RecentCatalogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Categories, catalogs, products and the bag, from the program's start. */
@RunWith(RobolectricTestRunner::class)
class CatalogTest {
    @After
    fun tearDown() {
        // crashHandler was taken while the instance was being built, before any test changed it,
        // so this puts back whatever handler withNothingViewedRecentlyViewedSaysSo installs.
        Thread.setDefaultUncaughtExceptionHandler(crashHandler)
        AppRun.reset()
    }

    /**
     * Fields initialise in order, so sign-in happens before crashHandler is read; a failed sign-in
     * fails construction and the test body never runs.
     */
    private val app = AppRun().signIn()
    private val crashHandler = Thread.getDefaultUncaughtExceptionHandler()

    /**
     * Clicks a bottom-bar item and waits for the shell destination with the same id.
     */
    private fun tab(id: Int) {
        app.screen<ParentFragment>().binding.bottomNav.findViewById<View>(id).performClick()
        app.waitForShell(id)
    }

    /**
     * Waits until the adapter reports exactly count items, then lays the list out at 1080 by 4000
     * so every row has a view holder. It then idles the main looper so work posted during layout
     * runs, and returns the list so tap can follow.
     */
    private fun RecyclerView.rows(count: Int): RecyclerView {
        TestBackend.waitFor("$count rows") { adapter?.itemCount == count }
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        shadowOf(Looper.getMainLooper()).idle()
        return this
    }

    /**
     * The !! fails if the position has not been laid out, so call it after rows.
     */
    private fun RecyclerView.tap(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView.performClick()

    /**
     * The first item of the primary clip as text; with no clip, toString on null gives the string
     * "null", so the contains and startsWith checks fail instead of throwing.
     */
    private val clipboard get() = app.activity.getSystemService(ClipboardManager::class.java).primaryClip?.getItemAt(0)?.text.toString()

    /**
     * Polls the backend's "shares" list until one entry matches the type, id and event, for
     * example ("Catalog", 3, "copy") after a catalog description is copied.
     */
    private fun sharesSent(type: String, id: Int, event: String) = TestBackend.waitFor("the $event of $type $id") {
        app.backend.store.getValue("shares").any { it["shareType"] == type && it["id"] == id && it["eventType"] == event }
    }

    /** Categories -> Men -> its one catalog, Classic Kurtas (supplier Kurta Corner, two kurtas). */
    private fun openMensCatalog(): DorvoBexFragment {
        tab(R.id.categoriesFragment)
        val categories = app.shellScreen<CategoriesFragment>()
        // The spinner must hold all 3 categories before one is chosen.
        TestBackend.waitFor("the categories") { categories.binding.categorySpinner.adapter?.count == 3 }
        // Waiting for the default category's 2 rows first keeps the later 1-row wait from being
        // met by a list that has not changed yet.
        categories.binding.recyclerView.rows(2) // the first category's, before another is chosen
        categories.binding.categorySpinner.setSelection(1)
        categories.binding.recyclerView.rows(1).tap(0)
        app.waitForShell(R.id.dorvoBexFragment)
        return app.shellScreen()
    }

    private fun openFirstKurta(): ProductDetailsFragment {
        // Two product rows must be laid out before the first is tapped.
        openMensCatalog().binding.itemsList.rows(2).tap(0)
        app.waitForShell(R.id.productDetailsFragment)
        return app.shellScreen()
    }

    private fun openAddToBag(): AddToCartDialog {
        // On the product screen, a click on discountText opens the add-to-bag sheet.
        openFirstKurta().binding.discountText.performClick()
        app.waitForShell(R.id.addToCartDialog)
        return app.shellScreen()
    }

    /**
     * Opens the size dropdown and clicks the given row in the popup Robolectric recorded last. The
     * row view is made from the adapter because the popup's list may not be laid out yet.
     */
    private fun AddToCartDialog.pickSize(position: Int) {
        binding.sizeDropdown.showDropDown()
        val list = shadowOf(app.activity.application).latestListPopupWindow.listView!!
        list.performItemClick(list.adapter.getView(position, null, list), position, position.toLong())
    }

    /** The messages the sheet shows over itself, on its own window. */
    private fun AddToCartDialog.messages() = mutableListOf<String>().also { seen ->
        (dialog!!.window!!.decorView as ViewGroup).setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            // The sheet's snackbars attach to its own decor view, which AppRun's listener on the
            // activity content never sees. findViewById searches the added child and everything
            // below it; a child with no snackbar text adds nothing. Call messages() before the
            // action so the listener is in place in time.
            override fun onChildViewAdded(parent: View, child: View) {
                child.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.let { seen += it.text.toString() }
            }

            override fun onChildViewRemoved(parent: View, child: View) {}
        })
    }

    /** The sheet and the product screen under it both show the sheet's messages; either may come on top. */
    private fun shown(sheetMessages: List<String>, text: String) =
        TestBackend.waitFor("the message $text") { text in sheetMessages || text in app.messages }

    /** Account -> Recently viewed (the action its row opens; wiring the row is the account screen's part). */
    private fun openRecent(): RecentCatalogFragment {
        // Navigates by action id after the account tab is shown; the action resolves only while
        // the shell's current destination is the account screen.
        tab(R.id.accountFragment)
        app.shell.navController.navigate(R.id.action_accountFragment_to_recentCatalogFragment)
        app.waitForShell(R.id.recentCatalogFragment)
        return app.shellScreen()
    }

    /**
     * The spinner's items are CategoryDomainModel objects, and their names are checked in order.
     * Tapping the badge on the single catalog row must show the copied message and put text
     * starting with the catalog name on the clipboard, and tapping the row must open the catalog.
     */
    @Test
    fun theActiveCategoriesShowTheirCatalogsToCopyAndOpen() {
        tab(R.id.categoriesFragment)
        val categories = app.shellScreen<CategoriesFragment>()
        val spinner = categories.binding.categorySpinner
        TestBackend.waitFor("the categories") { spinner.adapter != null }
        assertEquals(listOf("Women", "Men", "Kids"), (0 until spinner.count).map { (spinner.getItemAtPosition(it) as CategoryDomainModel).name })

        categories.binding.recyclerView.rows(2)
        spinner.setSelection(1)
        val list = categories.binding.recyclerView.rows(1)
        (list.findViewHolderForAdapterPosition(0) as SimpleCatalogAdapter.SimpleCatalogViewHolder).binding.ivBadge.performClick()
        TestBackend.waitFor("the message") { app.messages.contains(app.activity.getString(R.string.description_copied_to_clipboard)) }
        assertTrue(clipboard.startsWith("*Catalog Name*: Classic Kurtas"))

        list.tap(0)
        app.waitForShell(R.id.dorvoBexFragment)
    }

    @Test
    fun aCatalogShowsItsProductsCopiesItsDescriptionAndOpensTheSellerShop() {
        val catalog = openMensCatalog()
        val products = catalog.binding.itemsList.rows(2)
        // The view holders' bindings give the names of both products in adapter order.
        val names = (0..1).map { ((products.findViewHolderForAdapterPosition(it) as ProductsAdapter.ProductViewHolder).binding as ProductSummaryBinding).nameView.text.toString() }
        assertEquals(listOf("White Cotton Kurta", "Navy Cotton Kurta"), names)

        // On the catalog screen, a click on emptyText copies the description and records a "copy"
        // share for catalog 3.
        catalog.binding.emptyText.performClick()
        TestBackend.waitFor("the copied description") { clipboard.contains("*Catalog Name*: Classic Kurtas") }
        assertTrue(clipboard.contains("*Catalog Description*: Cotton kurtas for men"))
        sharesSent("Catalog", 3, "copy")

        // A click on errorText opens the seller shop, whose arguments must carry supplierId 2 and
        // the supplier's name.
        catalog.binding.errorText.performClick()
        app.waitForShell(R.id.sellerShopFragment)
        val shop = app.shellScreen<Fragment>().requireArguments()
        assertEquals(2, shop.getInt("supplierId"))
        assertEquals("Kurta Corner", shop.getString("supplierName"))
    }

    @Test
    fun aProductShowsTheChosenImageFullScreenAndCopiesItsDescription() {
        val product = openFirstKurta()
        // Tapping the second thumbnail (position 1) makes it the main picture, so the full-screen
        // dialog opened from the main image gets that picture's URL.
        product.binding.reviewsList.rows(2).tap(1)

        // A click on shippingText copies the product's description, which must name both product
        // and catalog, and records a "copy" share for product 5.
        product.binding.shippingText.performClick()
        TestBackend.waitFor("the copied description") { clipboard.contains("*Product Name*: White Cotton Kurta") }
        assertTrue(clipboard.contains("*Catalog Name*: Classic Kurtas"))
        sharesSent("Product", 5, "copy")

        product.binding.productImage.performClick()
        app.waitForShell(R.id.fullScreenImageDialog)
        assertEquals("https://cdn.dalbevik.example/product-5-2.jpg", app.shellScreen<Fragment>().requireArguments().getString("url"))
    }

    @Test
    fun theFullScreenPagerOpensOnTheTappedPicture() {
        val product = openFirstKurta()
        product.binding.reviewsList.rows(2).tap(1)
        shadowOf(Looper.getMainLooper()).idle() // the chosen picture is posted
        product.binding.productImage.performClick()
        app.waitForShell(R.id.fullScreenImageDialog)
        // The pager must open on item 1, the thumbnail tapped before.
        assertEquals(1, app.shellScreen<FullScreenImage>().binding.slider.currentItem)
    }

    @Test
    fun aSizeQuantityAndPriceGoIntoTheBag() {
        val sheet = openAddToBag()
        // The second size must end up as productAttValId 14 in the stored line.
        sheet.pickSize(1)
        // Three imageSecond taps and one imageFirst tap must leave a quantity of 2.
        repeat(3) { sheet.binding.imageSecond.performClick() }
        sheet.binding.imageFirst.performClick()
        // The 300 typed here must be stored as resellerProfit, so quantityInput holds the profit,
        // not the quantity.
        sheet.binding.quantityInput.setText("300")
        val messages = sheet.messages()
        sheet.binding.cardView.performClick()

        shown(messages, app.activity.getString(R.string.item_added_to_cart))
        val line = app.backend.store.getValue("cart").single { it["resellerId"] == 1 && it["productId"] == 5 }
        // filterKeys limits the comparison to the three fields the sheet sets, leaving out ids and
        // other columns.
        assertEquals(mapOf("productAttValId" to 14, "quantity" to 2, "resellerProfit" to 300), line.filterKeys { it in setOf("productAttValId", "quantity", "resellerProfit") })
        app.waitForShell(R.id.productDetailsFragment)
        val badge = app.shellScreen<ProductDetailsFragment>().binding.toolbarInclude.includedBinding.label
        // The expected badge is worked out from the backend's cart lines for reseller 1, not
        // fixed, so earlier lines in the seed count too.
        val count = app.backend.store.getValue("cart").count { it["resellerId"] == 1 }.toString()
        TestBackend.waitFor("the bag count $count") { badge.text.toString() == count }
    }

    @Test
    fun aClearedPriceAddsTheLineWithNoProfit() {
        val sheet = openAddToBag()
        sheet.pickSize(1)
        sheet.binding.imageSecond.performClick()
        sheet.binding.quantityInput.setText("300")
        // Clearing the field after 300 must store resellerProfit 0, not the last number typed.
        sheet.binding.quantityInput.setText("")
        val messages = sheet.messages()
        sheet.binding.cardView.performClick()

        shown(messages, app.activity.getString(R.string.item_added_to_cart))
        val line = app.backend.store.getValue("cart").single { it["resellerId"] == 1 && it["productId"] == 5 }
        assertEquals(0, line["resellerProfit"])
    }

    @Test
    fun theBagSheetAsksForTheQuantityAndTheSize() {
        val sheet = openAddToBag()
        val messages = sheet.messages()
        // Each line is copied with toMap, so a later change made in place to the store's maps
        // still shows up as a difference in the final check.
        val cart = app.backend.store.getValue("cart").map { it.toMap() }
        // With neither quantity nor size set, the sheet asks for both; with a quantity but no
        // size, it asks for the size, and neither tap may change the cart.
        sheet.binding.cardView.performClick()
        shown(messages, app.activity.getString(R.string.please_add_quantity_and_size))

        sheet.binding.imageSecond.performClick()
        sheet.binding.cardView.performClick()
        shown(messages, app.activity.getString(R.string.size_can_not_be_empty))
        assertEquals(cart, app.backend.store.getValue("cart"))
    }

    @Test
    fun aSizeWithNoQuantityOrAProfitOverTheMarginLimitIsRefused() {
        val sheet = openAddToBag()
        val messages = sheet.messages()
        val cart = app.backend.store.getValue("cart").map { it.toMap() }
        // A size with quantity still at 0 gives quantity_can_not_be_zero.
        sheet.pickSize(0)
        sheet.binding.cardView.performClick()
        shown(messages, app.activity.getString(R.string.quantity_can_not_be_zero))

        sheet.binding.imageSecond.performClick()
        // 751 in the profit field must be refused with a message naming 750 as the maximum, and
        // the cart must stay as it was.
        sheet.binding.quantityInput.setText("751")
        sheet.binding.cardView.performClick()
        shown(messages, "Maximum profit: 750")
        assertEquals(cart, app.backend.store.getValue("cart"))
    }

    @Test
    fun aViewedCatalogIsListedUnderRecentlyViewedAndOpensAgain() {
        // Opening the catalog records it as viewed; the recent list then has one row with its
        // name, the empty text is GONE, and tapping the row opens the same catalog.
        openMensCatalog()
        val recent = openRecent()
        val list = recent.binding.recyclerView.rows(1)
        assertEquals("Classic Kurtas", (list.findViewHolderForAdapterPosition(0) as SimpleCatalogAdapter.SimpleCatalogViewHolder).binding.tvQuantity.text.toString())
        assertEquals(View.GONE, recent.binding.textView.visibility)
        list.tap(0)
        app.waitForShell(R.id.dorvoBexFragment)
        assertEquals("Classic Kurtas", app.shellScreen<DorvoBexFragment>().binding.subtitleText.text.toString())
    }

    @Test
    fun aViewedCatalogWithNoPicturesIsListedUnderRecentlyViewed() {
        // Moving catalog 3's products to catalogId 0 leaves it with no products and so no
        // pictures; it must still be listed.
        app.backend.store.getValue("products").forEach { if (it["catalogId"] == 3) it["catalogId"] = 0 }
        openMensCatalog()
        val list = openRecent().binding.recyclerView.rows(1)
        assertEquals("Classic Kurtas", (list.findViewHolderForAdapterPosition(0) as SimpleCatalogAdapter.SimpleCatalogViewHolder).binding.tvQuantity.text.toString())
    }

    @Test
    fun withNothingViewedRecentlyViewedSaysSo() {
        val crashes = mutableListOf<Throwable>()
        // Crashes on background threads go to the default handler. Recording them lets the wait
        // end on either the loaded value or a crash, and the test then requires that there were
        // none, instead of timing out.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        val recent = openRecent()
        TestBackend.waitFor("the empty list read") { recent.viewModel.recentItems.value != null || crashes.isNotEmpty() }
        assertEquals(emptyList<Throwable>(), crashes)
        assertEquals(View.VISIBLE, recent.binding.textView.visibility)
        assertEquals(0, recent.binding.recyclerView.adapter!!.itemCount)
    }
}

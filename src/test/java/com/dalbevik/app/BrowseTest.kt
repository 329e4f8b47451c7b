/*
 * Checks the signed-in shell and the screens reached from it: bottom-bar switching and back
 * handling, the home feed's banner, catalogs, product rows and bag badge, the video dialog,
 * product search, and a section's view-all listing. Most checks poll until what is laid out on
 * screen matches what the in-memory backend store holds. Several tests change that store, before
 * sign-in or while a screen is up, and then check how the screen reacts. The helpers measure and
 * lay out lists by hand, because nothing lays out the views in these tests.
 */
package com.dalbevik.app

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.databinding.CartBadgeBinding
import app.databinding.HomeBindingBase
import com.dalbevik.app.models.domainmodels.Product
import com.dalbevik.app.ui.fragments.ParentFragment
import com.dalbevik.app.ui.home.HomeFragment
import com.dalbevik.app.ui.productlisting.ProductListingFragment
import com.dalbevik.app.ui.search.SearchFragment
import com.dalbevik.app.ui.watchvideo.YoutubePlayerFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The shell, the home feed, the how-to video, search and "view all", from the program's start. */
@RunWith(RobolectricTestRunner::class)
class BrowseTest {
    /**
     * Runs after every test, passed or failed, so one test's AppRun does not leak into the next.
     */
    @After
    fun tearDown() = AppRun.reset()

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The texts of a list's rows, all of them laid out as on a tall screen. */
    private fun shown(list: RecyclerView): List<String> {
        // The width is exact at 1080 and the height at most 5000, so the list grows to its
        // content; with three 400-pixel rows, measuredHeight is 1200 and layout binds all three.
        // Rows below 5000 pixels would stay unbound and their texts would be missing.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return texts(list)
    }

    /** The row of a (laid out) list that shows [text]. */
    private fun row(list: RecyclerView, text: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains(text) }

    /**
     * Waits until the shell is on home before returning, so the cast inside shellScreen meets a
     * HomeFragment.
     */
    private fun home(app: AppRun): HomeFragment {
        app.waitForShell(R.id.navigation_home)
        return app.shellScreen()
    }

    /**
     * Keeps only the laid-out texts that are catalog names in the store, in screen order, so a
     * list can be compared for both content and sort order.
     */
    private fun catalogs(app: AppRun, binding: HomeBindingBase): List<String> {
        val names = app.backend.store.getValue("catalogs").map { it["name"] }
        return shown(binding.catalogRecyclerView).filter { it in names }
    }

    /** What the swipe layout does once the user has pulled far enough. */
    private fun pull(swipe: SwipeRefreshLayout) {
        // Refreshing is set first, as after a real pull. SwipeRefreshLayout offers no getter for
        // its listener, so the private field is read by reflection; if the library renames it,
        // getDeclaredField throws NoSuchFieldException.
        swipe.isRefreshing = true
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /**
     * Clicking cartIcon on home leads to the search screen. setQuery with submit false only
     * changes the text, so results must come from the screen reacting to typing.
     */
    private fun search(app: AppRun, query: String): SearchFragment {
        home(app).binding.cartIcon.performClick()
        app.waitForShell(R.id.searchFragment)
        return app.shellScreen<SearchFragment>().also { it.binding.emptyState.searchView.setQuery(query, false) }
    }

    @Test
    fun theBottomBarSwitchesBetweenTheFourScreens() {
        val app = AppRun().signIn()
        val bar = app.screen<ParentFragment>().binding.bottomNav
        // Each click waits for its destination before the next, so each switch is checked on its
        // own and ends back on home.
        for (item in listOf(R.id.categoriesFragment, R.id.navigation_cart, R.id.accountFragment, R.id.navigation_home)) {
            bar.findViewById<View>(item).performClick()
            app.waitForShell(item)
        }
    }

    @Test
    fun backGoesHomeThenClosesTheApp() {
        val app = AppRun().signIn()
        app.screen<ParentFragment>().binding.bottomNav.findViewById<View>(R.id.categoriesFragment).performClick()
        app.waitForShell(R.id.categoriesFragment)
        // The first back press from categories goes to home rather than closing the activity.
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.waitForShell(R.id.navigation_home)
        assertFalse(app.activity.isFinishing)
        // On home, back press finishes the activity.
        app.activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(app.activity.isFinishing)
    }

    @Test
    fun homeShowsTheBannerCatalogsProductRowsAndBagCount() {
        val app = AppRun().signIn()
        val binding = home(app).binding
        TestBackend.waitFor("the banner") { binding.mboundView1.text.contains("Free delivery on orders over Rs 3000") }
        // Four is the number of seeded catalogs; the count uses names only, so other texts in the
        // list do not affect it.
        TestBackend.waitFor("the catalogs") { catalogs(app, binding).size == 4 }
        TestBackend.waitFor("the product rows") { shown(binding.productRecyclerView).containsAll(listOf("Featured Products", "New Arrivals")) }
        // The seeded account starts with one bag line, so the badge reads 1.
        TestBackend.waitFor("the bag count") { binding.toolbarBinding.cartLogo.label.text.toString() == "1" }
        binding.toolbarBinding.cartLogo.root.performClick()
        app.waitForShell(R.id.navigation_cart)
    }

    @Test
    fun theBagBadgeCountsLinesAddedWhileOnCategories() {
        val app = AppRun().signIn()
        val badge = home(app).binding.toolbarBinding.cartLogo
        TestBackend.waitFor("the bag count") { badge.label.text.toString() == "1" }
        val bar = app.screen<ParentFragment>().binding.bottomNav
        bar.findViewById<View>(R.id.categoriesFragment).performClick()
        app.waitForShell(R.id.categoriesFragment)
        val cart = app.backend.store.getValue("cart") // a line added meanwhile, as from another device
        // A copy of the first line with a new id, product and size counts as a second, distinct
        // line; += appends it to the store's list.
        cart += cart.first().toMutableMap().apply { put("id", 2); put("productId", 3); put("productAttValId", 8) }
        bar.findViewById<View>(R.id.navigation_home).performClick()
        // home(app) is fetched again after returning, since the earlier HomeFragment may no longer
        // be the one on screen.
        TestBackend.waitFor("the new bag count") { home(app).binding.toolbarBinding.cartLogo.label.text.toString() == "2" }
    }

    @Test
    fun choosingASortOrdersTheTopCatalogs() {
        val app = AppRun().signIn()
        val binding = home(app).binding
        val sort = binding.categoryFilterDict
        // The position is found by label, not hard-coded; first throws if that sort label is
        // missing.
        sort.setSelection((0 until sort.count).first { sort.getItemAtPosition(it) == "Price: Low to High" })
        val cheapestFirst = listOf("Kids Eid Collection", "Classic Kurtas", "Summer Lawn", "Festive Kurtis")
        // Polls until the order matches exactly; the catalogs are shown in ascending price.
        TestBackend.waitFor("the cheapest first") { catalogs(app, binding) == cheapestFirst }
    }

    @Test
    fun pullingDownReloadsTheCatalogs() {
        val app = AppRun().signIn()
        val binding = home(app).binding
        // The original name must be on screen first, so the new name can arrive only through the
        // refresh.
        TestBackend.waitFor("the catalogs") { catalogs(app, binding).contains("Kids Eid Collection") }
        val catalog = app.backend.store.getValue("catalogs").first { it["name"] == "Kids Eid Collection" }
        // Changes the store's map in place, so the next catalog request returns the new name.
        catalog["name"] = "Kids Winter Collection"
        pull(binding.swipeLayout)
        TestBackend.waitFor("the renamed catalog") { catalogs(app, binding).contains("Kids Winter Collection") }
        // The refresh must also turn the indicator off that pull switched on.
        TestBackend.waitFor("the indicator to stop") { !binding.swipeLayout.isRefreshing }
    }

    @Test
    fun withNoBannerHomeWelcomesTheReseller() {
        // Done before sign-in, so home's first load finds no banner entry and shows the welcome
        // text instead.
        TestBackend.server.store.getValue("help").removeAll { it["type"] == "banner" }
        val binding = home(AppRun().signIn()).binding
        TestBackend.waitFor("the welcome") { binding.mboundView1.text.toString() == "Welcome To Sampleshop" }
    }

    @Test
    fun anEmptyBagShowsNoBadge() {
        // Signs in a seeded reseller whose bag is empty.
        val app = AppRun().signIn("03004445555")
        val binding = home(app).binding
        TestBackend.waitFor("the bag count") { binding.toolbarBinding.cartLogo.label.text.toString() == "0" }
        // The label reads 0, but the count card is GONE, so no badge appears.
        assertEquals(View.GONE, (binding.toolbarBinding.cartLogo as CartBadgeBinding).countCard.visibility)
    }

    @Test
    fun theWatchVideoButtonPlaysTheHowToVideo() {
        val app = AppRun().signIn()
        val home = home(app)
        // profileIcon opens the video player as a dialog fragment tagged "dialog" in home's child
        // fragment manager.
        home.binding.profileIcon.performClick()
        TestBackend.waitFor("the dialog") { home.childFragmentManager.findFragmentByTag("dialog") != null }
        val player = home.childFragmentManager.findFragmentByTag("dialog") as YoutubePlayerFragment
        // The id must arrive through the player's view model before the dialog is checked.
        TestBackend.waitFor("the video id") { player.viewModel.videoId.value == "Xk3p9dAlb01" }
        assertTrue(player.dialog!!.isShowing)
        // Clicking titleText dismisses the player; the wait passes once the tagged fragment is
        // removed.
        player.binding.titleText.performClick()
        TestBackend.waitFor("the dialog to close") { home.childFragmentManager.findFragmentByTag("dialog") == null }
    }

    @Test
    fun searchingShowsTheMatchingProductsAndOpensOne() {
        val app = AppRun().signIn()
        val list = search(app, "kurti").binding.orderList
        // Only products whose names hold the query are listed; the check below shows no lawn
        // product slips in.
        TestBackend.waitFor("the results") { shown(list).containsAll(listOf("Maroon Kurti", "Ivory Kurti")) }
        assertTrue(shown(list).none { it.contains("Lawn") })
        row(list, "Maroon Kurti").performClick()
        app.waitForShell(R.id.productDetailsFragment)
        // The opened product is taken from the navigation entry's "product" argument, so the right
        // product was passed, not just the right screen.
        assertEquals("Maroon Kurti", app.shell.navController.currentBackStackEntry!!.arguments!!.getParcelable<Product>("product")!!.name)
    }

    @Test
    fun aSecondSearchShowsItsOwnResults() {
        val search = search(AppRun().signIn(), "kurti")
        val list = search.binding.orderList
        TestBackend.waitFor("the first results") { shown(list).contains("Maroon Kurti") }
        // A new query on the same screen must replace the earlier results, not add to them.
        search.binding.emptyState.searchView.setQuery("lawn", false)
        TestBackend.waitFor("the second results") { shown(list).containsAll(listOf("Rose Lawn Suit", "Mint Lawn Suit")) }
        assertTrue(shown(list).none { it.contains("Kurti") })
        // The progress bar must be hidden once the second results are in.
        TestBackend.waitFor("the progress bar to hide") { !search.binding.progressBar.isShown }
    }

    @Test
    fun aSearchWithNoMatchSaysSo() {
        val search = search(AppRun().signIn(), "velvet")
        TestBackend.waitFor("the empty view") { search.binding.messageText.isShown }
        // The adapter exists but holds nothing, while the message text is on screen.
        assertEquals(0, search.binding.orderList.adapter!!.itemCount)
    }

    @Test
    fun searchLeavesOutProductsNoLongerActive() {
        val app = AppRun().signIn()
        // Marked before the search, so the first request already sees the status.
        app.backend.store.getValue("products").first { it["name"] == "Ivory Kurti" }["status"] = "Inactive"
        val search = search(app, "kurti")
        TestBackend.waitFor("the results") { shown(search.binding.orderList).contains("Maroon Kurti") }
        assertFalse(shown(search.binding.orderList).contains("Ivory Kurti"))
    }

    @Test
    fun viewAllListsTheProductsOfOneSection() {
        val app = AppRun().signIn()
        val binding = home(app).binding
        TestBackend.waitFor("the product rows") { shown(binding.productRecyclerView).contains("Featured Products") }
        // View-all is found inside the row whose texts include the section title, so the button
        // belongs to that section.
        row(binding.productRecyclerView, "Featured Products").findViewById<View>(R.id.btnViewAll).performClick()
        app.waitForShell(R.id.productListingFragment)
        val listing = app.shellScreen<ProductListingFragment>()
        TestBackend.waitFor("the products") { shown(listing.binding.recyclerView).containsAll(listOf("Rose Lawn Suit", "Yellow Frock")) }
        // The listing shows the section title in emptyText, and products from other sections are
        // left out.
        assertEquals("Featured Products", listing.binding.emptyText.text.toString())
        assertFalse(shown(listing.binding.recyclerView).contains("Mint Lawn Suit"))
        // The listing's back button returns to home.
        listing.binding.progressBinding.backButton.performClick()
        app.waitForShell(R.id.navigation_home)
    }
}

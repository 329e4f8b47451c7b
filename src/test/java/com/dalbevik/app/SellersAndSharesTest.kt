/*
 * Drives the signed-in app under Robolectric through followed shops, a seller's shop, the shared
 * history, share sheets and picture downloads. Each test clicks real views and waits with
 * TestBackend.waitFor until the expected shell destination or view state appears. It then checks
 * the views, the started intents, the shadow DownloadManager or the rows stored in the test
 * backend. The helpers share one lazily signed-in app and reach screens by fixed paths: a home
 * catalog, the account tab, or the shared tabs. They force RecyclerView layout so rows exist to
 * read and click.
 */
package com.dalbevik.app

import android.Manifest
import android.app.DownloadManager
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dalbevik.app.ui.BottomSheets.BsFollowSuccess
import com.dalbevik.app.ui.BottomSheets.BsUnfollowSeller
import com.dalbevik.app.ui.account.AccountFragment
import com.dalbevik.app.ui.dorvobex.DorvoBexFragment
import com.dalbevik.app.ui.home.HomeFragment
import com.dalbevik.app.ui.shares.parent.SharedFragment
import app.sharing.DownloadManagerHelper
import app.ui.buynow.ShareChoiceSheet
import app.valvotia.SharedCatalogFragment
import com.dalbevik.app.ui.productdetails.ProductDetailsFragment
import java.io.File
import java.time.LocalDate
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import obranex.ObraNexFragment
import com.dalbevik.app.ui.fragments.ParentFragment
import com.dalbevik.app.ui.sellershop.SellerShopFragment
import com.dalbevik.app.ui.veldevex.VeldeVexFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Followed shops, a seller's shop, the shared history, sharing and saving pictures, from the program's start. */
@RunWith(RobolectricTestRunner::class)
class SellersAndSharesTest {
    /**
     * AppRun.reset() runs after every test, so whatever AppRun holds statically starts fresh in
     * the next test.
     */
    @After
    fun tearDown() = AppRun.reset()

    /**
     * Lazy, so the default sign-in only happens in tests that touch app;
     * aResellerWhoFollowsNoShopIsToldSo never does.
     */
    private val app by lazy { signIn() }

    /**
     * Each call builds a new AppRun and signs it in, so a different local value gives a run
     * independent of app.
     */
    private fun signIn(local: String = "03001112222") = AppRun().signIn(local)

    @Test
    fun followedShopsListTheSellersFollowedAndOpenTheirShop() {
        // On the account screen, buttonHelp is what leads to veldeVexFragment, the list this test
        // checks for followed shops.
        openAccount().binding.buttonHelp.performClick()
        app.waitForShell(R.id.veldeVexFragment)
        val rows = rows(app.shellScreen<VeldeVexFragment>().binding.recyclerView, "the followed shops")
        assertTrue(texts(rows[0]).contains("Kurta Corner"))
        rows[0].performClick()
        app.waitForShell(R.id.sellerShopFragment)
        // On the shop screen, countText shows the seller's name, so matching it confirms the shop
        // loaded.
        TestBackend.waitFor("the shop") { app.shellScreen<SellerShopFragment>().binding.countText.text.toString() == "Kurta Corner" }
    }

    @Test
    fun aResellerWhoFollowsNoShopIsToldSo() {
        val newcomer = signIn("03004442626")
        // Navigates by hand instead of through openAccount(), which would touch the lazy app and
        // sign in the default user as well.
        newcomer.screen<ParentFragment>().binding.bottomNav.findViewById<View>(R.id.accountFragment).performClick()
        newcomer.waitForShell(R.id.accountFragment)
        newcomer.shellScreen<AccountFragment>().binding.buttonHelp.performClick()
        newcomer.waitForShell(R.id.veldeVexFragment)
        val shops = newcomer.shellScreen<VeldeVexFragment>().binding
        // Checks both the visible empty text and a zero adapter count, so a list that is merely
        // slow to load cannot pass.
        TestBackend.waitFor("the empty list") { shops.emptyText.visibility == View.VISIBLE }
        assertEquals(0, shops.recyclerView.adapter!!.itemCount)
    }

    @Test
    fun aSellersShopFollowsAndUnfollowsThroughItsSheets() {
        val shop = openShopOf("Summer Lawn")
        // Waits for the name and the "Follow" label together, so the click acts on the loaded
        // follow state.
        TestBackend.waitFor("the shop") { shop.binding.countText.text.toString() == "Lawn House" && shop.binding.titleText.text.toString() == "Follow" }
        shop.binding.titleText.performClick()
        app.waitForShell(R.id.bsFollowSuccess)
        assertEquals("Lawn House", app.shellScreen<BsFollowSuccess>().binding.titleText.text.toString())
        // follows(1) looks for a backend row with resellerId 1 and supplierId 1, the supplier this
        // test expects behind Lawn House.
        assertTrue(follows(1))
        // Tapping cardView closes the success sheet and returns to the shop, whose button should
        // then read "Unfollow".
        app.shellScreen<BsFollowSuccess>().binding.cardView.performClick()
        app.waitForShell(R.id.sellerShopFragment)

        TestBackend.waitFor("the unfollow button") { shop.binding.titleText.text.toString() == "Unfollow" }
        shop.binding.titleText.performClick()
        app.waitForShell(R.id.bsUnfollowSeller)
        // mTextView confirms in the unfollow sheet; afterwards the follows row must be gone.
        app.shellScreen<BsUnfollowSeller>().binding.mTextView.performClick()
        app.waitForShell(R.id.sellerShopFragment)
        TestBackend.waitFor("the follow button") { shop.binding.titleText.text.toString() == "Follow" }
        assertTrue(!follows(1))
    }

    @Test
    fun sharedHistoryListsSharedCatalogsAndProductsByDate() {
        openShared()
        // first throws if no laid-out row shows the date, failing the test with a clear exception.
        val catalogDay = rows(app.shellScreen<SharedFragment>().catalogsPage().binding.recyclerView, "the shared catalogs").first { "2026-12-01" in texts(it) }
        assertTrue("Summer Lawn" in texts(catalogDay))
        catalogDay.findViewWithText("View all").performClick()
        app.waitForShell(R.id.sharedCatalogsOnDateFragment)
        TestBackend.waitFor("the catalogs of the day") { texts(app.shellScreen<Fragment>().requireView()).contains("Summer Lawn") }
        app.activity.onBackPressedDispatcher.onBackPressed()

        app.waitForShell(R.id.sharedFragment)
        // Tab index 1 is the products page; its list is read through productsPage().
        app.shellScreen<SharedFragment>().binding.tabLayout.getTabAt(1)!!.select()
        val productDay = rows(app.shellScreen<SharedFragment>().productsPage().binding.mRecycler, "the shared products").first { "2026-12-03" in texts(it) }
        assertTrue("Ivory Kurti" in texts(productDay))
        productDay.findViewWithText("View all").performClick()
        app.waitForShell(R.id.obraNexByDateFragment)
        TestBackend.waitFor("the products of the day") { texts(app.shellScreen<Fragment>().requireView()).contains("Ivory Kurti") }
    }

    @Test
    fun sharingACatalogOpensTheChooserAndRecordsTheShare() {
        val catalog = openCatalog("Festive Kurtis")
        // On the catalog screen, retryButton opens the share sheet tagged "shardialog".
        catalog.binding.retryButton.performClick()
        val sheet = shareSheet(catalog)
        sheet.requireView().findViewWithText("Share images only").performClick()
        sheet.binding.cardFirst.performClick()

        // The peek does not consume the intent; nextStartedActivity then takes it, so later waits
        // see only newer activities.
        val chooser = TestBackend.waitFor("the chooser") { shadowOf(app.activity).peekNextStartedActivity() != null }.let { shadowOf(app.activity).nextStartedActivity }
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(Intent.ACTION_SEND_MULTIPLE, (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.action)
        // True once a shares row has resellerId 1, shareType "Catalog", id 2 and eventType
        // "share".
        TestBackend.waitFor("the share event") { shares("Catalog", 2, "share") }

        openShared()
        val today = rows(app.shellScreen<SharedFragment>().catalogsPage().binding.recyclerView, "the shared catalogs").first()
        // The newest share is today's, so the first row must carry today's ISO date, for example
        // 2026-12-05, and the catalog name.
        assertTrue(texts(today).containsAll(listOf(LocalDate.now().toString(), "Festive Kurtis")))
    }

    @Test
    fun aShareSheetShownAtARotationClosesAndTheNextShareWorks() {
        openCatalog("Festive Kurtis").binding.retryButton.performClick()
        shareSheet(app.shellScreen<DorvoBexFragment>())
        // Recreating the activity restores fragments, including the open sheet, which must then
        // dismiss itself before the next share is tried.
        app.controller.recreate()
        val catalog = app.shellScreen<DorvoBexFragment>()
        TestBackend.waitFor("the restored sheet closed") { catalog.childFragmentManager.findFragmentByTag("shardialog") == null }
        catalog.binding.retryButton.performClick()
        val sheet = shareSheet(catalog)
        sheet.requireView().findViewWithText("Share images only").performClick()
        sheet.binding.cardFirst.performClick()
        TestBackend.waitFor("the chooser") { shadowOf(app.activity).peekNextStartedActivity() != null }
    }

    @Test
    fun sharingAProductWithItsPriceSharesTheDescriptionAndPrice() {
        val catalog = openCatalog("Festive Kurtis")
        rows(catalog.binding.itemsList, "the products").first { "Ivory Kurti" in texts(it) }.findViewWithText("Share").performClick()
        val sheet = shareSheet(catalog)
        sheet.requireView().findViewWithText("Share the price too").performClick()
        // Runs pending main-looper work so whatever the price option queued is handled before
        // cardFirst is tapped.
        shadowOf(Looper.getMainLooper()).idle()
        sheet.binding.cardFirst.performClick()

        val chooser = TestBackend.waitFor("the chooser") { shadowOf(app.activity).peekNextStartedActivity() != null }.let { shadowOf(app.activity).nextStartedActivity }
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The expected text is the product name, the catalog, a newline and " Price = 2900", so
        // both the description and the price reach the shared intent.
        assertEquals("Ivory Kurti from the Festive Kurtis catalog\n Price = 2900", shared.getStringExtra(Intent.EXTRA_TEXT))
        TestBackend.waitFor("the share event") { shares("Product", 4, "share") }
    }

    @Test
    fun savingAProductsPicturesEnqueuesADownloadForEachPicture() {
        // Granting the storage permission first lets the download start without a permission
        // prompt.
        shadowOf(app.activity.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val product = openSharedProduct("Ivory Kurti")
        product.binding.oldPriceText.performClick()

        val downloads = shadowOf(app.activity.getSystemService(DownloadManager::class.java))
        TestBackend.waitFor("the downloads") { downloads.requestCount == 2 }
        // Only the last two ids are read, and each request's destination is turned into a path
        // whose end names the folder and the picture index, 0 then 1.
        val destinations = DownloadManagerHelper.downloadIds.takeLast(2).map { File(shadowOf(downloads.getRequest(it)).destination.path!!).path }
        assertTrue(destinations[0].endsWith("Pictures/ImageVault/Ivory Kurti 0.png"))
        assertTrue(destinations[1].endsWith("Pictures/ImageVault/Ivory Kurti 1.png"))
        TestBackend.waitFor("the download event") { shares("Product", 4, "download") }
    }

    @Test
    fun savingACatalogsPicturesWithoutThePermissionSaysNotGranted() {
        val catalog = openCatalog("Summer Lawn")
        catalog.binding.priceText.performClick()
        // No permission was granted here, so the tap must ask for it; the denial is fed back
        // through onRequestPermissionsResult.
        TestBackend.waitFor("the permission request") { shadowOf(app.activity).lastRequestedPermission != null }
        val request = shadowOf(app.activity).lastRequestedPermission
        app.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        TestBackend.waitFor("the message") { ShadowToast.getTextOfLatestToast() == "not granted" }
    }

    @Test
    fun afterAProductAndBackOneDownloadTapSavesEachPictureOnce() {
        shadowOf(app.activity.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val catalog = openCatalog("Summer Lawn")
        rows(catalog.binding.itemsList, "the products").first().performClick()
        app.waitForShell(R.id.productDetailsFragment)
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.waitForShell(R.id.dorvoBexFragment)
        catalog.binding.priceText.performClick()

        val downloads = shadowOf(app.activity.getSystemService(DownloadManager::class.java))
        // Waits for at least four requests, drains the main looper so any further enqueues run,
        // then requires exactly four. A second set of downloads left over from the earlier product
        // visit would therefore fail the test.
        TestBackend.waitFor("the downloads") { downloads.requestCount >= 4 }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(4, downloads.requestCount)
    }

    /**
     * Returns true if any stored share event matches reseller 1 and the given type, id and event;
     * numbers are read as Number because the store may hold Int or Long.
     */
    private fun shares(type: String, id: Int, event: String) = app.backend.store.getValue("shares").any {
        (it["resellerId"] as Number).toInt() == 1 && it["shareType"] == type && (it["id"] as Number).toInt() == id && it["eventType"] == event
    }

    private fun shareSheet(owner: Fragment): ShareChoiceSheet {
        // The nullable cast lets the wait poll until the sheet both exists and has a view, so
        // callers can click inside it at once.
        TestBackend.waitFor("the share sheet") { (owner.childFragmentManager.findFragmentByTag("shardialog") as ShareChoiceSheet?)?.view != null }
        return owner.childFragmentManager.findFragmentByTag("shardialog") as ShareChoiceSheet
    }

    private fun openSharedProduct(name: String): ProductDetailsFragment {
        openShared()
        app.shellScreen<SharedFragment>().binding.tabLayout.getTabAt(1)!!.select()
        // Each row is a day; its products sit in a RecyclerView nested inside it, found by
        // findRecycler.
        val day = rows(app.shellScreen<SharedFragment>().productsPage().binding.mRecycler, "the shared products").first { name in texts(it) }
        val products = (day as ViewGroup).findRecycler()!!
        rows(products, "the day's products").first { name in texts(it) }.findViewWithText("Buy now").performClick()
        app.waitForShell(R.id.productDetailsFragment)
        return app.shellScreen()
    }

    /**
     * Depth-first: a child that is a RecyclerView is returned; otherwise its own children are
     * searched, and null comes back if none is found.
     */
    private fun ViewGroup.findRecycler(): RecyclerView? =
        (0 until childCount).map { getChildAt(it) }.firstNotNullOfOrNull { it as? RecyclerView ?: (it as? ViewGroup)?.findRecycler() }

    private fun follows(supplierId: Int) = app.backend.store.getValue("follows").any { (it["resellerId"] as Number).toInt() == 1 && (it["supplierId"] as Number).toInt() == supplierId }

    private fun openCatalog(name: String): DorvoBexFragment {
        val home = app.shellScreen<HomeFragment>()
        rows(home.binding.catalogRecyclerView, "the top catalogs").first { name in texts(it) }.performClick()
        app.waitForShell(R.id.dorvoBexFragment)
        val catalog = app.shellScreen<DorvoBexFragment>()
        // A non-zero pageIndex is taken as the sign that the first page of products has loaded.
        TestBackend.waitFor("the catalog's products") { catalog.viewModel.pageIndex != 0 }
        return catalog
    }

    private fun openShopOf(catalogName: String): SellerShopFragment {
        // On the catalog screen, errorText is what opens the seller's shop.
        openCatalog(catalogName).binding.errorText.performClick()
        app.waitForShell(R.id.sellerShopFragment)
        return app.shellScreen()
    }

    private fun openShared() {
        openAccount().binding.buttonRefresh.performClick()
        app.waitForShell(R.id.sharedFragment)
    }

    /**
     * single() throws unless exactly one attached page of that type has a view, which turns a
     * missing page into a clear failure.
     */
    private fun SharedFragment.catalogsPage() = pages().filterIsInstance<SharedCatalogFragment>().single()
    private fun SharedFragment.productsPage() = pages().filterIsInstance<ObraNexFragment>().single()
    private fun SharedFragment.pages(): List<Fragment> {
        // Waits until at least one child page has a view; pages without one are left out.
        TestBackend.waitFor("the page") { childFragmentManager.fragments.any { it.view != null } }
        return childFragmentManager.fragments.filter { it.view != null }
    }

    /**
     * findViewsWithText matches text that contains the given string, ignoring case, and single()
     * fails on zero or several matches, so the text must be unique within the view.
     */
    private fun View.findViewWithText(text: String): View = (this as ViewGroup).let { group ->
        val found = ArrayList<View>()
        group.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        found.single()
    }

    private fun openAccount(): AccountFragment {
        // Clicks the account item in the bottom navigation of the activity's ParentFragment, then
        // returns the shell's account screen.
        app.screen<ParentFragment>().binding.bottomNav.findViewById<View>(R.id.accountFragment).performClick()
        app.waitForShell(R.id.accountFragment)
        return app.shellScreen()
    }

    private fun rows(recycler: RecyclerView, what: String): List<View> {
        // Robolectric may not lay out a RecyclerView by itself, so each poll measures and lays it
        // out until some child exists. Only rows that fit the 1080 by 1920 area are returned, not
        // every adapter item.
        TestBackend.waitFor(what) { recycler.layoutNow(); recycler.childCount > 0 }
        return (0 until recycler.childCount).map { recycler.getChildAt(it) }
    }

    private fun RecyclerView.layoutNow() {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    /**
     * Collects the text of every TextView, buttons included, depth-first in child order; other
     * leaf views add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}

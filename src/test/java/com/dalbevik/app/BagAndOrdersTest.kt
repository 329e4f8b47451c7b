/*
 * Drives the signed-in app through the bag tab, the order lists and an order item's details. Each
 * test starts a fresh AppRun and signs in. It reaches a screen through openTab, openBag,
 * openOrders and tab, then acts on rows that row() brings into being by measuring and laying out
 * the list. Results are checked on the views and in TestBackend.server.store, whose "cart" list
 * the cart and seededLine getters read live on each access. Tests that must see a screen while it
 * is still loading set a CountDownLatch as the server's gate and count it down once the loading
 * state has been checked.
 */
package com.dalbevik.app

import android.content.DialogInterface
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.auth.createApiServices
import app.di.ApiServicesHolder
import app.orders.PendingOrdersFragment
import app.orders.delivered.DeliveredOrdersFragment
import app.ui.returnedorders.ReturnedOrdersFragment
import com.dalbevik.app.ui.account.AccountFragment
import com.dalbevik.app.ui.cart.CartItemsFragment
import com.dalbevik.app.ui.fragments.ParentFragment
import com.dalbevik.app.ui.orders.parent.OrdersParentFragment
import com.dalbevik.app.ui.orders.pendingorders.PendingOrderItemFragment
import java.net.ServerSocket
import java.util.concurrent.CountDownLatch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The shopping bag, the order lists and an order item's details, from the program's start. */
@RunWith(RobolectricTestRunner::class)
class BagAndOrdersTest {
    /**
     * Runs after every test, whether it passed or failed, so the sign-in, shared services and
     * backend changes that AppRun.reset clears never carry over to the next test.
     */
    @After
    fun tearDown() = AppRun.reset()

    /**
     * A getter, not a stored value, so a wait that polls it sees changes the app makes through the
     * backend; getValue throws if the store has no "cart" key.
     */
    private val cart get() = TestBackend.server.store.getValue("cart")
    /**
     * The seeded bag line with id 1; first throws once that line is gone, so tests that remove it
     * check with none or any instead.
     */
    private val seededLine get() = cart.first { it["id"] == 1 }

    /**
     * Clicks the bottom-bar item and waits for the shell destination with the same id, which
     * relies on these menu item ids also being navigation destination ids.
     */
    private fun AppRun.openTab(id: Int) {
        screen<ParentFragment>().binding.bottomNav.findViewById<View>(id).performClick()
        waitForShell(id)
    }

    /**
     * Right after the wait, the shell's last fragment is the bag screen, so shellScreen returns
     * it.
     */
    private fun AppRun.openBag(): CartItemsFragment {
        openTab(R.id.navigation_cart)
        return shellScreen()
    }

    /**
     * Goes through the account tab and its all-orders button, waiting for each destination before
     * the next click so no click lands on a screen that is still being replaced.
     */
    private fun AppRun.openOrders(): OrdersParentFragment {
        openTab(R.id.accountFragment)
        shellScreen<AccountFragment>().binding.allOrdersButton.performClick()
        waitForShell(R.id.ordersParentFragment2)
        return shellScreen()
    }

    /**
     * Selects the tab and waits until a fragment of type T under the orders screen is resumed;
     * reified T lets the is-check run at runtime. If two fragments share the type, the first in
     * the manager's list is returned.
     */
    private inline fun <reified T> OrdersParentFragment.tab(position: Int): T {
        binding.tabLayout.getTabAt(position)!!.select()
        TestBackend.waitFor("tab $position") { childFragmentManager.fragments.any { it is T && it.isResumed } }
        return childFragmentManager.fragments.first { it is T } as T
    }

    /**
     * RecyclerView creates view holders only during layout, and nothing lays it out on its own
     * under Robolectric. Each poll therefore measures it at exactly 480 by 1600 pixels and lays it
     * out, until position i has a holder, for example once the adapter has the server's data.
     */
    private fun row(list: RecyclerView, i: Int): View {
        TestBackend.waitFor("row $i") {
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 480, 1600)
            list.findViewHolderForAdapterPosition(i) != null
        }
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * Collects the text of every TextView below view, depth first, so a label can be found
     * anywhere in a row; unlike AppRun's texts, it is not limited to snackbar text.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The dialog Robolectric saw shown last; the cast throws if that dialog is not an AlertDialog.
     */
    private fun removeDialog() = ShadowDialog.getLatestDialog() as AlertDialog

    /**
     * One tap on plus must reach the backend as quantity 2 on the seeded line before the action
     * button (Next) leads to customer selection.
     */
    @Test
    fun theBagRaisesALinesQuantityAndChecksOutToCustomerSelection() {
        val app = AppRun().signIn()
        val bag = app.openBag()
        val line = row(bag.binding.recyclerView, 0)
        assertTrue(texts(line).contains("Rose Lawn Suit"))
        line.findViewById<View>(R.id.quantity_plus_button).performClick()
        TestBackend.waitFor("the new quantity") { seededLine["quantity"] == 2 }
        bag.binding.actionButton.performClick()
        app.waitForShell(R.id.customerSelectionFragment)
    }

    @Test
    fun onceTheBagHasLoadedAFingersTapOnNextOpensTheCustomerChoice() {
        val app = AppRun().signIn()
        // The gate holds the bag's request back, so the half-transparent loading state at alpha
        // 0.5 can be seen before countDown releases it.
        val answer = CountDownLatch(1).also { TestBackend.server.gate = it }
        val bag = app.openBag()
        TestBackend.waitFor("the loading bar") { bag.binding.root.alpha == 0.5f }
        answer.countDown()
        // Both conditions are needed: rows alone could appear while the screen is still dimmed.
        TestBackend.waitFor("the loaded bag") { bag.binding.recyclerView.childCount > 0 && bag.binding.root.alpha == 1f }
        // Window coordinates of the button's top-left corner; adding half the width and height
        // gives its centre, so (100, 300) with a 200 by 60 button gives (200, 330).
        val at = IntArray(2).also { bag.binding.actionButton.getLocationInWindow(it) }
        val x = at[0] + bag.binding.actionButton.width / 2f
        val y = at[1] + bag.binding.actionButton.height / 2f
        val time = SystemClock.uptimeMillis()
        // A real down and up pair sent through the activity is hit-tested like a finger, unlike
        // performClick; the up comes 50 ms after the down, so it counts as a tap and not a long
        // press.
        app.activity.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        app.activity.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        app.waitForShell(R.id.customerSelectionFragment)
    }

    @Test
    fun tappingABagLineOpensItsProduct() {
        val app = AppRun().signIn()
        row(app.openBag().binding.recyclerView, 0).performClick()
        app.waitForShell(R.id.productDetailsFragment)
    }

    @Test
    fun aConfirmedRemovalEmptiesTheBag() {
        val app = AppRun().signIn()
        val bag = app.openBag()
        row(bag.binding.recyclerView, 0).findViewById<View>(R.id.delete_cart_item).performClick()
        removeDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        TestBackend.waitFor("the line removed") { cart.none { it["id"] == 1 } }
        TestBackend.waitFor("the empty bag") { bag.binding.textView.visibility == View.VISIBLE }
        assertEquals(View.INVISIBLE, bag.binding.actionButton.visibility)
    }

    @Test
    fun aCancelledRemovalKeepsTheLine() {
        val app = AppRun().signIn()
        val bag = app.openBag()
        row(bag.binding.recyclerView, 0).findViewById<View>(R.id.delete_cart_item).performClick()
        removeDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // The negative button only closes the dialog, so the line stays in the backend and Next
        // stays visible.
        TestBackend.waitFor("the dialog closed") { !removeDialog().isShowing }
        assertTrue(cart.any { it["id"] == 1 })
        assertEquals(View.VISIBLE, bag.binding.actionButton.visibility)
    }

    /**
     * Minus at the lowest quantity must change nothing, so minus followed by plus ends at 2, the
     * same result plus alone gives in the first test.
     */
    @Test
    fun theQuantityDoesNotGoBelowOne() {
        val app = AppRun().signIn()
        val line = row(app.openBag().binding.recyclerView, 0)
        line.findViewById<View>(R.id.quantity_minus_button).performClick()
        line.findViewById<View>(R.id.quantity_plus_button).performClick()
        TestBackend.waitFor("quantity 2") { seededLine["quantity"] == 2 }
    }

    @Test
    fun aLineWhoseProductIsGoneSaysSo() {
        val app = AppRun().signIn()
        val line = row(app.openBag().binding.recyclerView, 0)
        // The product is deleted from the backend after its row is shown, so the tap's lookup
        // fails; the not_found message must appear and the shell must stay on the bag.
        TestBackend.server.store.getValue("products").removeIf { it["id"] == 1 }
        line.performClick()
        TestBackend.waitFor("the message") { app.messages.contains(app.activity.getString(R.string.not_found)) }
        assertEquals(R.id.navigation_cart, app.shellDestination)
    }

    @Test
    fun aBagThatCannotLoadSaysWhyAndNotThatItIsEmpty() {
        val app = AppRun().signIn()
        val online = ApiServicesHolder.apiServices
        // ServerSocket(0) takes a free port and use closes it at once, which leaves a port where
        // nothing listens.
        val closedPort = ServerSocket(0).use { it.localPort }
        // Set before createApiServices so the rebuilt services point at the closed port; the toast
        // must then name that port, and the empty-bag text must stay hidden.
        System.setProperty("dalbevik.api.url", "http://localhost:$closedPort/")
        ApiServicesHolder.apiServices = createApiServices()
        try {
            val bag = app.openBag()
            TestBackend.waitFor("the error") { ShadowToast.getTextOfLatestToast() != null }
            assertTrue(ShadowToast.getTextOfLatestToast().contains("$closedPort"))
            assertTrue(bag.binding.textView.visibility != View.VISIBLE)
        } finally {
            // finally restores the backend URL and the original services, so later tests can reach
            // the server even if an assertion failed.
            System.setProperty("dalbevik.api.url", TestBackend.server.url)
            ApiServicesHolder.apiServices = online
        }
    }

    @Test
    fun theOrderTabsListPendingReturnedAndDeliveredItems() {
        val app = AppRun().signIn()
        val orders = app.openOrders()
        // Tabs 0, 1 and 2 hold the pending, returned and delivered lists; the first row of each
        // must show the seeded item's name and its status line.
        val pending = orders.tab<PendingOrdersFragment>(0)
        assertTrue(texts(row(pending.binding.rvItems, 0)).containsAll(listOf("White Cotton Kurta", "Status: Pending")))
        val returned = orders.tab<ReturnedOrdersFragment>(1)
        assertTrue(texts(row(returned.binding.rvItems, 0)).containsAll(listOf("Maroon Kurti", "Status: Returned")))
        val delivered = orders.tab<DeliveredOrdersFragment>(2)
        assertTrue(texts(row(delivered.binding.rvItems, 0)).containsAll(listOf("Mint Lawn Suit", "Status: Delivered")))
    }

    @Test
    fun aResellerWithNoOrdersSeesTheEmptyList() {
        // This number signs in a reseller who has no orders, so the pending list must show tvEmpty
        // and hold 0 items.
        val app = AppRun().signIn("03004445555")
        val pending = app.openOrders().tab<PendingOrdersFragment>(0)
        TestBackend.waitFor("the empty list") { pending.binding.tvEmpty.visibility == View.VISIBLE }
        assertEquals(0, pending.binding.rvItems.adapter!!.itemCount)
    }

    @Test
    fun anOrderItemShowsItsDetailsAndOpensItsTrackingLink() {
        val app = AppRun().signIn()
        val delivered = app.openOrders().tab<DeliveredOrdersFragment>(2)
        val item = row(delivered.binding.rvItems, 0)
        // The gate is set after the row is shown, so only the details request is held back.
        val answer = CountDownLatch(1).also { TestBackend.server.gate = it }
        item.performClick()
        app.waitForShell(R.id.pendingOrderItemFragment)
        val details = app.shellScreen<PendingOrderItemFragment>()
        // A tap before the details have come opens nothing.
        details.binding.detailsLayout.performClick()
        // nextStartedActivity removes the intent it returns, so this null read and the later read
        // each see only what started after the one before.
        assertEquals(null, shadowOf(app.activity).nextStartedActivity)
        answer.countDown()
        TestBackend.waitFor("the details") { texts(details.requireView()).contains("Mint Lawn Suit") }
        details.binding.detailsLayout.performClick()
        val browser = shadowOf(app.activity).nextStartedActivity
        // Once the details are shown, the tap must open the item's tracking link as an ACTION_VIEW
        // intent.
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://track.dalbevik.example/TRK-1001", browser.dataString)
    }
}

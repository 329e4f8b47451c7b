/*
 * Drives the signed-in app through the account tab and the screens it opens, checking both what is
 * shown and what the backend store holds afterwards. Helpers open each screen by clicking as a
 * user would, then wait on the shell destination or on a pager's child fragments, because
 * navigation and loading finish asynchronously. Texts are read from the view tree with invisible
 * views skipped, and RecyclerViews are measured and laid out first so their rows exist.
 * AppRun.reset after each test clears the state the process keeps.
 */
package com.dalbevik.app

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.catalog.adapters.PaymentChannelAdapter
import app.databinding.AbstractResellerInformationBinding
import app.databinding.AccountBinding
import app.di.ApiServicesHolder
import app.sharing.ResellerHolder
import app.ui.bankaccounts.AddBankFragment
import app.ui.bankaccounts.MyBankFragment
import app.ui.payments.PaidPaymentFragment
import com.dalbevik.app.models.networkmodels.ResellerDomainModel
import com.dalbevik.app.ui.account.AccountFragment
import com.dalbevik.app.ui.bankaccounts.parent.BankParentFragment
import com.dalbevik.app.ui.fragments.ParentFragment
import com.dalbevik.app.ui.help.HelpFragment
import com.dalbevik.app.ui.payments.parent.PaymentHistoryFragment
import com.dalbevik.app.ui.resellerinformation.BusinessDetailsEditFragment
import com.dalbevik.app.ui.resellerinformation.ResellerCityFragment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import pendingpayment.PendingPaymentFragment

/** The account screen and what it opens: payment history, payment channels, business details, help. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    /** The seeded reseller 2, Bilal, whose orders no other test adds to. */
    private val BILAL = "03008887777"

    @After
    fun tearDown() = AppRun.reset()

    /**
     * Depth-first list of the texts of visible TextViews; a hidden ViewGroup hides its whole
     * subtree.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun shown(view: View): List<String> {
        // A RecyclerView creates row views only during layout, so the list is given a 1080-pixel
        // width and up to 5000 pixels of height before it is read.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST))
        view.layout(0, 0, 1080, view.measuredHeight)
        return texts(view)
    }

    private fun account(app: AppRun): AccountBinding {
        // Opens the account tab from ParentFragment's bottom bar.
        app.screen<ParentFragment>().binding.bottomNav.findViewById<View>(R.id.accountFragment).performClick()
        app.waitForShell(R.id.accountFragment)
        return app.shellScreen<AccountFragment>().binding as AccountBinding
    }

    private inline fun <reified T> page(pages: androidx.fragment.app.Fragment): T {
        // Pager pages join the host's child fragment manager only once created, so this waits for
        // one of type T.
        TestBackend.waitFor(T::class.java.simpleName) { pages.childFragmentManager.fragments.any { it is T } }
        return pages.childFragmentManager.fragments.first { it is T } as T
    }

    private fun paymentHistory(app: AppRun): PaymentHistoryFragment {
        // buttonCheckout is the entry that opens payment history.
        account(app).buttonCheckout.performClick()
        app.waitForShell(R.id.paymentHistoryFragment)
        return app.shellScreen()
    }

    private fun addWallet(app: AppRun, number: String): BankParentFragment {
        account(app).bankButton.performClick()
        app.waitForShell(R.id.bankParentFragment)
        val bank = app.shellScreen<BankParentFragment>()
        val add = page<AddBankFragment>(bank)
        // lastPosition stays -1 until the payment channels are loaded.
        TestBackend.waitFor("the wallets") { add.paymentChannelsViewModel.lastPosition != -1 }
        // The radio button keyed 1 is picked, and the changed field title confirms the choice took
        // effect.
        add.binding.radioGroup.buttonsById.get(1).performClick()
        TestBackend.waitFor("JazzCash") { add.binding.title.text == "Jazz Cash Account Number" }
        add.binding.editText.setText(number)
        // Clicking label submits the number.
        add.binding.label.performClick()
        return bank
    }

    private fun businessDetails(app: AppRun, name: String): AbstractResellerInformationBinding {
        account(app).businessDetailsButton.performClick()
        app.waitForShell(R.id.businessDetailsEditFragmentt)
        val screen = app.shellScreen<BusinessDetailsEditFragment>()
        val form = screen.binding
        // Waits until the cities are loaded, the bindings are applied and etPhone, which holds the
        // reseller's name, shows the expected name.
        TestBackend.waitFor("the form") { screen.viewModel.cities.value != null && !form.hasPendingBindings() && form.etPhone.text.toString() == name }
        return form
    }

    @Test
    fun theAccountGreetsTheResellerShowsHisEarningsAndOpensEachEntry() {
        val app = AppRun().signIn(BILAL)
        val account = account(app)
        // The total count arrives with the summary, so it is awaited before the greeting and the
        // amount are read.
        TestBackend.waitFor("the summary") { account.tvTotalCount.text == "2" }
        assertEquals("Hi Bilal", account.tvGreeting.text.toString())
        assertEquals("Rs 5,300", account.tvAmount.text.toString())

        val entries = listOf<(AccountBinding) -> View>(
            { it.allOrdersButton }, { it.buttonCheckout }, { it.bankButton }, { it.businessDetailsButton },
            { it.buttonHelp }, { it.buttonRefresh }, { it.recentButton }, { it.helpButton },
        )
        val opened = entries.map { entry ->
            entry(app.shellScreen<AccountFragment>().binding as AccountBinding).performClick()
            TestBackend.waitFor("the entry's screen") { app.shellDestination != R.id.accountFragment }
            // The destination's resource entry name is recorded, then navigating up returns to the
            // account screen for the next entry.
            app.activity.resources.getResourceEntryName(app.shellDestination!!).also {
                app.shell.navController.navigateUp()
                app.waitForShell(R.id.accountFragment)
            }
        }
        // Positional: the nth name is where the nth entry leads, so buttonHelp opens
        // veldeVexFragment and buttonRefresh opens sharedFragment.
        assertEquals(
            listOf("ordersParentFragment2", "paymentHistoryFragment", "bankParentFragment", "businessDetailsEditFragmentt",
                "veldeVexFragment", "sharedFragment", "recentCatalogFragment", "helpFragment"),
            opened,
        )
    }

    @Test
    fun aResellerWithNoNameYetIsNotGreeted() {
        val app = AppRun().signIn("03005556666")
        val account = account(app)
        // This seeded reseller's name is empty, which is what hides the greeting.
        assertEquals("", ResellerHolder.reseller!!.name)
        assertEquals(View.GONE, account.tvGreeting.visibility)
    }

    @Test
    fun paymentHistoryShowsPendingAndPaidProfitsByMonth() {
        val app = AppRun().signIn(BILAL)
        val history = paymentHistory(app)
        val pending = page<PendingPaymentFragment>(history)
        TestBackend.waitFor("the pending profits") { texts(pending.binding.root).containsAll(listOf("Rs 150", "September")) }

        // Setting the pager to 1 creates the paid tab's page, which page then waits for.
        history.binding.pager.currentItem = 1
        val paid = page<PaidPaymentFragment>(history)
        TestBackend.waitFor("the paid profits") { texts(paid.binding.root).contains("August") }
        // A paid month's amounts are child rows, shown only once its group is expanded.
        paid.binding.expandableList.expandGroup(0)
        TestBackend.waitFor("the paid profit") { texts(paid.binding.expandableList).contains("Rs 300") }
    }

    @Test
    fun thePaidTabShowsTheTotalPaid() {
        val history = paymentHistory(AppRun().signIn(BILAL))
        history.binding.pager.currentItem = 1
        val paid = page<PaidPaymentFragment>(history)
        TestBackend.waitFor("the paid total") { paid.binding.titleText.text.toString() == "Rs 300" }
    }

    @Test
    fun aResellerWithNoOrdersHasNoPendingOrPaidProfits() {
        val app = AppRun().signIn("03005556666")
        val history = paymentHistory(app)
        val pending = page<PendingPaymentFragment>(history)
        TestBackend.waitFor("the empty pending list") { texts(pending.binding.root).contains("No pending payments.") }

        history.binding.pager.currentItem = 1
        val paid = page<PaidPaymentFragment>(history)
        TestBackend.waitFor("the empty paid list") { texts(paid.binding.root).contains("No paid payments yet.") }
    }

    @Test
    fun aMobileWalletIsAddedListedAndRemoved() {
        val app = AppRun().signIn()
        val bank = addWallet(app, "03001234567")
        // A live list from the backend store, so the waits below see the backend's changes.
        val channels = app.backend.store.getValue("resellerChannels")
        TestBackend.waitFor("the new wallet") { channels.any { it["accountNumber"] == "+923001234567" } }
        val added = channels.first { it["accountNumber"] == "+923001234567" }
        // The number is stored in +92 form, 03001234567 becoming +923001234567, as channel 4 of
        // reseller 1, the default signed-in reseller.
        assertEquals(listOf(4, 1), listOf(added["paymentChannelId"], added["resellerId"]))

        bank.binding.bankPager.currentItem = 1
        val mine = page<MyBankFragment>(bank)
        val list = mine.binding.recyclerView
        // The list shows the new wallet next to the one reseller 1 already had.
        TestBackend.waitFor("my wallets") { shown(list).containsAll(listOf("+923001234567", "+923001112222")) }
        val row = (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it) as PaymentChannelAdapter.PaymentChannelViewHolder }
            .first { it.binding.titleTextView.text == "+923001234567" }
        // Tapping a row's title asks for confirmation before removal.
        row.binding.titleTextView.performClick()
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        TestBackend.waitFor("the removal") { channels.none { it["accountNumber"] == "+923001234567" } }
        // Only the wallet reseller 1 had before remains.
        assertEquals(1, channels.size)
    }

    @Test
    fun withNoJazzCashChannelAnEasypaisaWalletIsStillAdded() {
        val app = AppRun().signIn()
        // With one wallet channel removed before the add screen loads, 2 banks remain and the
        // number is submitted without picking one.
        app.backend.store.getValue("paymentChannels").removeAll { it["bankName"] == "JazzCash" }
        account(app).bankButton.performClick()
        app.waitForShell(R.id.bankParentFragment)
        val add = page<AddBankFragment>(app.shellScreen<BankParentFragment>())
        TestBackend.waitFor("the banks") { add.binding.toolbar.mSpinner.adapter?.count == 2 }
        add.binding.editText.setText("03001234567")
        add.binding.label.performClick()
        val channels = app.backend.store.getValue("resellerChannels")
        TestBackend.waitFor("the new wallet") { channels.any { it["accountNumber"] == "+923001234567" } }
        // Without a selection the wallet still gets a channel, 3 here.
        assertEquals(3, channels.first { it["accountNumber"] == "+923001234567" }["paymentChannelId"])
    }

    @Test
    fun aWalletNumberMustHaveElevenDigitsAndStartWith03() {
        val app = AppRun().signIn()
        // 0300123 has 7 digits, so the length check fails first.
        addWallet(app, "0300123")
        TestBackend.waitFor("the length message", 20_000) { app.messages.contains("Phone number length must be 11 digits") }
        val add = page<AddBankFragment>(app.shellScreen<BankParentFragment>())
        // 11 digits but starting with 1, so the prefix check fails.
        add.binding.editText.setText("13001234567")
        add.binding.label.performClick()
        TestBackend.waitFor("the prefix message", 20_000) { app.messages.contains("Please Enter a valid phone number") }
        add.binding.editText.setText("")
        add.binding.label.performClick()
        TestBackend.waitFor("the empty message", 20_000) { app.messages.contains("Please add your number") }
        // None of the three numbers reached the backend; only the seeded wallet remains.
        assertEquals(1, app.backend.store.getValue("resellerChannels").size)
    }

    @Test
    fun businessDetailsAreSavedAtTheBackendAndInTheApp() {
        val app = AppRun().signIn("03004443333")
        // This reseller has no name yet, so the form is ready once etPhone is empty.
        val form = businessDetails(app, "")
        form.etPhone.setText("Ayesha Traders")
        form.etEmail.setText("Shop 12, Liberty Market")
        // etNote opens the city picker, which returns to the form once a city is tapped.
        form.etNote.performClick()
        app.waitForShell(R.id.resellerCityFragment)
        val cities = app.shellScreen<ResellerCityFragment>().binding.rvCities
        // The city list goes through shown so its rows exist before one is looked up.
        TestBackend.waitFor("the cities") { shown(cities).contains("Karachi") }
        (0 until cities.adapter!!.itemCount).map { cities.findViewHolderForAdapterPosition(it)!!.itemView }
            .first { texts(it).contains("Karachi") }.performClick()
        app.waitForShell(R.id.businessDetailsEditFragmentt)
        assertTrue(texts(form.root).contains("Karachi"))
        // Saving sends the form to the backend and returns to the account screen.
        form.btnSave.performClick()

        app.waitForShell(R.id.accountFragment)
        val updated = app.activity.getString(R.string.business_details_updates)
        TestBackend.waitFor("the message") { updated in app.messages } // shown after the navigation
        // The update message must be shown exactly once.
        assertEquals(1, app.messages.count { it == updated })
        val stored = app.backend.store.getValue("resellers").first { it["phoneNumber"] == "+923004443333" }
        // cityId 2 is what the backend stores for the picked Karachi.
        assertEquals(listOf("Ayesha Traders", "Shop 12, Liberty Market", 2), listOf(stored["name"], stored["address"], stored["cityId"]))
        // The same details must also reach the local reseller store, read here from its first
        // emission.
        val saved = runBlocking { ApiServicesHolder.resellerDataStore!!.getReseller().first() as ResellerDomainModel }
        assertEquals(listOf("Ayesha Traders", "Shop 12, Liberty Market", 2), listOf(saved.name, saved.address, saved.cityId))
    }

    @Test
    fun businessDetailsWithNoNameAreNotSaved() {
        val app = AppRun().signIn()
        val form = businessDetails(app, "Ayesha")
        form.etPhone.setText("")
        // Idling the main looper lets the cleared text reach the form before save is clicked.
        shadowOf(Looper.getMainLooper()).idle()
        form.btnSave.performClick()
        TestBackend.waitFor("the message") { app.messages.contains(app.activity.getString(R.string.please_fill_all_the_fields)) }
        // The refused save leaves the stored name and the screen as they were.
        assertEquals("Ayesha", app.backend.store.getValue("resellers").first { it["id"] == 1 }["name"])
        assertEquals(R.id.businessDetailsEditFragmentt, app.shellDestination)
    }

    @Test
    fun helpListsTheQuestionsAndShowsAnAnswer() {
        val app = AppRun().signIn()
        account(app).helpButton.performClick()
        app.waitForShell(R.id.helpFragment)
        val faqs = app.shellScreen<HelpFragment>().binding.expandableList
        TestBackend.waitFor("the questions") { texts(faqs).containsAll(listOf("How do I earn?", "When is my profit paid?", "Can a customer return an item?")) }
        // Answers are child rows, hidden until their question's group is expanded; group 2 is the
        // third question.
        assertFalse(texts(faqs).contains("Yes, within 7 days of delivery."))
        faqs.expandGroup(2)
        TestBackend.waitFor("the answer") { texts(faqs).contains("Yes, within 7 days of delivery.") }
    }
}

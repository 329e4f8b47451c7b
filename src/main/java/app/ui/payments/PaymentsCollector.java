/*
 * Handles values emitted by a flow for PaidPaymentFragment, with kind choosing how each value is
 * read. With kind 0, a Result carrying payment details is split into calendar months by testing
 * each payment's formatted update date against the abbreviations Jan to Dec. Each non-empty month
 * is stored in the fragment's pendingRequests map under its display name, and the months are shown
 * through an ExpandableDetailsAdapter, or amountText is shown when the list is empty. Any other
 * kind reads a ShareStatus and shows it as a message. Every path that finishes returns Unit.
 */
package app.ui.payments;

import app.catalog.adapters.ExpandableDetailsAdapter;

import android.view.View;

import com.dalbevik.app.models.domainmodels.PaymentDetailsDomainModel;
import com.dalbevik.app.models.domainmodels.PaymentDomainModel;


import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import app.result.DefaultFailure;
import app.result.Result;
import app.result.ShareStatus;

import app.sharing.AppUiUtils;
import app.sharing.Event;

import app.ui.BaseFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Keeps no state of its own: every emission writes into the fragment it was built with, replacing
 * or adding to that fragment's pendingRequests and views.
 */
final public class PaymentsCollector implements FlowCollector<Object> {
    public final PaidPaymentFragment paidPaymentFragment;
    /**
     * 0 selects the payment-list branch of emit; every other value, 1 included, selects the
     * ShareStatus branch.
     */
    public final int kind;

    public PaymentsCollector(PaidPaymentFragment paidPaymentFragment, int kind) {
        this.kind = kind;
        // Both paths store the same fragment; kind only picks the branch taken in emit().
        if (kind != 1) {
            this.paidPaymentFragment = paidPaymentFragment;
            return;
        }
        this.paidPaymentFragment = paidPaymentFragment;
    }

    @Override
    public Object emit(Object o, Continuation continuation) {
        // emit takes Object, so a value whose type does not suit the chosen kind fails the cast in
        // its branch with ClassCastException.
        switch (this.kind) {
            case 0: {
                Result result = (Result) o;
                // data is cast without a check; when it is null, or its payment list is null,
                // nothing below runs, not even the state write, and emit still returns Unit.
                PaymentDetailsDomainModel details = (PaymentDetailsDomainModel) result.data;
                Object value = null;
                if (details != null) {
                    List<PaymentDomainModel> paymentDetails = details.getPaymentDetails();
                    if (paymentDetails != null) {
                        // The failure test comes after both null checks, so a DefaultFailure whose
                        // data is null never sets state to true.
                        if (result instanceof DefaultFailure) {
                            // A failure sets state to true and leaves the list, amountText and
                            // pendingRequests as they were.
                            this.paidPaymentFragment.getActivityViewModel().state.setValue(new Event<Boolean>(true));
                        } else {
                            // Success sets state to false before the list size is looked at, so
                            // empty and non-empty lists both write it.
                            this.paidPaymentFragment.getActivityViewModel().state.setValue(new Event<Boolean>(false));
                            if (!paymentDetails.isEmpty()) {

                                // Index i names the month tested at step i below, 0 for "Jan" up
                                // to 11 for "Dec"; get is called only for months that matched, and
                                // throws IndexOutOfBoundsException if the list is shorter than
                                // that index.
                                List<String> monthName = AppUiUtils.INSTANCE.getMonthNames();
                                // Display names of months with at least one payment, in calendar
                                // order; this becomes the adapter's group order, so payments only
                                // in March and July give two names, monthName.get(2) then
                                // monthName.get(6).
                                List<String> months = new ArrayList<>();

                                // January
                                ArrayList januaryPayments = new ArrayList();
                                // Each month makes two passes over paymentDetails: this loop only
                                // decides whether anything matches, and the stream below builds
                                // the list that is kept. The test is a substring search of the
                                // formatted date, so two payments whose dates contain "Jan" and
                                // one whose date contains "Mar" give two January entries and one
                                // March entry.
                                for (Object next : paymentDetails) {
                                    if (PaymentMonthFilter.isInMonth((PaymentDomainModel) next, "Jan", false, 2)) {
                                        januaryPayments.add(next);
                                    }
                                }
                                if (!januaryPayments.isEmpty()) {
                                    // put replaces any list stored under this name by an earlier
                                    // emission; names of months absent now are never removed, so
                                    // they stay in the map while being left out of months.
                                    this.paidPaymentFragment.pendingRequests.put(monthName.get(0),
                                            paymentDetails.stream()
                                                    .filter(paymentDomainModel -> PaymentMonthFilter.isInMonth(paymentDomainModel, "Jan", false, 2))
                                                    .collect(Collectors.toList()));
                                    // The name is added only after its list is stored, so every
                                    // entry in months has a key in pendingRequests.
                                    months.add(monthName.get(0));
                                }

                                // February
                                ArrayList februaryPayments = new ArrayList();
                                // ignoreCase is false for every month, so the abbreviation must
                                // appear with exactly this capitalisation in the formatted date.
                                for (Object next : paymentDetails) {
                                    if (PaymentMonthFilter.isInMonth((PaymentDomainModel) next, "Feb", false, 2)) {
                                        februaryPayments.add(next);
                                    }
                                }

                                if (!februaryPayments.isEmpty()) {
                                    // The filter repeats the loop's test over the same ordered
                                    // list, so the stored list matches februaryPayments in content
                                    // and order; index 1 pairs "Feb" with the second name.
                                    this.paidPaymentFragment.pendingRequests.put(monthName.get(1),
                                            paymentDetails.stream()
                                                    .filter(paymentDomainModel -> PaymentMonthFilter.isInMonth(paymentDomainModel, "Feb", false, 2))
                                                    .collect(Collectors.toList()));
                                    months.add(monthName.get(1));
                                }

                                // March
                                ArrayList marchPayments = new ArrayList();
                                // Each month scans the whole list on its own, so a payment whose
                                // formatted date contains two abbreviations is stored under both
                                // months.
                                for (Object next : paymentDetails) {
                                    if (PaymentMonthFilter.isInMonth((PaymentDomainModel) next, "Mar", false, 2)) {
                                        marchPayments.add(next);
                                    }
                                }

                                if (!marchPayments.isEmpty()) {
                                    this.paidPaymentFragment.pendingRequests.put(monthName.get(2),
                                            paymentDetails.stream()
                                                    .filter(paymentDomainModel -> PaymentMonthFilter.isInMonth(paymentDomainModel, "Mar", false, 2))
                                                    .collect(Collectors.toList()));
                                    months.add(monthName.get(2));
                                }

                                // April
                                ArrayList aprilPayments = new ArrayList();
                                // Across the twelve months this makes up to 24 scans, and each
                                // scan calls formatDate once per payment, so 50 payments cost up
                                // to 1,200 formatting calls.
                                for (Object next : paymentDetails) {
                                    if (PaymentMonthFilter.isInMonth((PaymentDomainModel) next, "Apr", false, 2)) {
                                        aprilPayments.add(next);
                                    }
                                }

                                if (!aprilPayments.isEmpty()) {
                                    this.paidPaymentFragment.pendingRequests.put(monthName.get(3),
                                            paymentDetails.stream()
                                                    .filter(paymentDomainModel -> PaymentMonthFilter.isInMonth(paymentDomainModel, "Apr", false, 2))
                                                    .collect(Collectors.toList()));
                                    months.add(monthName.get(3));
                                }

                                // May
                                ArrayList mayPayments = new ArrayList();
                                for (Object next : paymentDetails) {
                                    if (PaymentMonthFilter.isInMonth((PaymentDomainModel) next, "May", false, 2)) {
                                        mayPayments.add(next);
                                    }
                                }

                                // When no payment matches, both the put and the add are skipped,
                                // so May gets no group and no fresh map entry from this emission.
                                if (!mayPayments.isEmpty()) {
                                    this.paidPaymentFragment.pendingRequests.put(monthName.get(4),
                                            paymentDetails.stream()
                                                    .filter(paymentDomainModel -> PaymentMonthFilter.isInMonth(paymentDomainModel, "May", false, 2))
                                                    .collect(Collectors.toList()));
                                    months.add(monthName.get(4));
                                }

                                // June
                                ArrayList junePayments = new ArrayList();
                                for (Object next : paymentDetails) {
                                    if (PaymentMonthFilter.isInMonth((PaymentDomainModel) next, "Jun", false, 2)) {
                                        junePayments.add(next);
                                    }
                                }

                                if (!junePayments.isEmpty()) {
                                    this.paidPaymentFragment.pendingRequests.put(monthName.get(5),
                                            paymentDetails.stream()
                                                    .filter(paymentDomainModel -> PaymentMonthFilter.isInMonth(paymentDomainModel, "Jun", false, 2))
                                                    .collect(Collectors.toList()));
                                    months.add(monthName.get(5));
                                }

                                // July
                                ArrayList julyPayments = new ArrayList();
                                for (Object next : paymentDetails) {
                                    if (PaymentMonthFilter.isInMonth((PaymentDomainModel) next, "Jul", false, 2)) {
                                        julyPayments.add(next);
                                    }
                                }

                                if (!julyPayments.isEmpty()) {
                                    this.paidPaymentFragment.pendingRequests.put(monthName.get(6),
                                            paymentDetails.stream()
                                                    .filter(paymentDomainModel -> PaymentMonthFilter.isInMonth(paymentDomainModel, "Jul", false, 2))
                                                    .collect(Collectors.toList()));
                                    months.add(monthName.get(6));
                                }

                                // August
                                ArrayList augustPayments = new ArrayList();
                                for (Object next : paymentDetails) {
                                    if (PaymentMonthFilter.isInMonth((PaymentDomainModel) next, "Aug", false, 2)) {
                                        augustPayments.add(next);
                                    }
                                }

                                // Months are tested in fixed calendar order, not in the order
                                // payments appear, so a list sorted newest first still yields
                                // groups from January onward.
                                if (!augustPayments.isEmpty()) {
                                    this.paidPaymentFragment.pendingRequests.put(monthName.get(7),
                                            paymentDetails.stream()
                                                    .filter(paymentDomainModel -> PaymentMonthFilter.isInMonth(paymentDomainModel, "Aug", false, 2))
                                                    .collect(Collectors.toList()));
                                    months.add(monthName.get(7));
                                }

                                // September
                                ArrayList septemberPayments = new ArrayList();
                                for (Object next : paymentDetails) {
                                    if (PaymentMonthFilter.isInMonth((PaymentDomainModel) next, "Sep", false, 2)) {
                                        septemberPayments.add(next);
                                    }
                                }

                                if (!septemberPayments.isEmpty()) {
                                    this.paidPaymentFragment.pendingRequests.put(monthName.get(8),
                                            paymentDetails.stream()
                                                    .filter(paymentDomainModel -> PaymentMonthFilter.isInMonth(paymentDomainModel, "Sep", false, 2))
                                                    .collect(Collectors.toList()));
                                    months.add(monthName.get(8));
                                }

                                // October
                                ArrayList octoberPayments = new ArrayList();
                                for (Object next : paymentDetails) {
                                    if (PaymentMonthFilter.isInMonth((PaymentDomainModel) next, "Oct", false, 2)) {
                                        octoberPayments.add(next);
                                    }
                                }

                                // Index 9 here, as at every month, is the month number minus one.
                                if (!octoberPayments.isEmpty()) {
                                    this.paidPaymentFragment.pendingRequests.put(monthName.get(9),
                                            paymentDetails.stream()
                                                    .filter(paymentDomainModel -> PaymentMonthFilter.isInMonth(paymentDomainModel, "Oct", false, 2))
                                                    .collect(Collectors.toList()));
                                    months.add(monthName.get(9));
                                }

                                // November
                                ArrayList novemberPayments = new ArrayList();
                                for (Object next : paymentDetails) {
                                    if (PaymentMonthFilter.isInMonth((PaymentDomainModel) next, "Nov", false, 2)) {
                                        novemberPayments.add(next);
                                    }
                                }

                                if (!novemberPayments.isEmpty()) {
                                    this.paidPaymentFragment.pendingRequests.put(monthName.get(10),
                                            paymentDetails.stream()
                                                    .filter(paymentDomainModel -> PaymentMonthFilter.isInMonth(paymentDomainModel, "Nov", false, 2))
                                                    .collect(Collectors.toList()));
                                    months.add(monthName.get(10));
                                }

                                // December
                                ArrayList decemberPayments = new ArrayList();
                                for (Object next : paymentDetails) {
                                    if (PaymentMonthFilter.isInMonth((PaymentDomainModel) next, "Dec", false, 2)) {
                                        decemberPayments.add(next);
                                    }
                                }

                                // If no payment's date contains any abbreviation, months ends up
                                // empty, yet the adapter below is still built from it and the list
                                // view is still shown.
                                if (!decemberPayments.isEmpty()) {
                                    this.paidPaymentFragment.pendingRequests.put(monthName.get(11),
                                            paymentDetails.stream()
                                                    .filter(paymentDomainModel -> PaymentMonthFilter.isInMonth(paymentDomainModel, "Dec", false, 2))
                                                    .collect(Collectors.toList()));
                                    months.add(monthName.get(11));
                                }

                                // A new adapter replaces the old one on every non-empty success;
                                // it receives the fragment's own pendingRequests map, which may
                                // still hold months from earlier emissions, plus the fixed last
                                // argument 1.
                                this.paidPaymentFragment.getBinding().expandableList.setAdapter(
                                        new ExpandableDetailsAdapter(this.paidPaymentFragment.requireContext(),
                                                months,
                                                this.paidPaymentFragment.pendingRequests,
                                                1));
                                // The content shows and the empty view, shown by an earlier
                                // empty emission, hides.
                                this.paidPaymentFragment.getBinding().expandableList.setVisibility(View.VISIBLE);
                                this.paidPaymentFragment.getBinding().amountText.setVisibility(View.GONE);
                            } else {
                                // An empty successful list hides the list and shows amountText,
                                // leaving the previous adapter and map entries in place.
                                this.paidPaymentFragment.getBinding().expandableList.setVisibility(View.GONE);
                                this.paidPaymentFragment.getBinding().amountText.setVisibility(View.VISIBLE);
                            }
                        }
                        // Reached for failure and success alike; value stays null only when data
                        // or its list was null, and both cases end in the Unit return.
                        value = Unit.INSTANCE;
                    }
                }
                if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return value;
                }
                return Unit.INSTANCE;
            }
            default: {
                // Only ShareStatus values reach this branch without a cast failure; the status
                // itself is passed on unread.
                ShareStatus shareStatus = (ShareStatus) o;
                // Sets state to false before the message is shown, matching the success path of
                // kind 0.
                this.paidPaymentFragment.getActivityViewModel().state.setValue(new Event<Boolean>(false));
                PaidPaymentFragment paidPaymentFragment = this.paidPaymentFragment;
                View view = paidPaymentFragment.getBinding().getRoot();
                // Throws with "binding.root" in its message if the root view is null, so
                // showMessage never receives null.
                Intrinsics.checkNotNullExpressionValue(view, "binding.root");
                // Passes the root view, "OK" and the status; the empty text, the null and the two
                // false flags are the same on every call.
                paidPaymentFragment.showMessage(view, "", "OK", shareStatus, null, false, false);
                return Unit.INSTANCE;
            }
        }
    }
}

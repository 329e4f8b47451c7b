/*
 * Reacts to each Result emitted for the pending-payments screen. invoke or create builds a fresh
 * instance that holds that Result in state, and invokeSuspend then reads it and updates the
 * fragment in one pass with no suspension. When the Result carries a non-null payment list, a
 * DefaultFailure posts a true Event to the activity view model; any other Result posts a false
 * Event and then refreshes the view. For a non-empty list, payments are bucketed month by month,
 * January to December, into the fragment's cache, and the names of months that got any payment
 * become the group titles handed to a new ExpandableDetailsAdapter. An empty list swaps which of
 * the two views is visible and leaves the cache and adapter alone.
 */
package pendingpayment;

import android.view.View;

import app.catalog.adapters.ExpandableDetailsAdapter;
import com.dalbevik.app.models.domainmodels.PaymentDetailsDomainModel;
import com.dalbevik.app.models.domainmodels.PaymentDomainModel;
import app.ui.payments.PaymentMonthFilter;
import app.result.DefaultFailure;
import app.result.Result;
import app.sharing.AppUiUtils;
import app.sharing.Event;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

// Groups the pending payments by month and shows them in the fragment's list.
@DebugMetadata(c = "com.dalbevik.app.ui.payments.pending.PendingPaymentFragment$observeMutables$2$1", f = "PendingPaymentFragment.kt", l = {}, m = "invokeSuspend")
public final class PendingPaymentsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the Result given to invoke or create. invokeSuspend casts it back to Result, so any
    // other type stored here fails with a ClassCastException.
    public Object state;
    // Fragment whose view model, cache and binding invokeSuspend updates. It is passed unchanged
    // into every copy that invoke and create make.
    public final PendingPaymentFragment fragment;

    // The 2 given to super is the arity, matching Function2's two parameters. The continuation is
    // kept by the base class.
    public PendingPaymentsCollector(PendingPaymentFragment fragment2, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment2;
    }

    // Runs one emission by building a new collector for the same fragment with the Result in
    // state, then calling invokeSuspend directly with Unit, so throwOnFailure at its start passes.
    // The value invokeSuspend returns is dropped and Unit is returned. That method never suspends,
    // so every view update has happened before this returns, and the receiver itself is left
    // unchanged, letting one instance serve many emissions.
    @Override
    public Object invoke(Object obj, Object continuation) {
        Result result = (Result) obj;
        Continuation cont = (Continuation) continuation;
        PendingPaymentsCollector pendingPaymentsCollector = new PendingPaymentsCollector(this.fragment, cont);
        pendingPaymentsCollector.state = result;
        Unit unit = Unit.INSTANCE;
        pendingPaymentsCollector.invokeSuspend(unit);
        return unit;
    }

    // Same setup as invoke, but the new instance is returned without running it, leaving the
    // caller to start it. obj becomes state and must be a Result.
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PendingPaymentFragment fragment2 = this.fragment;
        PendingPaymentsCollector pendingPaymentsCollector = new PendingPaymentsCollector(fragment2, continuation);
        pendingPaymentsCollector.state = obj;
        return pendingPaymentsCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List<PaymentDomainModel> paymentDetails;
        // obj is the resume value. From invoke it is always Unit, so this throws only if a caller
        // resumes with a failed kotlin Result.
        ResultKt.throwOnFailure(obj);
        Result result = (Result) state;
        // data is cast before the failure check, so for every Result, failures included, it must
        // be a PaymentDetailsDomainModel or null.
        PaymentDetailsDomainModel paymentDetailsDomainModel = (PaymentDetailsDomainModel) result.data;
        // When data or its list is null nothing changes: no Event is posted and the views keep
        // their current visibility. Example: a DefaultFailure with null data goes straight to the
        // final return without reaching the true Event below.
        if (!(paymentDetailsDomainModel == null || (paymentDetails = paymentDetailsDomainModel.getPaymentDetails()) == null)) {
            PendingPaymentFragment pendingPaymentFragment = this.fragment;
            // This failure check runs only after a non-null list was found, so a DefaultFailure is
            // handled here only when it carries payment data.
            if (!(result instanceof DefaultFailure)) {
                int i = PendingPaymentFragment.DEFAULT_FLAG;
                // Posted before the list is examined, so observers get false for empty and
                // non-empty lists alike.
                pendingPaymentFragment.getActivityViewModel().state.setValue(new Event(Boolean.FALSE));
                // An empty list hides the payments layout (GONE) and shows the empty layout. The
                // non-empty branch makes the payments layout visible and hides the empty layout.
                if (!paymentDetails.isEmpty()) {
                    // Indexes 0 to 11 are read below, one per month, so this list must hold at
                    // least twelve names. A shorter list throws IndexOutOfBoundsException as soon
                    // as a month past its end has payments. These names serve as cache keys and
                    // group titles, while the filter is given the fixed labels Jan to Dec.
                    List monthNames = AppUiUtils.INSTANCE.getMonthNames();
                    // Group titles for the adapter, filled in calendar order and only with months
                    // that matched at least one payment. Example: payments matching only Mar and
                    // Nov give [monthNames[2], monthNames[10]].
                    ArrayList arrayList = new ArrayList();
                    ArrayList arrayList2 = new ArrayList();
                    for (Object next : paymentDetails) {
                        // Each month scans the whole list twice. This pass only decides whether
                        // the month has any match, and the second pass builds the list that is
                        // stored; both use the same arguments, so they select the same payments.
                        if (PaymentMonthFilter.isInMonth((PaymentDomainModel) next, "Jan", false, 2)) {
                            arrayList2.add(next);
                        }
                    }
                    // A match means the cache entry and the title are added together, so every
                    // title in arrayList has a cache entry written in this pass.
                    if (!arrayList2.isEmpty()) {
                        ArrayList monthPayments = new ArrayList();
                        for (Object item : paymentDetails) {
                            if (PaymentMonthFilter.isInMonth((PaymentDomainModel) item, "Jan", false, 2)) {
                                monthPayments.add(item);
                            }
                        }
                        // Stored under the display name rather than the filter label. Months with
                        // no match are never written, so this pass neither adds nor replaces their
                        // keys in the cache.
                        pendingPaymentFragment.getCache().put(monthNames.get(0), monthPayments);
                        arrayList.add(monthNames.get(0));
                    }
                    ArrayList arrayList3 = new ArrayList();
                    for (Object next2 : paymentDetails) {
                        if (PaymentMonthFilter.isInMonth((PaymentDomainModel) next2, "Feb", false, 2)) {
                            arrayList3.add(next2);
                        }
                    }
                    if (!arrayList3.isEmpty()) {
                        ArrayList monthPayments = new ArrayList();
                        for (Object item : paymentDetails) {
                            if (PaymentMonthFilter.isInMonth((PaymentDomainModel) item, "Feb", false, 2)) {
                                monthPayments.add(item);
                            }
                        }
                        pendingPaymentFragment.getCache().put(monthNames.get(1), monthPayments);
                        arrayList.add(monthNames.get(1));
                    }
                    ArrayList arrayList4 = new ArrayList();
                    for (Object next3 : paymentDetails) {
                        if (PaymentMonthFilter.isInMonth((PaymentDomainModel) next3, "Mar", false, 2)) {
                            arrayList4.add(next3);
                        }
                    }
                    if (!arrayList4.isEmpty()) {
                        ArrayList monthPayments = new ArrayList();
                        for (Object item : paymentDetails) {
                            if (PaymentMonthFilter.isInMonth((PaymentDomainModel) item, "Mar", false, 2)) {
                                monthPayments.add(item);
                            }
                        }
                        pendingPaymentFragment.getCache().put(monthNames.get(2), monthPayments);
                        arrayList.add(monthNames.get(2));
                    }
                    ArrayList arrayList5 = new ArrayList();
                    for (Object next4 : paymentDetails) {
                        if (PaymentMonthFilter.isInMonth((PaymentDomainModel) next4, "Apr", false, 2)) {
                            arrayList5.add(next4);
                        }
                    }
                    if (!arrayList5.isEmpty()) {
                        ArrayList monthPayments = new ArrayList();
                        for (Object item : paymentDetails) {
                            if (PaymentMonthFilter.isInMonth((PaymentDomainModel) item, "Apr", false, 2)) {
                                monthPayments.add(item);
                            }
                        }
                        pendingPaymentFragment.getCache().put(monthNames.get(3), monthPayments);
                        arrayList.add(monthNames.get(3));
                    }
                    ArrayList arrayList6 = new ArrayList();
                    for (Object next5 : paymentDetails) {
                        if (PaymentMonthFilter.isInMonth((PaymentDomainModel) next5, "May", false, 2)) {
                            arrayList6.add(next5);
                        }
                    }
                    if (!arrayList6.isEmpty()) {
                        ArrayList monthPayments = new ArrayList();
                        for (Object item : paymentDetails) {
                            if (PaymentMonthFilter.isInMonth((PaymentDomainModel) item, "May", false, 2)) {
                                monthPayments.add(item);
                            }
                        }
                        pendingPaymentFragment.getCache().put(monthNames.get(4), monthPayments);
                        arrayList.add(monthNames.get(4));
                    }
                    ArrayList arrayList7 = new ArrayList();
                    for (Object next6 : paymentDetails) {
                        if (PaymentMonthFilter.isInMonth((PaymentDomainModel) next6, "Jun", false, 2)) {
                            arrayList7.add(next6);
                        }
                    }
                    if (!arrayList7.isEmpty()) {
                        ArrayList monthPayments = new ArrayList();
                        for (Object item : paymentDetails) {
                            if (PaymentMonthFilter.isInMonth((PaymentDomainModel) item, "Jun", false, 2)) {
                                monthPayments.add(item);
                            }
                        }
                        pendingPaymentFragment.getCache().put(monthNames.get(5), monthPayments);
                        arrayList.add(monthNames.get(5));
                    }
                    ArrayList arrayList8 = new ArrayList();
                    for (Object next7 : paymentDetails) {
                        if (PaymentMonthFilter.isInMonth((PaymentDomainModel) next7, "Jul", false, 2)) {
                            arrayList8.add(next7);
                        }
                    }
                    if (!arrayList8.isEmpty()) {
                        ArrayList monthPayments = new ArrayList();
                        for (Object item : paymentDetails) {
                            if (PaymentMonthFilter.isInMonth((PaymentDomainModel) item, "Jul", false, 2)) {
                                monthPayments.add(item);
                            }
                        }
                        pendingPaymentFragment.getCache().put(monthNames.get(6), monthPayments);
                        arrayList.add(monthNames.get(6));
                    }
                    // Same list object as paymentDetails under another name, so every month still
                    // filters the full, unchanged list.
                    List<PaymentDomainModel> paymentDetails2 = paymentDetails;
                    ArrayList arrayList9 = new ArrayList();
                    for (Object next8 : paymentDetails2) {
                        if (PaymentMonthFilter.isInMonth((PaymentDomainModel) next8, "Aug", false, 2)) {
                            arrayList9.add(next8);
                        }
                    }
                    if (!arrayList9.isEmpty()) {
                        ArrayList monthPayments = new ArrayList();
                        for (Object item : paymentDetails) {
                            if (PaymentMonthFilter.isInMonth((PaymentDomainModel) item, "Aug", false, 2)) {
                                monthPayments.add(item);
                            }
                        }
                        pendingPaymentFragment.getCache().put(monthNames.get(7), monthPayments);
                        arrayList.add(monthNames.get(7));
                    }
                    List<PaymentDomainModel> paymentDetails3 = paymentDetails;
                    ArrayList arrayList10 = new ArrayList();
                    for (Object next9 : paymentDetails3) {
                        if (PaymentMonthFilter.isInMonth((PaymentDomainModel) next9, "Sep", false, 2)) {
                            arrayList10.add(next9);
                        }
                    }
                    if (!arrayList10.isEmpty()) {
                        ArrayList monthPayments = new ArrayList();
                        for (Object item : paymentDetails) {
                            if (PaymentMonthFilter.isInMonth((PaymentDomainModel) item, "Sep", false, 2)) {
                                monthPayments.add(item);
                            }
                        }
                        pendingPaymentFragment.getCache().put(monthNames.get(8), monthPayments);
                        arrayList.add(monthNames.get(8));
                    }
                    List<PaymentDomainModel> paymentDetails4 = paymentDetails;
                    ArrayList arrayList11 = new ArrayList();
                    for (Object next10 : paymentDetails4) {
                        if (PaymentMonthFilter.isInMonth((PaymentDomainModel) next10, "Oct", false, 2)) {
                            arrayList11.add(next10);
                        }
                    }
                    if (!arrayList11.isEmpty()) {
                        ArrayList monthPayments = new ArrayList();
                        for (Object item : paymentDetails) {
                            if (PaymentMonthFilter.isInMonth((PaymentDomainModel) item, "Oct", false, 2)) {
                                monthPayments.add(item);
                            }
                        }
                        pendingPaymentFragment.getCache().put(monthNames.get(9), monthPayments);
                        arrayList.add(monthNames.get(9));
                    }
                    List<PaymentDomainModel> paymentDetails5 = paymentDetails;
                    ArrayList arrayList12 = new ArrayList();
                    for (Object next11 : paymentDetails5) {
                        if (PaymentMonthFilter.isInMonth((PaymentDomainModel) next11, "Nov", false, 2)) {
                            arrayList12.add(next11);
                        }
                    }
                    if (!arrayList12.isEmpty()) {
                        ArrayList monthPayments = new ArrayList();
                        for (Object item : paymentDetails) {
                            if (PaymentMonthFilter.isInMonth((PaymentDomainModel) item, "Nov", false, 2)) {
                                monthPayments.add(item);
                            }
                        }
                        pendingPaymentFragment.getCache().put(monthNames.get(10), monthPayments);
                        arrayList.add(monthNames.get(10));
                    }
                    List<PaymentDomainModel> paymentDetails6 = paymentDetails;
                    ArrayList arrayList13 = new ArrayList();
                    for (Object next12 : paymentDetails6) {
                        if (PaymentMonthFilter.isInMonth((PaymentDomainModel) next12, "Dec", false, 2)) {
                            arrayList13.add(next12);
                        }
                    }
                    if (!arrayList13.isEmpty()) {
                        ArrayList monthPayments = new ArrayList();
                        for (Object item : paymentDetails) {
                            if (PaymentMonthFilter.isInMonth((PaymentDomainModel) item, "Dec", false, 2)) {
                                monthPayments.add(item);
                            }
                        }
                        pendingPaymentFragment.getCache().put(monthNames.get(11), monthPayments);
                        arrayList.add(monthNames.get(11));
                    }
                    // The adapter gets the ordered titles and the fragment's cache, and a new
                    // adapter replaces the old one on each non-empty emission.
                    pendingPaymentFragment.getBinding().expandableList.setAdapter(new ExpandableDetailsAdapter(pendingPaymentFragment.requireContext(), arrayList, pendingPaymentFragment.getCache(), 2));
                    // The list is made visible and amountView is hidden only after the new adapter
                    // is set.
                    pendingPaymentFragment.getBinding().expandableList.setVisibility(View.VISIBLE);
                    pendingPaymentFragment.getBinding().amountView.setVisibility(View.GONE);
                } else {
                    // On an empty list the previous adapter and cache entries stay in place; only
                    // the visibility changes, so amountView is shown instead of the list.
                    pendingPaymentFragment.getBinding().expandableList.setVisibility(View.GONE);
                    pendingPaymentFragment.getBinding().amountView.setVisibility(View.VISIBLE);
                }
            } else {
                int i = PendingPaymentFragment.DEFAULT_FLAG;
                // This path posts true and touches neither the views nor the cache, so whatever
                // the list showed before stays on screen.
                pendingPaymentFragment.getActivityViewModel().state.setValue(new Event(Boolean.TRUE));
            }
        }
        // Unit is returned on every path, and since no suspending call is made, the coroutine
        // completes within this single call.
        return Unit.INSTANCE;
    }

}

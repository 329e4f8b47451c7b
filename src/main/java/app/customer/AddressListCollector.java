/*
 * Takes each Result emitted to a flow observed by MyAddressesFragment and hands its list payload
 * to the fragment adapter's list differ. invoke and create store the emitted value in the result
 * field of a new instance, and invokeSuspend reads it back. A result with null data, such as one
 * without payload, leaves the displayed list unchanged.
 */
package app.customer;

import java.util.List;

import app.result.Result;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
@DebugMetadata(c = "com.dalbevik.app.ui.customer.MyAddressesFragment$observeMutables$5$1", f = "MyAddressesFragment.kt", l = {}, m = "invokeSuspend")
public final class AddressListCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // Not final because invoke or create assigns it on the new instance after construction, just
    // before invokeSuspend reads it.
    public Object result;
    public final MyAddressesFragment fragment;

    public AddressListCollector(MyAddressesFragment myAddressesFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = myAddressesFragment;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Result value = (Result) obj;
        Continuation continuation = (Continuation) obj2;
        AddressListCollector addressListCollector = new AddressListCollector(this.fragment, continuation);
        addressListCollector.result = value;
        Unit unit = Unit.INSTANCE;
        addressListCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AddressListCollector addressListCollector = new AddressListCollector(this.fragment, continuation);
        addressListCollector.result = obj;
        return addressListCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The payload must be a List; a non-null payload of another type throws ClassCastException
        // here.
        List list = (List) ((Result) this.result).data;
        if (list != null) {
            // The differ compares the new list with the current one, so the adapter is updated
            // from the submitted list rather than by a full reload.
            this.fragment.getAdapter().differ.submitList(list);
        }
        return Unit.INSTANCE;
    }
}

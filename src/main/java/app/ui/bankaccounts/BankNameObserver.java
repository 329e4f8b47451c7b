/*
 * Reacts to each bank-name string emitted for AddBankFragment. create makes a new instance that
 * stores the emitted value, invoke runs that instance at once, and invokeSuspend clears the
 * activity state and then shows or dismisses the loading dialog. The string is also the dialog
 * message, so an empty string means no dialog.
 */
package app.ui.bankaccounts;

import app.sharing.Event;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.dalbevik.app.ui.bankaccounts.AddBankFragment$observeMuatables$1$3$1", f = "AddBankFragment.kt", l = {}, m = "invokeSuspend")
public final class BankNameObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AddBankFragment owner;

    public Object value;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BankNameObserver bankNameObserver = new BankNameObserver(owner, continuation);
        // invokeSuspend reads the string from this field, so it must be set before that call;
        // invoke always goes through create first, which guarantees this.
        bankNameObserver.value = obj;
        return bankNameObserver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BankNameObserver) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        String str = (String) value;
        AddBankFragment addBankFragment = owner;
        addBankFragment.getActivityViewModel().state.setValue(new Event(false));
        if (str.length() == 0) {
            addBankFragment.getLoadingDialog().dismiss();
        } else {
            addBankFragment.getLoadingDialog().setMessage(str);
            addBankFragment.getLoadingDialog().show();
        }
        return Unit.INSTANCE;
    }

    public BankNameObserver(AddBankFragment addBankFragment, Continuation continuation) {
        super(2, continuation);
        owner = addBankFragment;
    }

}

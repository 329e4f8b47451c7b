/*
 * Coroutine body run for each string emitted to the DorvoBex fragment; it hands the string and the
 * binding's root view to the fragment's copyToClipboard. create stores the emitted value in L$0,
 * and invokeSuspend reads it back as a String. If the fragment's binding is not set, the body
 * throws UninitializedPropertyAccessException instead of copying.
 */
package app.dorvobex;

import androidx.databinding.ViewDataBinding;

import com.dalbevik.app.ui.dorvobex.DorvoBexFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.dalbevik.app.ui.dorvobex.DorvoBexFragment$observeMutables$1$1", f = "DorvoBexFragment.kt", l = {}, m = "invokeSuspend")
public final class TitleObserverContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // The emitted value from create; anything other than a String or null fails the cast in
    // invokeSuspend, while null passes through unchanged.
    public Object L$0;
    public final DorvoBexFragment this$0;

    public TitleObserverContinuation(DorvoBexFragment dorvoBexFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = dorvoBexFragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        TitleObserverContinuation titleObserverContinuation = new TitleObserverContinuation(this.this$0, continuation);
        titleObserverContinuation.L$0 = obj;
        return titleObserverContinuation;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        TitleObserverContinuation titleObserverContinuation = (TitleObserverContinuation) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        titleObserverContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String it = (String) this.L$0;
        DorvoBexFragment dorvoBexFragment = this.this$0;
        ViewDataBinding dorvoBexBinding = dorvoBexFragment.binding;
        if (dorvoBexBinding != null) {
            // The root view goes along with the text; the body never suspends, so Unit is returned
            // straight away.
            dorvoBexFragment.copyToClipboard(it, dorvoBexBinding.getRoot());
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}

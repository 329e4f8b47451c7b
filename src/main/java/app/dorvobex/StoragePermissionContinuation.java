/*
 * Coroutine body that asks for the write-external-storage permission through the DorvoBex
 * fragment's activity-result launcher. The request is started inside a try block, so any exception
 * from launching is printed and swallowed. The coroutine then still completes normally with Unit.
 */
package app.dorvobex;

import com.dalbevik.app.ui.dorvobex.DorvoBexFragment;

import java.util.Objects;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.dalbevik.app.ui.dorvobex.DorvoBexFragment$observeMutables$7$3$1", f = "DorvoBexFragment.kt", l = {}, m = "invokeSuspend")
public final class StoragePermissionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DorvoBexFragment this$0;

    public StoragePermissionContinuation(DorvoBexFragment dorvoBexFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = dorvoBexFragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new StoragePermissionContinuation(this.this$0, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        // The incoming value is cast to Unit and otherwise ignored; a fresh instance runs the body
        // once.
        StoragePermissionContinuation storagePermissionContinuation = (StoragePermissionContinuation) create((Unit) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        storagePermissionContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        DorvoBexFragment dorvoBexFragment = this.this$0;
        // Throws a NullPointerException here if the captured fragment is null, before the launcher
        // is touched.
        Objects.requireNonNull(dorvoBexFragment);
        try {
            // The null second argument means no launch options; the grant or denial goes to the
            // launcher's own callback, not to this body.
            dorvoBexFragment.getLauncher().launch("android.permission.WRITE_EXTERNAL_STORAGE", null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}

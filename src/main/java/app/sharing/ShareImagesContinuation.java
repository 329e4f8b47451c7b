/*
 * Coroutine body that starts one async share job per image path in its scope. Each job calls
 * ImageShareContinuationKt.shareImage with the path's index, the whole path list, the context, the
 * file and the shared uris list. Nothing is awaited here, so the body returns Unit once every job
 * is launched; the jobs run concurrently and may finish in any order.
 */
package app.sharing;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@DebugMetadata(c = "com.dalbevik.app.utils.DalbevikAppUtilsKt$shareImages$1", f = "DalbevikAppUtils.kt", l = {}, m = "invokeSuspend")
public final class ShareImagesContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // The CoroutineScope handed to create; the async jobs are started in it.
    public Object scope;

    public final List paths;
    public final Context context;
    public final File file;
    public final ArrayList uris;

    public ShareImagesContinuation(List list, Context context2, File file2, ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.paths = list;
        this.context = context2;
        this.file = file2;
        this.uris = arrayList;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ShareImagesContinuation shareImagesContinuation = new ShareImagesContinuation(this.paths, this.context, this.file, this.uris, continuation);
        shareImagesContinuation.scope = obj;
        return shareImagesContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        List<String> list = this.paths;
        Context context2 = this.context;
        File file2 = this.file;
        ArrayList arrayList = this.uris;
        int i = 0;
        for (Object obj2 : list) {
            int i2 = i + 1;
            // The index is checked for int overflow: past Integer.MAX_VALUE elements it turns
            // negative, and throwIndexOverflow fails.
            if (i >= 0) {
                // A fresh final copy is needed because the lambda cannot capture the changing i.
                final int index = i;
                BuildersKt.async(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ImageShareContinuationKt.shareImage(index, list, context2, (String) obj2, file2, arrayList, continuation));
                i = i2;
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a bound instance and runs its body directly; the body has no suspension
        // point, so Unit is returned.
        ShareImagesContinuation shareImagesContinuation = (ShareImagesContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        shareImagesContinuation.invokeSuspend(unit);
        return unit;
    }
}

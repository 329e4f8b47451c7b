package app.sharing;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@kf.e_2(c = "com.dalbevik.app.utils.DalbevikAppUtilsKt$shareImages$1", f = "DalbevikAppUtils.kt", l = {}, m = "invokeSuspend")
public final class ShareImagesContinuation extends kf.h_2 implements pf.c_2 {
    public Object scope;

    public final List paths;
    public final Context context;
    public final File file;
    public final ArrayList uris;

    public ShareImagesContinuation(List list, Context context2, File file2, ArrayList arrayList, if_.g_2 continuation) {
        super(2, continuation);
        this.paths = list;
        this.context = context2;
        this.file = file2;
        this.uris = arrayList;
    }

    @Override
    public final if_.g_2 create(Object obj, if_.g_2 continuation) {
        ShareImagesContinuation shareImagesContinuation = new ShareImagesContinuation(this.paths, this.context, this.file, this.uris, continuation);
        shareImagesContinuation.scope = obj;
        return shareImagesContinuation;
    }

    // Launches one child coroutine per path in this scope, passing each path's position in the
    // list. This method returns without waiting for the children.
    @Override
    public final Object invokeSuspend(Object obj) {
        d8.b_2.w(obj);
        fi.c0_2 coroutineScope = (fi.c0_2) this.scope;
        List<String> list = this.paths;
        Context context2 = this.context;
        File file2 = this.file;
        ArrayList arrayList = this.uris;
        int i = 0;
        for (Object obj2 : list) {
            int i2 = i + 1;
            // The index is only negative after overflow, which throws instead of launching.
            if (i >= 0) {
                qf.i_2.c(coroutineScope, null, 0, new ImageShareContinuation(i, list, context2, (String) obj2, file2, arrayList, null), 3, null);
                i = i2;
            } else {
                d8.a_2.z();
                throw null;
            }
        }
        return ef.p_2.a;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        ShareImagesContinuation shareImagesContinuation = (ShareImagesContinuation) create((fi.c0_2) obj, (if_.g_2) obj2);
        ef.p_2 unit = ef.p_2.a;
        shareImagesContinuation.invokeSuspend(unit);
        return unit;
    }
}

/*
 * Called with a Throwable argument that it does not use, it fills a share intent and opens the
 * system chooser. It puts the image URIs in EXTRA_STREAM, builds EXTRA_TEXT from catalog or
 * product fields, and launches two progress coroutines on the IO dispatcher before the chooser. A
 * SecurityException from the chooser starts ShareImagesSuspendLambda instead.
 */
package app.sharing;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import android.app.Activity;
import android.content.Intent;

import kotlinx.coroutines.Dispatchers;

import java.util.ArrayList;

public final class ShareIntentAction extends Lambda<Unit> implements Function1<Object, Unit> {
    public final Intent $shareIntent;
    public final ArrayList $imageUris;
    public final boolean $isCatalogShare;
    public final String $catalogDescription;
    public final String $productDescription;
    public final String $price;
    public final Activity $activity;
    public final String $catalogName;
    public final String $productName;
    public final String $productDetails;
    
    public ShareIntentAction(Intent intent, ArrayList arrayList, boolean z, String str, String str2, String str3, Activity activity, String str4, String str5, String str6) {
        super(1);
        this.$shareIntent = intent;
        this.$imageUris = arrayList;
        this.$isCatalogShare = z;
        this.$catalogDescription = str;
        this.$productDescription = str2;
        this.$price = str3;
        this.$activity = activity;
        this.$catalogName = str4;
        this.$productName = str5;
        this.$productDetails = str6;
    }
    
    public final Unit invoke(Object obj) {
        Throwable th = (Throwable) obj;
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // Progress is reported as full before the intent is filled, in a separate coroutine that
        // does not block this call.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(dispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ShareProgressContinuationKt.sendFullProgress(continuation));
        // EXTRA_STREAM gets the whole URI list, so the receiving app sees every image at once.
        this.$shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, $imageUris);
        // A catalog share's text holds the catalog name and description; a product share's text
        // holds the catalog name, product name, description and details. Each text is set only
        // when its description is non-null.
        if (this.$isCatalogShare) {
            String str2 = this.$catalogDescription;
            Intent intent = this.$shareIntent;
            if (str2 != null) {
                StringBuilder sb = new StringBuilder();
                sb.append("*Catalog Name*: ");
                sb.append(this.$catalogName);
                sb.append("  \n");
                sb.append("*Catalog Description*: ");
                sb.append(str2);
                sb.append("\n ");
                intent.putExtra(Intent.EXTRA_TEXT, sb.toString());
            }
        } else {
            String str3 = this.$productDescription;
            Intent intent2 = this.$shareIntent;
            if (str3 != null) {
                StringBuilder sb2 = new StringBuilder();
                sb2.append("*Catalog Name*: ");
                sb2.append(this.$catalogName);
                sb2.append(" \n \n");
                sb2.append("*Product Name*: ");
                sb2.append(this.$productName);
                sb2.append(" \n \n");
                sb2.append("*Product Description*: ");
                sb2.append(str3);
                sb2.append("\n \n");
                sb2.append("*Product Details*:\n \n");
                sb2.append(this.$productDetails);
                sb2.append(" \n ");
                intent2.putExtra(Intent.EXTRA_TEXT, sb2.toString());
            }
        }
        String str4 = this.$price;
        // A non-null price overwrites any text set above, since putExtra replaces the value under
        // EXTRA_TEXT. For example, description "Blue shirt" and price "500" give "Blue shirt", a
        // newline, then " Price = 500".
        if (str4 != null) {
            this.$shareIntent.putExtra(Intent.EXTRA_TEXT, this.$productDescription + "\n Price = " + str4);
        }
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ShareDelayContinuationKt.sendDelayedProgress(continuation));
        // A SecurityException from startActivity is caught, so the share ends in the fallback
        // coroutine instead of propagating out of this call.
        try {
            this.$activity.startActivity(Intent.createChooser(this.$shareIntent, "Choose the app you want to share on".subSequence(0, 34)));
        } catch (SecurityException unused) {
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShareImagesSuspendLambda());
        }
        return Unit.INSTANCE;
    }
}

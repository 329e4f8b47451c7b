/*
 * Reacts to a finished download by dropping its id from the helper's id list and emitting a
 * progress value based on how many downloads remain.
 */
package app.sharing;

import kotlin.jvm.internal.Intrinsics;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

public final class DownloadCompleteReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // The default -1 applies when the intent has no id; an id that is not in the list leaves
        // the list unchanged.
        long longExtra = intent.getLongExtra("extra_download_id", -1L);
        Long downloadId = longExtra;
        ArrayList enqueuedIds = (ArrayList) DownloadManagerHelper.INSTANCE.getDownloadIds();
        enqueuedIds.remove(downloadId);
        if (enqueuedIds.size() == 0) {
            DownloadManagerHelper.INSTANCE.emitShowProgressDialog(119);
        } else {
            // Percent done of getItemsCount items, using integer division: with 4 items and 1 id
            // left, (4 - 1) * 100 / 4 = 75.
            DownloadManagerHelper.INSTANCE.emitShowProgressDialog(((DownloadManagerHelper.INSTANCE.getItemsCount() - enqueuedIds.size()) * 100) / DownloadManagerHelper.INSTANCE.getItemsCount());
        }
    }
}

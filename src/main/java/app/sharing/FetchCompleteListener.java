/*
 * One shared completion listener for a Task; it only checks that the task is non-null and ignores
 * the task's outcome.
 */
package app.sharing;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.internal.Intrinsics;

public final class FetchCompleteListener implements OnCompleteListener {
    public static final FetchCompleteListener INSTANCE = new FetchCompleteListener();

    @Override
    public final void onComplete(Task remoteConfig) {
        Intrinsics.checkNotNullParameter(remoteConfig, "it");
    }
}

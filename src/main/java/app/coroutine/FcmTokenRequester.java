/*
 * Shows the fragment's loading dialog, then asks Firebase Messaging for this device's push token.
 * The numeric argument goes unchanged to a PushTokenListener, which handles a successful token. A
 * completion listener on the same task handles the other outcomes, and both listeners run on the
 * main thread.
 */
package app.coroutine;

import com.google.firebase.messaging.FirebaseMessaging;
import com.dalbevik.app.ui.fragments.GenderFormFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

public final class FcmTokenRequester extends Lambda<Unit> implements Function1<Object, Unit> {
    public final GenderFormFragment fragment;

    public FcmTokenRequester(GenderFormFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object obj) {
        // Throws ClassCastException if the argument is not a Number; a Long or Double is cut down
        // to an int by intValue.
        int intValue = ((Number) obj).intValue();
        // The dialog opens before the token request; this class closes it only if the request fails or is cancelled.
        this.fragment.getLoadingDialog().show();
        Task token = FirebaseMessaging.getInstance().getToken();
        PushTokenListener listener = new PushTokenListener(intValue, this.fragment);
        token.addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
        // isSuccessful is false for failure and for cancellation alike, so both close the dialog;
        // on success this listener leaves it open for the token path.
        token.addOnCompleteListener(TaskExecutors.MAIN_THREAD, t -> { if (!t.isSuccessful()) this.fragment.getLoadingDialog().dismiss(); });
        return Unit.INSTANCE;
    }
}

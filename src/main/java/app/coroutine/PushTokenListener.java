/*
 * Receives the Firebase push token and sends it together with the type number through pushToken,
 * in a GlobalScope coroutine on the IO dispatcher. When that job ends, a completion handler posts
 * GenderFormRunnable to the UI thread of the fragment's activity. The job is not bound to the
 * fragment's lifecycle, so it goes on running after the screen is gone.
 */
package app.coroutine;

import com.dalbevik.app.ui.fragments.GenderFormFragment;


import com.google.android.gms.tasks.OnSuccessListener;

import android.app.Activity;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PushTokenListener implements OnSuccessListener<Object> {

    public final GenderFormFragment fragment;
    public final int type;

    public PushTokenListener(int i, GenderFormFragment genderFormFragment) {
        this.type = i;
        this.fragment = genderFormFragment;
    }

    @Override
    public final void onSuccess(Object obj) {
        // The token task yields a String; any other value makes this cast throw
        // ClassCastException.
        String token = (String) obj;
        // Launches pushToken as a separate job; the handler below holds the fragment
        // and runs when that job ends.
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO().plus(CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, throwable) -> Unit.INSTANCE)), CoroutineStart.DEFAULT, (scope, continuation) -> PushTokenContinuationKt.pushToken(this.type, token, continuation));
        GenderFormFragment fragment = this.fragment;
        // Once the token is sent, sign-up ends on the UI thread.
        Function1<Throwable, Unit> completionHandler = cause -> {
            Activity activity = fragment.getActivity();
            // A detached fragment returns null here, and then the runnable is skipped and the
            // screen stays as it is.
            if (activity != null) {
                activity.runOnUiThread(new GenderFormRunnable(fragment));
            }
            return Unit.INSTANCE;
        };
        // onCancelling false makes the handler wait for full completion; invokeImmediately true
        // runs it at once if the job has already finished.
        job.invokeOnCompletion(false, true, (Function1) completionHandler);
    }
}

/*
 * Runnable that does one of two jobs for a FirstDrawListener, chosen by kind: it reports the end
 * of drawing to the listener's callback, or it unregisters the listener as a draw listener from
 * its view.
 */
package app.sharing;

import kotlin.jvm.internal.Intrinsics;

public final class ViewTaskRunnable implements Runnable {
    // 0 runs the listener's callback; any other value detaches the listener from its view.
    public final int kind;
    public final FirstDrawListener this$0;

    public ViewTaskRunnable(FirstDrawListener firstDrawListener, int i) {
        this.kind = i;
        this.this$0 = firstDrawListener;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                FirstDrawListener firstDrawListener = this.this$0;
                Intrinsics.checkNotNullParameter(firstDrawListener, "this$0");
                firstDrawListener.getCallback().onDrawingFinish();
                return;
            default:
                FirstDrawListener firstDrawListener2 = this.this$0;
                Intrinsics.checkNotNullParameter(firstDrawListener2, "this$0");
                // Removing a listener from a dead ViewTreeObserver throws IllegalStateException,
                // so liveness is checked first; a dead observer needs no removal.
                if (firstDrawListener2.getView().getViewTreeObserver().isAlive()) {
                    firstDrawListener2.getView().getViewTreeObserver().removeOnDrawListener(firstDrawListener2);
                }
                return;
        }
    }
}

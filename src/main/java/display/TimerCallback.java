/*
 * Runs when a renewable timer of the in-app message display ends, in one of two modes fixed at
 * construction. Mode 0 reports an impression for the message that the outer display is showing.
 * Any other mode reports an automatic dismissal and then dismisses the message. Both modes reach
 * the current message and callbacks through holder when the timer fires, so they act on whatever
 * message is set at that moment, not when the timer was created.
 */
package display;

import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks;
import com.google.firebase.inappmessaging.display.FirebaseInAppMessagingDisplay$d;
import com.google.firebase.inappmessaging.display.internal.Logging;
import com.google.firebase.inappmessaging.display.internal.RenewableTimer;

public class TimerCallback implements RenewableTimer.Callback {
    /**
     * Gives access to the outer display through this$0 and to the value passed to dismissFiam
     * through val$p.
     */
    public final FirebaseInAppMessagingDisplay$d holder;
    // 0: impression timer, anything else: auto-dismiss timer
    public final int mode;

    public TimerCallback(FirebaseInAppMessagingDisplay$d imageCallback, int mode) {
        this.mode = mode;
        if (mode != 1) {
            this.holder = imageCallback;
            return;
        }
        this.holder = imageCallback;
    }

    @Override // com.google.firebase.inappmessaging.display.internal.RenewableTimer.Callback
    public void onFinish() {
        switch (this.mode) {
            case 0:
                // Nothing is logged or reported unless both a message and callbacks are set.
                if (this.holder.this$0.inAppMessage != null && this.holder.this$0.callbacks != null) {
                    Logging.logi("Impression timer onFinish for: " + this.holder.this$0.inAppMessage.getCampaignMetadata().getCampaignId());
                    this.holder.this$0.callbacks.impressionDetected();
                    return;
                }
                return;
            default:
                if (this.holder.this$0.inAppMessage != null && this.holder.this$0.callbacks != null) {
                    this.holder.this$0.callbacks.messageDismissed(FirebaseInAppMessagingDisplayCallbacks.InAppMessagingDismissType.AUTO);
                }
                // dismissFiam runs even when the null check above skipped the dismissal callback,
                // so the message is removed either way.
                FirebaseInAppMessagingDisplay$d callback = this.holder;
                callback.this$0.dismissFiam(callback.val$p);
                return;
        }
    }
}

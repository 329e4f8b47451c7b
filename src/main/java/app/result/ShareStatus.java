/*
 * Holds one optional message for every status subclass. The first constructor may drop the
 * message, depending on the mask. The second constructor keeps the message as given.
 */
package app.result;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The base of every status a screen shows (BaseFragment.showMessage maps each kind to its text).
 * The singletons pass no message; SomethingWentWrong carries its own.
 */
public abstract class ShareStatus {

    public final String message;

    // mask bit 1: no message given
    public ShareStatus(String message, int mask) {
        // For example, mask 1 gives null even if a message was passed, and mask 0 keeps it.
        this.message = (mask & 1) != 0 ? null : message;
    }

    public ShareStatus(String message, DefaultConstructorMarker marker) {
        this.message = message;
    }
}

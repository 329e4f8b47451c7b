/*
 * ShareStatus that carries a message from the caller and compares by value. Two instances are
 * equal exactly when their customMessage strings are equal, and hashCode and toString come from
 * that message alone, so equal messages give equal hashes.
 */
package app.result;

import kotlin.jvm.internal.Intrinsics;

public final class SomethingWentWrong extends ShareStatus {

    public final String customMessage;

    public SomethingWentWrong(String customMessage) {
        super(customMessage, null);
        // customMessage must not be null, because hashCode calls customMessage.hashCode() with no
        // null guard.
        Intrinsics.checkNotNullParameter(customMessage, "customMessage");
        this.customMessage = customMessage;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SomethingWentWrong)) {
            return false;
        }
        if (Intrinsics.areEqual(this.customMessage, ((SomethingWentWrong) obj).customMessage)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.customMessage.hashCode();
    }

    @Override
    public String toString() {
        // For example, a message of "Oops" prints as SomethingWentWrong(customMessage=Oops).
        return "SomethingWentWrong(customMessage=" + this.customMessage + ')';
    }
}

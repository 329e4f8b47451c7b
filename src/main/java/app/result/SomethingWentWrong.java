package app.result;

import qf.i_2;

import app.format.StringAppender;

import app.strings.StringBuilders;

/**
 * Unlike the singleton statuses, this carries a message and compares by value. Two instances with
 * the same text are equal.
 */
public final class SomethingWentWrong extends ShareStatus {

    public final String customMessage;

    public SomethingWentWrong(String customMessage) {
        super(customMessage, null);
        i_2.g(customMessage, "customMessage");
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
        if (i_2.b(this.customMessage, ((SomethingWentWrong) obj).customMessage)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Consistent with equals, because both depend only on customMessage.
        return this.customMessage.hashCode();
    }

    @Override
    public String toString() {
        return StringAppender.append(StringBuilders.create("SomethingWentWrong(customMessage="), this.customMessage, ')');
    }
}

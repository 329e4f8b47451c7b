/*
 * ShareStatus with a shared INSTANCE, built with a null string and flag 1.
 */
package app.result;

public final class BadGateway extends ShareStatus {
    public static final BadGateway INSTANCE = new BadGateway();

    public BadGateway() {
        super((String) null, 1);
    }
}

/*
 * Exposes one mutable public static field for sharing an AppHolder instance.
 */
package appstate;

public class AppHolder {
    public static AppHolder instance;
}

/*
 * Exposes one shared DefaultsImpl instance, created when the interface is initialized.
 */
package app.holder;

public interface Defaults {
    Defaults INSTANCE = new DefaultsImpl();
}

/*
 * Paired callbacks notified when a component is hidden or shown.
 */
package app.listeners;

public interface LifecycleCallbacks {
    void onHide();
    void onShow();
}

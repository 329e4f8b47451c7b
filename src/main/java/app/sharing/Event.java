package app.sharing;

/**
 * Used as a wrapper for data that represents an event.
 */
public class Event {
    public final Object content;
    /**
     * Set by EventObserver, so the content reaches at most one handler.
     */
    public boolean hasBeenHandled = false;

    public Event(Object obj) {
        this.content = obj;
    }
}

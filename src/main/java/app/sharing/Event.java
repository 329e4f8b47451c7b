package app.sharing;

/**
 * Used as a wrapper for data that represents an event.
 */
public class Event<T> {
    public final T content;
    /**
     * Set by EventObserver, so the content reaches at most one handler.
     */
    public boolean hasBeenHandled = false;

    public Event(T obj) {
        this.content = obj;
    }
}

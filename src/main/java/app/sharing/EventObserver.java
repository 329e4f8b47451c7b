package app.sharing;

/**
 * An observer for [Event]s, simplifying the pattern of checking if the [Event]'s content has
 * already been handled.
 *
 * [onEventUnhandled] is *only* called if the [Event]'s contents has not been handled.
 */
public final class EventObserver implements n1.h0_2 {
    public final pf.b_2 onEventUnhandled;

    public EventObserver(pf.b_2 function1) {
        this.onEventUnhandled = function1;
    }

    /**
     * A null event is ignored. The handled flag is set before the callback runs, so later
     * deliveries see it as handled.
     */
    @Override
    public void d(Object obj) {
        Event event = (Event) obj;
        if (event != null) {
            Object obj2;
            if (event.hasBeenHandled) {
                obj2 = null;
            } else {
                event.hasBeenHandled = true;
                obj2 = event.content;
            }
            // Null content is still marked handled, but the callback is not invoked.
            if (obj2 != null) {
                this.onEventUnhandled.invoke(obj2);
            }
        }
    }
}

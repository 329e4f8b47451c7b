package app.sharing;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

/**
 * An observer for [Event]s, simplifying the pattern of checking if the [Event]'s content has
 * already been handled.
 *
 * [onEventUnhandled] is *only* called if the [Event]'s contents has not been handled.
 */
public final class EventObserver<T> implements Observer<Event<T>> {
    public final Function1<? super T, ?> onEventUnhandled;

    public EventObserver(Function1<? super T, ?> function1) {
        this.onEventUnhandled = function1;
    }

    /**
     * A null event is ignored. The handled flag is set before the callback runs, so later
     * deliveries see it as handled.
     */
    @Override
    public void onChanged(Event<T> obj) {
        Event<T> event = obj;
        if (event != null) {
            T obj2;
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

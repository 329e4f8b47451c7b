/*
 * Wraps one string for two uses. map executes it as SQL on a Database and returns null, and test
 * passes it with a MessageEntry to InAppMessageStreamManager.k. The int constructor argument is
 * ignored.
 */
package app.database2;

import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager;

import function.ResultMapper;
import messaging.MessageEntry;
import reactive.ServiceProbe;
import sqlite.Database;

public final class SqlNameFilter implements ResultMapper, ServiceProbe {

    public final String value;

    public SqlNameFilter(String value, int i) {
        this.value = value;
    }

    @Override
    public final Object map(Object obj) {
        ((Database) obj).execute(this.value);
        return null;
    }

    @Override
    public final boolean test(Object obj) {
        return InAppMessageStreamManager.k(this.value, (MessageEntry) obj);
    }
}

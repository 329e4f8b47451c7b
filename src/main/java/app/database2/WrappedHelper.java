/*
 * Decorates an OpenHelper. createSession wraps each new session from the delegate in an f_2
 * together with the query callback and executor. The database name, write-ahead logging and close
 * pass straight through to the delegate. getDelegate exposes the wrapped helper so callers can
 * reach it behind the decorator.
 */
package app.database2;

import java.util.concurrent.Executor;

import sqlite.Database;
import sqlite.OpenHelper;

public final class WrappedHelper implements OpenHelper, DelegateHolder {

    public final OpenHelper delegate;
    public final QueryCallback callback;
    public final Executor executor;

    public WrappedHelper(OpenHelper delegate, QueryCallback callback, Executor executor) {
        this.delegate = delegate;
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public final Database createSession() {
        return new androidx.room.f_2(this.delegate.createSession(), this.callback, this.executor);
    }

    @Override
    public final OpenHelper getDelegate() {
        return this.delegate;
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final String getDatabaseName() {
        return this.delegate.getDatabaseName();
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean z) {
        this.delegate.setWriteAheadLoggingEnabled(z);
    }
}

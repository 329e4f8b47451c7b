/*
 * Hands out the single value it was given, returning the same reference on every get.
 */
package app.inject;

import dagger.Lazy;
import dagger.internal.Provider;

public final class ConstantProvider implements Provider, Lazy {
    public final Object value;

    public ConstantProvider(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return this.value;
    }
}

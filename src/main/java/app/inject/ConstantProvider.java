package app.inject;

import deferred.DeferredInstance;

import provision.InstanceProvider;

/**
 * Returns the same value on every call, including null.
 */
public final class ConstantProvider implements InstanceProvider, DeferredInstance {
    public final Object value;

    public ConstantProvider(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return this.value;
    }
}

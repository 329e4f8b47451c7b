/*
 * A lazily created singleton provider using double-checked locking over a volatile instance field.
 */
package app.inject;

import dagger.Lazy;
import dagger.internal.Provider;

public final class DoubleCheckProvider implements Provider, Lazy {
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance = UNINITIALIZED;
    public volatile Provider factory;

    public DoubleCheckProvider(Provider factory) {
        this.factory = factory;
    }

    public static Object checkSameValue(Object current, Object result) {
        if (current != UNINITIALIZED && current != result) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " +
                    current + " & " + result + ". This is likely due to a circular dependency.");
        }

        return result;
    }

    /**
     * The first read takes no lock, so an already-created instance costs one volatile read. The
     * second read under the lock stops two threads from both calling the factory.
     */
    @Override
    public Object get() {
        Object result = this.instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = this.instance;
                if (result == UNINITIALIZED) {
                    result = this.factory.get();
                    // A factory.get that re-enters get on the same thread can store an instance
                    // first. A different result then throws. If the factory throws, instance stays
                    // UNINITIALIZED and the factory is kept, so the next get tries again.
                    checkSameValue(this.instance, result);
                    this.instance = result;
                    // The factory is released after the first success, since it is never called
                    // again.
                    this.factory = null;
                }
            }
        }
        return result;
    }
}

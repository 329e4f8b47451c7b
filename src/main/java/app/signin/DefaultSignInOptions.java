package app.signin;

import i7.p_2;

import java.util.Arrays;
import java.util.Objects;

public final class DefaultSignInOptions implements g7.a_2.c_2 {

    public static final DefaultSignInOptions DEFAULT = new DefaultSignInOptions();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any two instances compare equal after this type check. Equality never reads instance
        // state.
        if (!(obj instanceof DefaultSignInOptions)) {
            return false;
        }
        Objects.requireNonNull((DefaultSignInOptions) obj);
        return p_2.a(null, null) && p_2.a(null, null) && p_2.a(null, null) && p_2.a(null, null) && p_2.a(null, null);
    }

    @Override
    public final int hashCode() {
        // A fixed array, so every instance has the same hash, matching equals.
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }
}

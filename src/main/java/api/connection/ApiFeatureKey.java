package api.connection;

import com.google.android.gms.common.Feature;

import java.util.Arrays;

public final class ApiFeatureKey {
    public final a_2 apiKey;
    public final Feature feature;

    /**
     * marker is unused apart from selecting this constructor.
     */
    public ApiFeatureKey(a_2 apiKey, Feature feature, p0_2 marker) {
        this.apiKey = apiKey;
        this.feature = feature;
    }

    /**
     * Equal when both key and feature match, consistent with hashCode. pendingAlarms.indexOf
     * relies on this to find repeats.
     */
    @Override
    public final boolean equals(Object other) {
        boolean equal;
        if (other != null && (other instanceof ApiFeatureKey)) {
            ApiFeatureKey key = (ApiFeatureKey) other;
            if (i7.p_2.a(this.apiKey, key.apiKey) && i7.p_2.a(this.feature, key.feature)) {
                equal = true;
                return equal;
            }
        }
        equal = false;
        return equal;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.apiKey, this.feature});
    }

    @Override
    public final String toString() {
        i7.p_2.a_2 helper = new i7.p_2.a_2(this);
        helper.a("key", this.apiKey);
        helper.a("feature", this.feature);
        return helper.toString();
    }
}

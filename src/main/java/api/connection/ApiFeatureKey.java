/*
 * Key made of an API key and a feature, used to match the delayed messages 15 and 16 for one
 * missing feature. Two keys are equal when both parts are equal under Objects.equal, which accepts
 * nulls. hashCode combines the same two fields, so it agrees with equals.
 */
package api.connection;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

public final class ApiFeatureKey {
    public final ApiKey apiKey;
    public final Feature feature;

    public ApiFeatureKey(ApiKey apiKey, Feature feature) {
        this.apiKey = apiKey;
        this.feature = feature;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        if (other != null && (other instanceof ApiFeatureKey)) {
            ApiFeatureKey key = (ApiFeatureKey) other;
            if (Objects.equal(this.apiKey, key.apiKey) && Objects.equal(this.feature, key.feature)) {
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
        Objects.ToStringHelper helper = Objects.toStringHelper(this);
        helper.add("key", this.apiKey);
        helper.add("feature", this.feature);
        return helper.toString();
    }
}

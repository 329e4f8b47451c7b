/*
 * Sets up Firebase Remote Config. It stores the instance in the static remoteConfig field, applies
 * fetch settings and starts an asynchronous fetch-and-activate. initRemoteConfig must run before
 * any code reads remoteConfig, which is null until then.
 */
package app.sharing;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import kotlin.jvm.internal.Intrinsics;

public abstract class RemoteConfigHelper {

    public static FirebaseRemoteConfig remoteConfig;

    public static final void initRemoteConfig() {
        FirebaseRemoteConfig instance = FirebaseRemoteConfig.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance()");
        remoteConfig = instance;
        // Both the fetch timeout and the minimum fetch interval are 3600 seconds, one hour; within
        // that interval Firebase serves values from its cache rather than fetching again.
        FirebaseRemoteConfigSettings build = new FirebaseRemoteConfigSettings.Builder().setFetchTimeoutInSeconds(3600L).setMinimumFetchIntervalInSeconds(3600L).build();
        Intrinsics.checkNotNullExpressionValue(build, "Builder().setFetchTimeoutInSeconds(\n            3600L\n        ).setMinimumFetchIntervalInSeconds(getFetchInterval()).build()");
        FirebaseRemoteConfig firebaseRemoteConfig = remoteConfig;
        if (firebaseRemoteConfig != null) {
            firebaseRemoteConfig.setConfigSettingsAsync(build);
            // fetchAndActivate returns at once; the fetched values become active later, when the
            // task completes and FetchCompleteListener is called.
            firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(FetchCompleteListener.INSTANCE);
            if (remoteConfig == null) {
                Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
            throw null;
        }
    }
}

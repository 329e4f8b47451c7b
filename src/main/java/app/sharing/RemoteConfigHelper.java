package app.sharing;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

public abstract class RemoteConfigHelper {

    public static FirebaseRemoteConfig remoteConfig;

    /**
     * Must run before anything reads remoteConfig. Until then the field is null.
     */
    public static final void initRemoteConfig() {
        FirebaseRemoteConfig instance = FirebaseRemoteConfig.getInstance();
        qf.i_2.f(instance, "getInstance()");
        remoteConfig = instance;
        // 3600 seconds is one hour, used both as the fetch timeout and as the minimum gap between
        // fetches, so a fetched config is reused for up to an hour.
        FirebaseRemoteConfigSettings build = new FirebaseRemoteConfigSettings.Builder().setFetchTimeoutInSeconds(3600L).setMinimumFetchIntervalInSeconds(3600L).build();
        qf.i_2.f(build, "Builder().setFetchTimeoutInSeconds(\n            3600L\n        ).setMinimumFetchIntervalInSeconds(getFetchInterval()).build()");
        FirebaseRemoteConfig firebaseRemoteConfig = remoteConfig;
        if (firebaseRemoteConfig != null) {
            firebaseRemoteConfig.setConfigSettingsAsync(build);
            firebaseRemoteConfig.fetchAndActivate().b(FetchCompleteListener.INSTANCE);
            if (remoteConfig == null) {
                qf.i_2.p("remoteConfig");
                throw null;
            }
        } else {
            qf.i_2.p("remoteConfig");
            throw null;
        }
    }
}

/*
 * Adapts one FirebaseRemoteConfig to two callback interfaces. e forwards to the static
 * FirebaseRemoteConfig.f, casting its argument to Void, and m forwards the task to
 * FirebaseRemoteConfig.i.
 */
package app.remoteconfig;

import c8.h_2;
import c8.i_2;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class RemoteConfigCallbacks implements c8.a_2, h_2 {

    public final FirebaseRemoteConfig remoteConfig;

    public RemoteConfigCallbacks(FirebaseRemoteConfig remoteConfig, int kind) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public i_2 e(Object obj) {
        return FirebaseRemoteConfig.f(remoteConfig, (Void) obj);
    }

    @Override
    public Object m(i_2 task) {
        return FirebaseRemoteConfig.i(remoteConfig, task);
    }
}

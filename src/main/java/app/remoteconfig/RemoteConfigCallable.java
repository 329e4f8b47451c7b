/*
 * A Callable bound to one FirebaseRemoteConfig, with kind choosing its work. Kind 0 returns the
 * result of the static FirebaseRemoteConfig.d on that instance, and any other kind returns its
 * getInfo().
 */
package app.remoteconfig;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.concurrent.Callable;

public final class RemoteConfigCallable implements Callable {

    public final int kind;

    public final FirebaseRemoteConfig remoteConfig;

    public RemoteConfigCallable(FirebaseRemoteConfig remoteConfig, int kind) {
        this.kind = kind;
        this.remoteConfig = remoteConfig;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                return FirebaseRemoteConfig.d(remoteConfig);
            default:
                return remoteConfig.getInfo();
        }
    }
}

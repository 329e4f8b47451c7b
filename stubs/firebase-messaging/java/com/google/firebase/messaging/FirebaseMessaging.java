// stand-in for com.google.firebase:firebase-messaging. Version 22.0.0 resolves here, but its getToken()
// registers the app with Google's servers (Firebase Installations, then FCM through Google Play
// services), which cannot be reached here, so its task never yields a token; and getInstance() needs a
// FirebaseApp made from google-services values the app does not have.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.UUID;

/** Gives this device one registration token for the life of the process. */
public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private final String token = UUID.randomUUID().toString().replace("-", "");

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        return Tasks.forResult(token);
    }

    public Task<Void> subscribeToTopic(String topic) {
        // No topic is subscribed; the task just succeeds, so topic messages never arrive.
        return Tasks.forResult(null);
    }
}

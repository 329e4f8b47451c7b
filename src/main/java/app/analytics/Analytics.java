/*
 * Static helpers that pass named events, with or without parameters, to the app-wide Firebase
 * analytics instance.
 */
package app.analytics;

import android.os.Bundle;

import com.dalbevik.app.DalbevikApp;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The app's event logger. Every event goes to the FirebaseAnalytics instance held by
 * DalbevikApp; while that is null, nothing is logged.
 */
public final class Analytics {
    private Analytics() {
    }

    public static void logEvent(String name, Bundle params) {
        // The instance is looked up again on every call, so events start reaching Firebase as soon
        // as the app sets it.
        FirebaseAnalytics analytics = DalbevikApp.Companion.getAnalytics();
        if (analytics != null) {
            analytics.logEvent(name, params);
        }
    }

    public static void logEvent(String name) {
        // A null Bundle means the event is sent with no parameters.
        logEvent(name, null);
    }
}

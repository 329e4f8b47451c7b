// stand-in for com.google.firebase:firebase-analytics, which is not served
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

/** Google Analytics without its server: events have nowhere to go and are dropped. */
public final class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    /**
     * Context ignored here; the SDK initializes with it.
     */
    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    public void logEvent(String name, Bundle params) {
    }
}

// stand-in for com.google.firebase:firebase-perf, which is not served
package com.google.firebase.perf;

import com.google.firebase.perf.metrics.Trace;

/** Times traces on the device; there is no server to send them to. */
public class FirebasePerformance {
    private static final FirebasePerformance INSTANCE = new FirebasePerformance();
    private volatile boolean performanceCollectionEnabled = true;

    public static FirebasePerformance getInstance() {
        return INSTANCE;
    }

    public void setPerformanceCollectionEnabled(boolean enable) {
        performanceCollectionEnabled = enable;
    }

    public static Trace startTrace(String traceName) {
        Trace trace = new Trace(traceName);
        // Starts even with collection disabled; the flag is never read here.
        trace.start();
        return trace;
    }
}

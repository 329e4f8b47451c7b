// stand-in for com.google.firebase:firebase-perf, which is not served
package com.google.firebase.perf.metrics;

import android.os.SystemClock;

/** A named span of time, from start to stop. */
public class Trace {
    private final String name;
    private long startTime = -1;
    private long endTime = -1;

    public Trace(String name) {
        this.name = name;
    }

    public void start() {
        if (startTime < 0) {
            startTime = SystemClock.elapsedRealtime();
        }
    }

    public void stop() {
        if (startTime >= 0 && endTime < 0) {
            // Only recorded; the SDK uploads the trace on stop.
            endTime = SystemClock.elapsedRealtime();
        }
    }
}

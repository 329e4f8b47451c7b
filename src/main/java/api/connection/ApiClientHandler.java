/*
 * Drives one API client's connection on the manager's handler thread. Tasks from enqueueTask run
 * at once when the client is connected and has the features they need; otherwise they wait in
 * pendingTasks until handleConnected drains them. The callbacks a, b and d may arrive on any
 * thread, and each moves its work onto the handler's looper so that handleSuspended,
 * handleConnected and f run there. A failure goes to the resolver, then to manager.e, or else
 * fails every queued task. Delayed messages 9, 11, 12, 15 and 16 are keyed by the API key or an
 * ApiFeatureKey.
 */
package api.connection;

import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.SparseIntArray;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.d_2;
import com.google.android.gms.common.api.internal.h_2;
import com.google.android.gms.common.internal.f_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;
import java.util.Set;

public final class ApiClientHandler implements g7.f_2.a_2, g7.f_2.b_2, l1_2 {
    public final g7.a_2.d_2 client;
    public final a_2 apiKey;
    public final w0_2 signInClient;
    /**
     * notifyListeners tells each listener once and then clears the set.
     */
    public final Set<ConnectionFailureListener> listeners = new HashSet();
    /**
     * While this map holds any entry, disconnectIfIdle keeps the client connected; signOut
     * enqueues one h_2 task per key.
     */
    public final Map<k_2, v0_2> pendingCallbacks = new HashMap();
    public final g7.a_2.b_2 connectionClient;
    public final int clientId;
    public final g_2 manager;
    /**
     * Keys that already have a message 15 pending; indexOf uses ApiFeatureKey.equals to find the
     * entry for the same key and feature.
     */
    public final List<ApiFeatureKey> pendingAlarms = new ArrayList();
    /**
     * Holds a failure seen while no task was queued. enqueueTask replays it when N0() is true
     * instead of connecting again.
     */
    public ConnectionResult lastError = null;
    public final Queue<d_2> pendingTasks = new LinkedList();
    public final k4.g0_2 signInStatus;
    /**
     * Set by a suspension or by result code 18. While it is true, f posts a delayed message 9
     * instead of failing tasks.
     */
    public boolean signInInProgress;

    /**
     * The client is built on the handler's looper with this object as its callbacks. signInClient
     * exists only for clients that require sign-in, and connect uses it only under that same
     * condition.
     */
    public ApiClientHandler(g_2 googleApiManager, g7.e_2 api) {
        this.manager = googleApiManager;
        Looper looper = googleApiManager.k.getLooper();
        g7.a_2.d_2 apiClient = api.zaa(looper, this);
        this.client = apiClient;
        this.connectionClient = apiClient;
        this.apiKey = api.getApiKey();
        this.signInStatus = new k4.g0_2(1);
        this.clientId = api.getInstanceId();
        if (((g7.a_2.d_2) this.connectionClient).requiresSignIn()) {
            this.signInClient = api.zaa(googleApiManager.b, googleApiManager.k);
        } else {
            this.signInClient = null;
        }
    }

    /**
     * Returns false unless the manager's h is set and its i contains this key. Otherwise it passes
     * the result and clientId to h.b and returns true. Both reads happen under the g_2.n lock.
     */
    public final boolean tryHandleWithResolver(ConnectionResult connectionResult) {
        synchronized (g_2.n) {
            g_2 googleApiManager = this.manager;
            if (googleApiManager.h == null || !googleApiManager.i.contains(this.apiKey)) {
                return false;
            } else {
                this.manager.h.b(connectionResult, this.clientId);
                return true;
            }
        }
    }

    @Override
    public final void a(int cause) {
        // Runs the handler directly when already on the manager's looper; otherwise posts a q0_2
        // to get there.
        if (Looper.myLooper() == this.manager.k.getLooper()) {
            handleSuspended();
        } else {
            this.manager.k.post(new q0_2(this, 1));
        }
    }

    @Override
    public final void b(Bundle bundle) {
        if (Looper.myLooper() == this.manager.k.getLooper()) {
            handleConnected();
        } else {
            this.manager.k.post(new q0_2(this, 0));
        }
    }

    public final void connect() {
        f_2.c(this.manager.k);
        // Does nothing while a connection is up or in progress, so repeated enqueues never start
        // parallel connects.
        if (!this.client.isConnected() && !this.client.isConnecting()) {
            int availabilityCode = this.manager.d.v(this.manager.b, this.client);
            if (availabilityCode != 0) {
                f(new ConnectionResult(availabilityCode, null));
                return;
            }
            g_2 googleApiManager = this.manager;
            g7.a_2.d_2 apiClient = this.client;
            a_2 apiKey = this.apiKey;
            ApiClientCallbacks callbacks = new ApiClientCallbacks(googleApiManager, apiClient, apiKey);
            // A sign-in client first has its old sign-in client disconnected, then gets a new one
            // built with the same callbacks before the main client connects.
            if (apiClient.requiresSignIn()) {
                w0_2 signInHelper = this.signInClient;
                z7.c_2 signInApi = signInHelper.f;
                if (signInApi != null) {
                    ((com.google.android.gms.common.internal.a_2) signInApi).disconnect();
                }
                signInHelper.e.i = System.identityHashCode(signInHelper);
                g7.a_2.a_3 builder = signInHelper.c;
                Context context = signInHelper.a;
                Handler handler = signInHelper.b;
                i7.g_2 clientSettings = signInHelper.e;
                signInHelper.f = (z7.c_2) builder.buildClient(context, handler.getLooper(), clientSettings, clientSettings.g, signInHelper, signInHelper);
                signInHelper.g = callbacks;
                Set set = signInHelper.d;
                // When d is null or empty, no sign-in connect starts; an e.b_2 is posted to the
                // helper's handler instead.
                if (set == null || set.isEmpty()) {
                    signInHelper.b.post(new e.b_2(signInHelper));
                } else {
                    com.google.android.gms.common.internal.a_2 signInClientImpl = (a8.a_2) signInHelper.f;
                    signInClientImpl.connect(signInClientImpl.new a_3());
                }
            }
            this.client.connect(callbacks);
        }
    }

    @Override
    public final void d(ConnectionResult connectionResult, g7.a_2 api, boolean flag) {
        if (Looper.myLooper() == this.manager.k.getLooper()) {
            f(connectionResult);
        } else {
            this.manager.k.post(new f6.g_2(this, connectionResult));
        }
    }

    public final boolean isSignInRequired() {
        return this.client.requiresSignIn();
    }

    @Override
    public final void f(ConnectionResult connectionResult) {
        f_2.c(this.manager.k);
        // The running sign-in client is dropped, lastError and the manager's d.p map are reset,
        // and listeners hear the result before the queued tasks are dealt with.
        w0_2 signInHelper = this.signInClient;
        if (signInHelper != null) {
            z7.c_2 signInApi = signInHelper.f;
            if (signInApi != null) {
                ((com.google.android.gms.common.internal.a_2) signInApi).disconnect();
            }
        }
        clearLastError();
        ((SparseIntArray) this.manager.d.p).clear();
        notifyListeners(connectionResult);
        if (connectionResult.p == 4) {
            failAllTasks(g_2.m);
            return;
        }
        // With nothing queued, the result is only kept for the next enqueueTask.
        if (this.pendingTasks.isEmpty()) {
            this.lastError = connectionResult;
        } else if (tryHandleWithResolver(connectionResult)) {
        } else {
            // When neither the resolver nor manager.e takes the result, code 18 or an earlier
            // suspension posts message 9 after 5 s. Any other result fails every task with status
            // 17, naming the API.
            if (!this.manager.e(connectionResult, this.clientId)) {
                if (connectionResult.p == 18) {
                    this.signInInProgress = true;
                }
                if (this.signInInProgress) {
                    Handler handler = this.manager.k;
                    Message obtain = Message.obtain(handler, 9, this.apiKey);
                    handler.sendMessageDelayed(obtain, 5000L);
                    return;
                }
                String apiNameFromClassName = this.apiKey.c.c;
                String valueOf = String.valueOf(connectionResult);
                StringBuilder sb = new StringBuilder(b0.a_2.a(apiNameFromClassName, 63) + valueOf.length());
                sb.append("API: ");
                sb.append(apiNameFromClassName);
                sb.append(" is not available on this device. Connection failed with: ");
                sb.append(valueOf);
                failAllTasks(new Status(17, sb.toString()));
            }
        }
    }

    /**
     * Returns the first requested feature that is absent from the client, matched by name o, or
     * whose N0() is lower. For example, requested 3 against available 2 is returned, while 3
     * against 3 passes. Null or empty input returns null, and a null available list counts as
     * empty.
     */
    public final Feature findMissingFeature(Feature[] features) {
        if (features != null && features.length != 0) {
            Feature[] availableFeatures = this.client.getAvailableFeatures();
            if (availableFeatures == null) {
                availableFeatures = new Feature[0];
            }
            v.h_2 versions = new v.b_2(availableFeatures.length);
            for (Feature feature : availableFeatures) {
                versions.put(feature.o, Long.valueOf(feature.N0()));
            }
            for (Feature feature2 : features) {
                if (!versions.containsKey(feature2.o) || ((Long) versions.get(feature2.o)).longValue() < feature2.N0()) {
                    return feature2;
                }
            }
        }
        return null;
    }

    public final void enqueueTask(d_2 task) {
        f_2.c(this.manager.k);
        // The task is queued before connecting. A stored lastError with N0() true is replayed
        // through f.
        if (!this.client.isConnected()) {
            this.pendingTasks.add(task);
            ConnectionResult connectionResult = this.lastError;
            if (connectionResult == null || !connectionResult.N0()) {
                connect();
                return;
            } else {
                f(this.lastError);
                return;
            }
        } else if (tryExecuteTask(task)) {
            scheduleHeartbeat();
        } else {
            this.pendingTasks.add(task);
        }
    }

    /**
     * Any task that is not a j0_2 runs and returns true. When a feature is missing and g returns
     * false, the task fails through b with a g7.m_2. When g returns true, messages are scheduled.
     * Both of these cases return false.
     */
    public final boolean tryExecuteTask(d_2 task) {
        if (!(task instanceof j0_2)) {
            executeTask(task);
            return true;
        }
        j0_2 featureTask = (j0_2) task;
        Feature findMissingFeature = findMissingFeature(featureTask.f(this));
        if (findMissingFeature == null) {
            executeTask(task);
            return true;
        } else if (featureTask.g(this)) {
            ApiFeatureKey featureKey = new ApiFeatureKey(this.apiKey, findMissingFeature, null);
            int indexOf = this.pendingAlarms.indexOf(featureKey);
            // The stored instance is reused because Handler.removeMessages matches the object by
            // identity, not equals. A key already listed only restarts its 5 s message. A new key
            // also gets message 16 after 120 s, and a code-2 result is offered to the resolver and
            // then to manager.e.
            if (indexOf >= 0) {
                ApiFeatureKey existingKey = this.pendingAlarms.get(indexOf);
                this.manager.k.removeMessages(15, existingKey);
                Handler handler = this.manager.k;
                Message obtain = Message.obtain(handler, 15, existingKey);
                handler.sendMessageDelayed(obtain, 5000L);
            } else {
                this.pendingAlarms.add(featureKey);
                Handler handler2 = this.manager.k;
                Message obtain2 = Message.obtain(handler2, 15, featureKey);
                handler2.sendMessageDelayed(obtain2, 5000L);
                Handler handler3 = this.manager.k;
                Message obtain3 = Message.obtain(handler3, 16, featureKey);
                handler3.sendMessageDelayed(obtain3, 120000L);
                ConnectionResult connectionResult = new ConnectionResult(2, null);
                if (!tryHandleWithResolver(connectionResult)) {
                    this.manager.e(connectionResult, this.clientId);
                }
            }
        } else {
            featureTask.b(new g7.m_2(findMissingFeature));
        }
        return false;
    }

    public final void handleConnected() {
        // Resets the error, reports success and cancels any suspension messages before draining
        // the queue.
        clearLastError();
        notifyListeners(ConnectionResult.s);
        cancelSignInTimeouts();
        Iterator<v0_2> iterator = this.pendingCallbacks.values().iterator();
        // Any registered listener entry ends in a NullPointerException.
        if (iterator.hasNext()) {
            Objects.requireNonNull(iterator.next());
            throw null;
        }
        drainQueue();
        scheduleHeartbeat();
    }

    /**
     * Records b1_2.d in signInStatus and posts message 9 after 5 s and message 11 after 120 s.
     * cancelSignInTimeouts removes both when handleConnected runs.
     */
    public final void handleSuspended() {
        clearLastError();
        this.signInInProgress = true;
        k4.g0_2 tracker = this.signInStatus;
        tracker.b(true, b1_2.d);
        Handler handler = this.manager.k;
        Message obtain = Message.obtain(handler, 9, this.apiKey);
        handler.sendMessageDelayed(obtain, 5000L);
        Handler handler2 = this.manager.k;
        Message obtain2 = Message.obtain(handler2, 11, this.apiKey);
        handler2.sendMessageDelayed(obtain2, 120000L);
        ((SparseIntArray) this.manager.d.p).clear();
    }

    public final void drainQueue() {
        // The loop works on a copy so that removals from pendingTasks are safe. It stops once the
        // client drops, and the remaining tasks stay queued.
        ArrayList<d_2> arrayList = new ArrayList(this.pendingTasks);
        for (d_2 task : arrayList) {
            if (!this.client.isConnected()) {
                return;
            }
            if (tryExecuteTask(task)) {
                this.pendingTasks.remove(task);
            }
        }
    }

    /**
     * Fails the queue with g_2.l and then enqueues one h_2 per registered key; if the client is
     * disconnected, enqueueTask starts a connect. Listeners get code 4, and a connected client
     * gets onUserSignOut.
     */
    public final void signOut() {
        f_2.c(this.manager.k);
        Status status = g_2.l;
        failAllTasks(status);
        k4.g0_2 tracker = this.signInStatus;
        tracker.b(false, status);
        k_2[] listenerKeys = (k_2[]) this.pendingCallbacks.keySet().toArray(new k_2[0]);
        for (k_2 listenerKey : listenerKeys) {
            enqueueTask(new h_2(listenerKey, new c8.j_2()));
        }
        notifyListeners(new ConnectionResult(4));
        if (this.client.isConnected()) {
            this.client.onUserSignOut(new p4.a_2(this));
        }
    }

    public final void clearLastError() {
        f_2.c(this.manager.k);
        this.lastError = null;
    }

    public final void cancelSignInTimeouts() {
        if (this.signInInProgress) {
            this.manager.k.removeMessages(11, this.apiKey);
            this.manager.k.removeMessages(9, this.apiKey);
            this.signInInProgress = false;
        }
    }

    public final void scheduleHeartbeat() {
        // Removing the old message first keeps at most one message 12 for this key; the delay is
        // the manager's a.
        this.manager.k.removeMessages(12, this.apiKey);
        Handler handler = this.manager.k;
        handler.sendMessageDelayed(handler.obtainMessage(12, this.apiKey), this.manager.a);
    }

    public final void failAllTasks(Status status) {
        f_2.c(this.manager.k);
        for (d_2 task : this.pendingTasks) {
            task.a(status);
        }
        this.pendingTasks.clear();
    }

    public final void executeTask(d_2 task) {
        // A DeadObjectException is handled as suspension cause 1, followed by a disconnect.
        task.c(this.signInStatus, isSignInRequired());
        try {
            task.e(this);
        } catch (DeadObjectException unused) {
            a(1);
            this.client.disconnect();
        }
    }

    /**
     * Disconnects only a connected client with no listener entries and with signInStatus's a and b
     * both empty. Otherwise it returns false, and when reschedule is set a busy client gets a new
     * heartbeat.
     */
    public final boolean disconnectIfIdle(boolean reschedule) {
        f_2.c(this.manager.k);
        if (!this.client.isConnected() || this.pendingCallbacks.size() != 0) {
            return false;
        }
        k4.g0_2 tracker = this.signInStatus;
        boolean hasPending = true;
        if (tracker.a.isEmpty() && tracker.b.isEmpty()) {
            hasPending = false;
        }
        if (!hasPending) {
            this.client.disconnect();
            return true;
        } else if (reschedule) {
            scheduleHeartbeat();
        }
        return false;
    }

    public final void notifyListeners(ConnectionResult connectionResult) {
        for (ConnectionFailureListener connectionFailureListener : this.listeners) {
            String str = null;
            // The endpoint package name is sent only when i7.p_2.a matches the result against
            // ConnectionResult.s; otherwise it is null.
            if (i7.p_2.a(connectionResult, ConnectionResult.s)) {
                str = this.client.getEndpointPackageName();
            }
            connectionFailureListener.notifyFailure(this.apiKey, connectionResult, str);
        }
        this.listeners.clear();
    }
}

/*
 * A single class stands in for many small callbacks: SQLite queries over stored events,
 * Crashlytics JSON parsing and report sending, Remote Config, in-app messaging actions and tab
 * labels. Each instance carries an integer id fixed at construction. Every method whose behaviour
 * varies switches on that id. The caller picks a behaviour by taking the matching shared instance
 * and calling it through the interface it expects.
 */
package app.database2;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.JsonReader;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;
import com.google.firebase.inappmessaging.internal.DisplayCallbacksImpl;
import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import java.util.List;
import java.util.Objects;

/**
 * Stateless callback shared by several interfaces; {@link #id} selects the behaviour
 * of each callback method.
 */
public final class Dispatcher implements r.a_2, v6.o_2, LibraryVersionComponent.VersionExtractor, CrashlyticsReportJsonTransform.a_2, l6.d_2, me.a_2, me.c_2, me.d_2, c8.h_2, c9.c_2 {
    /**
     * Shared instances exist for ids 0, 2 and 4 to 18; id 1 is handled in a() but can only be
     * reached by calling the constructor directly.
     */
    public static final Dispatcher INSTANCE_0 = new Dispatcher(0);
    public static final Dispatcher INSTANCE_2 = new Dispatcher(2);
    public static final Dispatcher INSTANCE_4 = new Dispatcher(4);
    public static final Dispatcher INSTANCE_5 = new Dispatcher(5);
    public static final Dispatcher INSTANCE_6 = new Dispatcher(6);
    public static final Dispatcher INSTANCE_7 = new Dispatcher(7);
    public static final Dispatcher INSTANCE_8 = new Dispatcher(8);
    public static final Dispatcher INSTANCE_9 = new Dispatcher(9);
    public static final Dispatcher INSTANCE_10 = new Dispatcher(10);
    public static final Dispatcher INSTANCE_11 = new Dispatcher(11);
    public static final Dispatcher INSTANCE_12 = new Dispatcher(12);
    public static final Dispatcher INSTANCE_13 = new Dispatcher(13);
    public static final Dispatcher INSTANCE_14 = new Dispatcher(14);
    public static final Dispatcher INSTANCE_15 = new Dispatcher(15);
    public static final Dispatcher INSTANCE_16 = new Dispatcher(16);
    public static final Dispatcher INSTANCE_17 = new Dispatcher(17);
    public static final Dispatcher INSTANCE_18 = new Dispatcher(18);
    /**
     * This is the only field, and it is final, so an instance's branch never changes after
     * construction.
     */
    public final int id;

    public Dispatcher(int id) {
        this.id = id;
    }

    @Override
    public final Object a(Object obj) {
        // Ids not listed here, such as 3, 7 to 10 and 12 to 18, reach the default branch, which
        // expects a List and throws NullPointerException with "source is null" when given null.
        switch (this.id) {
            case 0:
                return null;
            case 1:
                return ((b2.a_2) obj).g();
            case 2:
                return ((b2.e_2) obj).D();
            case 4:
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
                l6.b_2 tag = v6.r_2.t;
                // The join yields one row per event, so distinct keeps each transport context that
                // has at least one event only once; the empty array means the query has no bind
                // arguments.
                return (List) v6.r_2.z(sQLiteDatabase.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), CallbackRegistry.CURSOR_ROWS_READER);
            case 5:
                Throwable th = (Throwable) obj;
                l6.b_2 tag2 = v6.r_2.t;
                // This branch never returns a value; it always throws, keeping the original
                // throwable as the cause.
                throw new w6.a_2("Timed out while trying to acquire the lock.", th);
            case 6:
                Cursor cursor = (Cursor) obj;
                l6.b_2 tag3 = v6.r_2.t;
                // The result is true when the cursor has at least one row; for example, a count of
                // 0 gives false and a count of 3 gives true.
                return Boolean.valueOf(cursor.getCount() > 0);
            case 11:
                return DataTransportCrashlyticsReportSender.a((CrashlyticsReport) obj);
            default:
                List list = (List) obj;
                Objects.requireNonNull(list, "source is null");
                return new te.c0_2(list);
        }
    }

    @Override
    public final String extract(Object obj) {
        // This method ignores id and requires obj to be a Context.
        return FirebaseCommonRegistrar.c((Context) obj);
    }

    @Override
    public final Object b(JsonReader jsonReader) {
        // Id 8 uses f and id 9 uses c; every other id, including 10, falls through to a.
        switch (this.id) {
            case 8:
                return CrashlyticsReportJsonTransform.f(jsonReader);
            case 9:
                return CrashlyticsReportJsonTransform.c(jsonReader);
            default:
                return CrashlyticsReportJsonTransform.a(jsonReader);
        }
    }

    @Override
    public final c8.i_2 e(Object obj) {
        // This method ignores id; any obj that is not a ConfigContainer causes a
        // ClassCastException.
        return FirebaseRemoteConfig.e((ConfigContainer) obj);
    }

    @Override
    public final void run() {
        // Id 12 runs DisplayCallbacksImpl.g; every other id runs InAppMessageStreamManager.C.
        switch (this.id) {
            case 12:
                DisplayCallbacksImpl.g();
                return;
            default:
                InAppMessageStreamManager.C();
                return;
        }
    }

    @Override
    public final boolean f(Object obj) {
        // Id 15 delegates to D and any other id to z; obj must be a Boolean.
        switch (this.id) {
            case 15:
                return InAppMessageStreamManager.D((Boolean) obj);
            default:
                return InAppMessageStreamManager.z((Boolean) obj);
        }
    }

    @Override
    public final void d(TabLayout.e_2 tab, int position) {
        // Only positions 0 and 1 get a label; a tab at any other position is left as it was.
        if (position == 0) {
            tab.b("New");
        } else if (position == 1) {
            tab.b("Existing");
        }
    }
}

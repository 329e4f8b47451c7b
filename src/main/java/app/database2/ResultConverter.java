/*
 * Bundles small callbacks into one class. Each shared static instance carries a kind number, and
 * the methods that switch on it pick the behavior. map covers database reads, cursor readers and
 * in-app messaging conversions, and extract picks one of two FirebaseCommonRegistrar readers. b,
 * accept and convert give the same result for every kind. The cursor readers look only at column 0
 * and consume rows with moveToNext, so the cursor's position on entry decides what they see.
 */
package app.database2;

import android.content.Context;
import android.database.Cursor;
import android.util.JsonReader;

import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;
import com.google.firebase.inappmessaging.FirebaseInAppMessaging;
import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.ArrayList;

import campaigns.CampaignRecord;
import function.ResultMapper;
import messaging.MessageEntry;
import reactive.ServiceHook;
import sqlite.Database;
import sqlite.Statement;
import store.DataUtil;
import store.StoreFunction;
import tasks.ConfigConverter;
import tasks.RemoteConfig;
import tasks.ResultListener;
import transport.Tag;

public final class ResultConverter implements ResultMapper, StoreFunction, LibraryVersionComponent.VersionExtractor,
        CrashlyticsReportJsonTransform.a_2, ResultListener, ServiceHook, ConfigConverter {
    // selects which of the bundled callbacks this instance performs
    public final int kind;
    /**
     * In map, kinds 5 through 9, 12 and 13 have no case and all reach the default MessageEntry
     * branch. Only extract gives kind 5 its own path.
     */
    public static final ResultConverter ROWS_MAPPER = new ResultConverter(0);
    public static final ResultConverter DB_READER = new ResultConverter(1);
    /**
     * On a cursor with no row, LONG_OR_ZERO_READER returns 0 and LONG_OR_NULL_READER returns null.
     * Only the latter lets a caller tell "no row" apart from a stored 0.
     */
    public static final ResultConverter LONG_OR_ZERO_READER = new ResultConverter(2);
    public static final ResultConverter LONG_OR_NULL_READER = new ResultConverter(3);
    public static final ResultConverter BLOB_CONCAT_READER = new ResultConverter(4);
    public static final ResultConverter SQL_MAPPER = new ResultConverter(5);
    public static final ResultConverter JSON_TRANSFORM = new ResultConverter(6);
    public static final ResultConverter JSON_TRANSFORM_B = new ResultConverter(7);
    public static final ResultConverter JSON_TRANSFORM_C = new ResultConverter(8);
    /**
     * Kind 9 has no case in any switch, so b, map and extract give it their default branches.
     */
    public static final ResultConverter LOGGER_HANDLER = new ResultConverter(9);
    /**
     * convert and accept do not switch on kind, so every instance, not just the config converters,
     * behaves the same in them.
     */
    public static final ResultConverter CONFIG_CONVERTER = new ResultConverter(10);
    public static final ResultConverter EXCEPTION_MAPPER = new ResultConverter(11);
    public static final ResultConverter MESSAGE_FILTER = new ResultConverter(12);
    public static final ResultConverter FETCH_CONVERTER = new ResultConverter(13);

    public ResultConverter(int i) {
        this.kind = i;
    }

    /**
     * Both branches call CrashlyticsReportJsonTransform.b, so every kind gives the same result.
     */
    @Override
    public final Object b(JsonReader jsonReader) {
        switch (this.kind) {
            case 7:
                return CrashlyticsReportJsonTransform.b(jsonReader);
            default:
                return CrashlyticsReportJsonTransform.b(jsonReader);
        }
    }

    /**
     * The object must match the cast of the chosen case: Database for 0, Statement for 1, Cursor
     * for 2 to 4, CampaignRecord for 10, Throwable for 11 and MessageEntry otherwise.
     */
    @Override
    public final Object map(Object obj) {
        switch (this.kind) {
            case 0:
                return ((Database) obj).getRows();
            case 1:
                return ((Statement) obj).read();
            case 2:
                {
                    Cursor cursor = (Cursor) obj;
                    Tag tag = DataUtil.DEFAULT_TAG;
                    // Example: a next row holding 42 gives 42, while an empty cursor gives 0,
                    // which looks the same as a stored 0.
                    return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : Long.valueOf(0L);
                }
            case 3:
                {
                    Cursor cursor = (Cursor) obj;
                    Tag tag = DataUtil.DEFAULT_TAG;
                    // Reads the same first value as kind 2, but an empty cursor gives null instead
                    // of 0.
                    return !cursor.moveToNext() ? null : Long.valueOf(cursor.getLong(0));
                }
            case 4:
                {
                    Cursor cursor = (Cursor) obj;
                    Tag tag = DataUtil.DEFAULT_TAG;
                    // joins the blobs of all rows into one array
                    ArrayList list = new ArrayList<>();
                    // The total is summed first so the output array is allocated once at its exact
                    // size. A null blob in column 0 throws NullPointerException at blob.length.
                    int total = 0;
                    while (cursor.moveToNext()) {
                        byte[] blob = cursor.getBlob(0);
                        list.add(blob);
                        total += blob.length;
                    }
                    byte[] joined = new byte[total];
                    int offset = 0;
                    // Copies the parts in row order. Example: blobs of 3 and 5 bytes give total 8,
                    // placed at offsets 0 and 3. No rows gives an empty array.
                    for (int index = 0; index < list.size(); index++) {
                        byte[] part = (byte[]) list.get(index);
                        System.arraycopy(part, 0, joined, offset, part.length);
                        offset += part.length;
                    }
                    return joined;
                }
            case 10:
                return ((CampaignRecord) obj).getContent();
            case 11:
                return InAppMessageStreamManager.F((Throwable) obj);
            default:
                return InAppMessageStreamManager.m((MessageEntry) obj);
        }
    }

    /**
     * Kind 5 reads through FirebaseCommonRegistrar.b, and every other kind through a. The object
     * must be a Context.
     */
    @Override
    public final String extract(Object obj) {
        switch (this.kind) {
            case 5:
                return FirebaseCommonRegistrar.b((Context) obj);
            default:
                return FirebaseCommonRegistrar.a((Context) obj);
        }
    }

    /**
     * The kind is ignored, and the object must be a String.
     */
    @Override
    public final void accept(Object obj) {
        FirebaseInAppMessaging.b((String) obj);
    }

    /**
     * The kind is ignored, and the object must be a FetchResponse.
     */
    @Override
    public final RemoteConfig convert(Object obj) {
        return FirebaseRemoteConfig.a((ConfigFetchHandler.FetchResponse) obj);
    }
}

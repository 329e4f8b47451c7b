/*
 * Runs one of two database jobs for catalog rows, chosen by which constructor built it. The insert
 * form writes an array of CatalogDatabaseModel rows in a single transaction, using the
 * RoomDatabase and insert adapter held by the SystemIdInfoDao passed in, and returns
 * Unit.INSTANCE. The query form runs a prepared RoomSQLiteQuery and maps every cursor row to a
 * CatalogDatabaseModel, returning them in an ArrayList. Both forms share the database field, and
 * the query form's input is released only when the object is finalized.
 */
package app.database;

import android.database.Cursor;

import com.dalbevik.app.models.databasemodels.CatalogDatabaseModel;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

public class CatalogWriteTask implements Callable {

    /**
     * Supplies both the RoomDatabase and the insert adapter, so one instance serves either mode.
     */
    public final SystemIdInfoDao database;

    /**
     * Holds either a CatalogDatabaseModel[] or a RoomSQLiteQuery. Its runtime type must match
     * kind, because call and finalize cast it without checking.
     */
    public final Object input;

    /**
     * Set to 0 by the array constructor and 1 by the query constructor. call sends any value other
     * than 0 to the query branch.
     */
    public final int kind;

    public CatalogWriteTask(SystemIdInfoDao database, CatalogDatabaseModel[] tests) {
        this.kind = 0;
        this.database = database;
        this.input = tests;
    }

    /**
     * The query is not released after call returns. The RoomSQLiteQuery stays referenced until
     * finalize releases it.
     */
    public CatalogWriteTask(SystemIdInfoDao database, RoomSQLiteQuery queryInput) {
        this.kind = 1;
        this.database = database;
        this.input = queryInput;
    }

    @Override
    public Object call() {
        // Case 0 is the insert path. The default case handles kind 1.
        switch (kind) {
            case 0: {
                RoomDatabase db = database.database;
                // setTransactionSuccessful() is reached only after every row is written without throwing, and endTransaction() runs in
                // finally on every path. An empty array writes nothing but still reaches setTransactionSuccessful().
                db.assertNotMainThread();
                db.beginTransaction();
                try {
                    CatalogInsertAdapter adapter = database.insertAdapter;
                    CatalogDatabaseModel[] tests = (CatalogDatabaseModel[]) input;
                    // One statement is reused for every row. It is passed to adapter.release in finally
                    // even when a row fails.
                    SupportSQLiteStatement stmt = adapter.acquire();
                    try {
                        // Rows are bound and executed in array order. If, for example, the third
                        // of five rows throws, the success mark is skipped, so endTransaction
                        // rolls back rows one and two as well.
                        final int length = tests.length;
                        for (int i = 0; i < length; i++) {
                            CatalogDatabaseModel value = tests[i];
                            adapter.bind(stmt, value);
                            stmt.executeInsert();
                        }
                    } finally {
                        adapter.release(stmt);
                    }
                    database.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.database.endTransaction();
                }
            }
            default: {
                RoomSQLiteQuery query = (RoomSQLiteQuery) input;
                // This branch opens no transaction and makes no main-thread check. The query runs
                // on whichever thread calls call.
                Cursor cursor = DBUtil.query(database.database, query, false, null);
                try {
                    // All ten column indexes are looked up by name once, before iterating. If any
                    // named column is missing from the result, getColumnIndexOrThrow throws before
                    // any row is read.
                    int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int name = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int description = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int rating = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
                    int minDeliveryDays = CursorUtil.getColumnIndexOrThrow(cursor, "minDeliveryDays");
                    int maxDeliveryDays = CursorUtil.getColumnIndexOrThrow(cursor, "maxDeliveryDays");
                    int image = CursorUtil.getColumnIndexOrThrow(cursor, "image");
                    int minPrice = CursorUtil.getColumnIndexOrThrow(cursor, "minPrice");
                    int shippingCharges = CursorUtil.getColumnIndexOrThrow(cursor, "shippingCharges");
                    int status = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    // Sized from the row count up front. A query with no rows returns an empty
                    // list, never null.
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Only name, description, image, shippingCharges and status are checked
                        // with isNull. shippingCharges is boxed to Integer so a NULL stays null.
                        // id, rating, the two delivery-day columns and minPrice are read as
                        // primitives with no null check.
                        CatalogDatabaseModel item = new CatalogDatabaseModel(
                                cursor.getInt(id),
                                cursor.isNull(name) ? null : cursor.getString(name),
                                cursor.isNull(description) ? null : cursor.getString(description),
                                cursor.getDouble(rating),
                                cursor.getInt(minDeliveryDays),
                                cursor.getInt(maxDeliveryDays),
                                cursor.isNull(image) ? null : cursor.getString(image),
                                cursor.getInt(minPrice),
                                cursor.isNull(shippingCharges) ? null : Integer.valueOf(cursor.getInt(shippingCharges)),
                                cursor.isNull(status) ? null : cursor.getString(status)
                        );
                        result.add(item);
                    }
                    return result;
                } finally {
                    // The cursor is closed on every path, but the query itself is not released
                    // here.
                    cursor.close();
                }
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Only the query form calls release() on its input at finalization. The insert form uses the
        // default finalize.
        switch (kind) {
            case 1: {
                RoomSQLiteQuery input = (RoomSQLiteQuery) this.input;
                input.release();
                break;
            }
            default: {
                super.finalize();
            }
        }
    }
}

package app.database;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.model.SystemIdInfo;

public final class SystemIdInfoDao {

    public final RoomDatabase database;

    public final CatalogInsertAdapter insertAdapter;

    public final CatalogDeleteStatement deleteAdapter;

    /**
     * Kind 1 and any other kind build the same adapters; the database
     * field is set the same either way.
     */
    public SystemIdInfoDao(RoomDatabase database, int kind) {
        if (kind != 1) {
            this.database = database;
            insertAdapter = new CatalogInsertAdapter(database);
            deleteAdapter = new CatalogDeleteStatement(database);
            return;
        }
        this.database = database;
        insertAdapter = new CatalogInsertAdapter(database);
        deleteAdapter = new CatalogDeleteStatement(database);
    }

    public SystemIdInfo getSystemIdInfo(String workSpecId) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT `SystemIdInfo`.`work_spec_id` AS `work_spec_id`, `SystemIdInfo`.`system_id` AS `system_id` FROM SystemIdInfo WHERE work_spec_id=?", 1);
        if (workSpecId == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, workSpecId);
        }
        database.assertNotSuspendingTransaction();
        RoomDatabase roomDatabase = this.database;
        SystemIdInfo result = null;
        Cursor cursor = DBUtil.query(roomDatabase, acquire, false, null);
        try {
            int work_spec_id = CursorUtil.getColumnIndexOrThrow(cursor, "work_spec_id");
            int system_id = CursorUtil.getColumnIndexOrThrow(cursor, "system_id");
            // Only the first row is read. No matching row returns null.
            if (cursor.moveToFirst()) {
                String string = cursor.getString(work_spec_id);
                int aInt = cursor.getInt(system_id);
                result = new SystemIdInfo(string, 0, aInt);
            }
            return result;
        } finally {
            // The cursor is closed and the query released in finally, on every path.
            cursor.close();
            acquire.release();
        }
    }

    public void insert(SystemIdInfo systemIdInfo) {
        database.assertNotSuspendingTransaction();
        RoomDatabase database = this.database;
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            // setTransactionSuccessful() is reached only when insert returns, and endTransaction() runs on every path.
            insertAdapter.insert(systemIdInfo);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public void deleteByWorkSpecId(String workSpecId) {
        database.assertNotSuspendingTransaction();
        // The statement is bound before the transaction starts. On failure, endTransaction() runs and the
        // statement goes back to the adapter before rethrowing. On success it is released too.
        SupportSQLiteStatement release = deleteAdapter.acquire();
        if (workSpecId == null) {
            release.bindNull(1);
        } else {
            release.bindString(1, workSpecId);
        }
        RoomDatabase database = this.database;
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            release.executeUpdateDelete();
            database.setTransactionSuccessful();
        } catch (Throwable e) {
            database.endTransaction();
            deleteAdapter.release(release);
            throw e;
        }
        database.endTransaction();
        // hand the shared statement back to the adapter
        deleteAdapter.release(release);
    }
}

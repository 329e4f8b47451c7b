package app.database;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

public class TransactionReleaseTask implements Callable {

    public final SystemIdInfoDao owner;

    public TransactionReleaseTask(SystemIdInfoDao owner) {
        this.owner = owner;
    }

    @Override
    public Object call() throws Exception {
        // The statement is taken before the transaction and bound with no arguments. On failure,
        // endTransaction() runs and the statement goes back to the adapter before rethrowing. On success it is
        // released to the adapter too.
        SupportSQLiteStatement release = owner.deleteAdapter.acquire();
        RoomDatabase database = owner.database;
        database.assertNotMainThread();
        database.beginTransaction();
        Unit result;
        try {
            release.executeUpdateDelete();
            owner.database.setTransactionSuccessful();
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            owner.database.endTransaction();
            owner.deleteAdapter.release(release);
            throw e;
        }
        owner.database.endTransaction();
        // hand the shared statement back to the adapter
        owner.deleteAdapter.release(release);
        return result;
    }
}

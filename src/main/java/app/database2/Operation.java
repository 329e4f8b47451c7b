/*
 * An abstract base whose subclasses supply opening a SupportSQLiteDatabase, an execute step and
 * running a Function; helper and active are shared fields.
 */
package app.database2;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public abstract class Operation {
    public SupportSQLiteOpenHelper helper;
    public boolean active;

    public abstract SupportSQLiteDatabase openDatabase();

    public abstract void execute();

    public abstract Object perform(Function mapper);
}

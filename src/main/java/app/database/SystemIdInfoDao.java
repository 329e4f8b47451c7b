package app.database;

import android.database.Cursor;

import app.database2.e0_2;
import app.database2.j0_2;
import app.database2.k0_2;
import app.database2.p_2;

public final class SystemIdInfoDao {

    public final e0_2 database;

    public final p_2 insertAdapter;

    public final k0_2 deleteAdapter;

    /**
     * Kind 1 uses the two-argument adapter constructors, and any other kind the three-argument
     * ones with null. The database field is set the same either way.
     */
    public SystemIdInfoDao(e0_2 database, int kind) {
        if (kind != 1) {
            this.database = database;
            insertAdapter = new v2.b_2(this, database, null);
            deleteAdapter = new v2.f_2(this, database, null);
            return;
        }
        this.database = database;
        insertAdapter = new v2.b_2(this, database);
        deleteAdapter = new v2.f_2(this, database);
    }

    public v2.e_2 getSystemIdInfo(String workSpecId) {
        j0_2 acquire = j0_2.a("SELECT `SystemIdInfo`.`work_spec_id` AS `work_spec_id`, `SystemIdInfo`.`system_id` AS `system_id` FROM SystemIdInfo WHERE work_spec_id=?", 1);
        if (workSpecId == null) {
            acquire.J(1);
        } else {
            acquire.u(1, workSpecId);
        }
        database.b();
        e0_2 roomDatabase = this.database;
        v2.e_2 result = null;
        Cursor cursor = z1.b_2.b(roomDatabase, acquire, false, null);
        try {
            int work_spec_id = z1.c_2.a(cursor, "work_spec_id");
            int system_id = z1.c_2.a(cursor, "system_id");
            // Only the first row is read. No matching row returns null.
            if (cursor.moveToFirst()) {
                String string = cursor.getString(work_spec_id);
                int aInt = cursor.getInt(system_id);
                result = new v2.e_2(string, aInt);
            }
            return result;
        } finally {
            // The cursor is closed and the query passed to b() in finally, on every path.
            cursor.close();
            acquire.b();
        }
    }

    public void insert(v2.e_2 systemIdInfo) {
        database.b();
        e0_2 database = this.database;
        database.a();
        database.i();
        try {
            // n() is reached only when f returns, and j() runs on every path.
            insertAdapter.f(systemIdInfo);
            database.n();
        } finally {
            database.j();
        }
    }

    public void deleteByWorkSpecId(String workSpecId) {
        database.b();
        // The statement is bound before the transaction starts. On failure, j() runs and the
        // statement goes to d before rethrowing. On success, flag a is cleared only when this
        // statement is the adapter's cached one.
        b2.e_2 release = deleteAdapter.a();
        if (workSpecId == null) {
            release.J(1);
        } else {
            release.u(1, workSpecId);
        }
        e0_2 database = this.database;
        database.a();
        database.i();
        try {
            release.D();
            database.n();
        } catch (Throwable e) {
            database.j();
            deleteAdapter.d(release);
            throw e;
        }
        database.j();
        // hand the shared statement back to the adapter
        k0_2 adapter = deleteAdapter;
        if (release == adapter.c) {
            adapter.a.set(false);
        }
    }
}

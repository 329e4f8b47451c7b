package app.database;

import java.util.concurrent.Callable;

import app.database2.e0_2;
import app.database2.k0_2;

public class TransactionReleaseTask implements Callable {

    public final SystemIdInfoDao owner;

    public TransactionReleaseTask(SystemIdInfoDao owner) {
        this.owner = owner;
    }

    @Override
    public Object call() throws Exception {
        // The statement is taken before the transaction and bound with no arguments. On failure,
        // j() runs and the statement goes to d before rethrowing. On success, flag a is cleared
        // only when this statement is the adapter's cached one.
        b2.e_2 release = owner.deleteAdapter.a();
        e0_2 database = owner.database;
        database.a();
        database.i();
        ef.p_2 result;
        try {
            release.D();
            owner.database.n();
            result = ef.p_2.a;
        } catch (Throwable e) {
            owner.database.j();
            owner.deleteAdapter.d(release);
            throw e;
        }
        owner.database.j();
        // hand the shared statement back to the adapter
        k0_2 adapter = owner.deleteAdapter;
        if (release == adapter.c) {
            adapter.a.set(false);
        }
        return result;
    }
}

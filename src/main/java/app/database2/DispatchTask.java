/*
 * A Runnable that, when run, calls p.a on the wrapped g_2 with its q and r fields. Both mode
 * branches execute identical code, so the mode value does not change the outcome.
 */
package app.database2;

public final class DispatchTask implements Runnable {

    public final int mode;
    public final androidx.room.g_2 statement;

    public DispatchTask(androidx.room.g_2 statement, int mode) {
        this.mode = mode;
        this.statement = statement;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                androidx.room.g_2 first = this.statement;
                first.p.a(first.q, first.r);
                return;
            default:
                androidx.room.g_2 second = this.statement;
                second.p.a(second.q, second.r);
                return;
        }
    }
}

/*
 * A Runnable that hands the stored query string and an empty argument list to the target's p.a.
 * Mode 0 passes the immutable Collections.emptyList(), while any other mode passes a fresh
 * ArrayList of capacity 0. Only the ArrayList accepts additions by the receiver.
 */
package app.database2;

import java.util.ArrayList;
import java.util.Collections;

public final class QueryTask implements Runnable {

    public final int mode;
    public final androidx.room.f_2 target;
    public final String query;

    public QueryTask(androidx.room.f_2 target, String query, int mode) {
        this.mode = mode;
        this.target = target;
        this.query = query;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                androidx.room.f_2 first = this.target;
                first.p.a(this.query, Collections.emptyList());
                return;
            default:
                androidx.room.f_2 second = this.target;
                second.p.a(this.query, new ArrayList(0));
                return;
        }
    }
}

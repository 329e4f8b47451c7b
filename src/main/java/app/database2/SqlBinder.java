/*
 * Implements the Program binding calls in one of two modes fixed at construction. The no-argument
 * constructor collects each bound value in an ArrayList at its 1-based index, while the
 * SQLiteProgram constructor forwards every call directly to that program. Each method casts
 * bindings according to mode, so bindings must keep the type its constructor set.
 */
package app.database2;

import android.database.sqlite.SQLiteProgram;

import java.util.ArrayList;
import java.util.List;

import sqlite.Program;

public class SqlBinder implements Program {
    // 0: bindings are collected in a list, 1: bindings go straight to a SQLiteProgram
    public final int mode;
    /**
     * Typed as Object because it holds an ArrayList in mode 0 and a SQLiteProgram in mode 1.
     */
    public Object bindings;

    public SqlBinder() {
        this.mode = 0;
        this.bindings = new ArrayList();
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        switch (this.mode) {
            case 0:
                setBinding(index, value);
                return;
            default:
                ((SQLiteProgram) this.bindings).bindBlob(index, value);
                return;
        }
    }

    @Override
    public void bindDouble(int index, double d) {
        switch (this.mode) {
            case 0:
                setBinding(index, Double.valueOf(d));
                return;
            default:
                ((SQLiteProgram) this.bindings).bindDouble(index, d);
                return;
        }
    }

    @Override
    public void bindLong(int index, long value) {
        switch (this.mode) {
            case 0:
                setBinding(index, Long.valueOf(value));
                return;
            default:
                ((SQLiteProgram) this.bindings).bindLong(index, value);
                return;
        }
    }

    @Override
    public void bindNull(int index) {
        switch (this.mode) {
            case 0:
                // Stores an explicit null, which cannot be told apart from padding in the list.
                setBinding(index, null);
                return;
            default:
                ((SQLiteProgram) this.bindings).bindNull(index);
                return;
        }
    }

    @Override
    public void bindString(int index, String str) {
        switch (this.mode) {
            case 0:
                setBinding(index, str);
                return;
            default:
                ((SQLiteProgram) this.bindings).bindString(index, str);
                return;
        }
    }

    /**
     * Mode 0 has nothing to release, so its list stays intact and readable after close.
     */
    @Override
    public void close() {
        switch (this.mode) {
            case 0:
                return;
            default:
                ((SQLiteProgram) this.bindings).close();
                return;
        }
    }

    // index is 1-based; the list is padded with nulls up to it
    public void setBinding(int index, Object value) {
        int position = index - 1;
        // Example: with an empty list, binding index 3 adds nulls at positions 0, 1 and 2, then
        // sets position 2. Rebinding a lower index just overwrites it. An index of 0 or below
        // gives a negative position, and set throws IndexOutOfBoundsException.
        if (position >= ((List) this.bindings).size()) {
            for (int size = ((List) this.bindings).size(); size <= position; size++) {
                ((List) this.bindings).add(null);
            }
        }
        ((List) this.bindings).set(position, value);
    }

    public SqlBinder(SQLiteProgram program) {
        this.mode = 1;
        this.bindings = program;
    }
}

package app.database2;

import function.ResultMapper;
import sqlite.Database;
import sqlite.OpenHelper;

/**
 * Base for a database operation that holds its open helper and an active flag.
 */
public abstract class Operation {
    public OpenHelper helper;
    public boolean active;

    public abstract Database openDatabase();

    public abstract void execute();

    public abstract Object perform(ResultMapper mapper);
}

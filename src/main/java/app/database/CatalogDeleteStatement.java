/*
 * A reusable Room statement that deletes one catalog row by its id.
 */
package app.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Deletes the catalog row whose id is bound as the first argument.
 */
public final class CatalogDeleteStatement extends SharedSQLiteStatement {

    public CatalogDeleteStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        // Has a single placeholder; the caller binds the id at index 1 before executing.
        return "DELETE FROM `catalog` WHERE `id` = ?";
    }
}

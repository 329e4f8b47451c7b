/*
 * A Room insertion adapter for catalog rows. createQuery supplies the upsert statement, and bind
 * fills its ten placeholders from one CatalogDatabaseModel.
 */
package app.database;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dalbevik.app.models.databasemodels.CatalogDatabaseModel;

/**
 * Writes one row of the catalog table (the recently viewed catalogs); a catalog seen again replaces
 * its row.
 */
public final class CatalogInsertAdapter extends EntityInsertionAdapter {

    public CatalogInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        // The column order here must match the bind indexes below, from 1 to 10.
        return "INSERT OR REPLACE INTO `catalog` (`id`,`name`,`description`,`rating`,`minDeliveryDays`,`maxDeliveryDays`,`image`,`minPrice`,`shippingCharges`,`status`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, Object entity) {
        // Anything other than a CatalogDatabaseModel throws ClassCastException here.
        CatalogDatabaseModel value = (CatalogDatabaseModel) entity;
        stmt.bindLong(1, value.getId());
        // name, description and image are bound with bindString and no null check, so they must be
        // non-null.
        stmt.bindString(2, value.getName());
        stmt.bindString(3, value.getDescription());
        stmt.bindDouble(4, value.getRating());
        stmt.bindLong(5, value.getMinDeliveryDays());
        stmt.bindLong(6, value.getMaxDeliveryDays());
        stmt.bindString(7, value.getImage());
        stmt.bindLong(8, value.getMinPrice());
        // Only shippingCharges and status may be null, and they are stored as SQL NULL. For
        // example, a catalog with no status writes NULL into column 10.
        if (value.getShippingCharges() == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindLong(9, value.getShippingCharges());
        }
        if (value.getStatus() == null) {
            stmt.bindNull(10);
        } else {
            stmt.bindString(10, value.getStatus());
        }
    }
}

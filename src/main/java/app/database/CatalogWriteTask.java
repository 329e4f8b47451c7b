package app.database;

import android.database.Cursor;

import com.dalbevik.app.models.databasemodels.CatalogDatabaseModel;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.database2.e0_2;
import app.database2.j0_2;
import app.database2.p_2;

/**
 * One Callable covers two jobs. Kind 0 inserts an array of catalogs, and kind 1 runs a query and
 * maps its rows. Each constructor fixes kind and input type together so the casts in call match.
 */
public class CatalogWriteTask implements Callable {

    public final SystemIdInfoDao database;

    public final Object input;

    public final int kind;

    public CatalogWriteTask(SystemIdInfoDao database, CatalogDatabaseModel[] tests) {
        this.kind = 0;
        this.database = database;
        this.input = tests;
    }

    public CatalogWriteTask(SystemIdInfoDao database, j0_2 queryInput) {
        this.kind = 1;
        this.database = database;
        this.input = queryInput;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 0: {
                e0_2 db = database.database;
                // n() is reached only after every row is written without throwing, and j() runs in
                // finally on every path. An empty array writes nothing but still reaches n().
                db.a();
                db.i();
                try {
                    p_2 adapter = database.insertAdapter;
                    CatalogDatabaseModel[] tests = (CatalogDatabaseModel[]) input;
                    // One statement is reused for every row. It is passed to adapter.d in finally
                    // even when a row fails.
                    b2.e_2 stmt = adapter.a();
                    try {
                        final int length = tests.length;
                        for (int i = 0; i < length; i++) {
                            CatalogDatabaseModel value = tests[i];
                            adapter.e(stmt, value);
                            stmt.D0();
                        }
                    } finally {
                        adapter.d(stmt);
                    }
                    database.database.n();
                    return ef.p_2.a;
                } finally {
                    database.database.j();
                }
            }
            default: {
                j0_2 query = (j0_2) input;
                Cursor cursor = z1.b_2.b(database.database, query, false, null);
                try {
                    // Column indices are looked up once by name before the loop.
                    int id = z1.c_2.a(cursor, "id");
                    int name = z1.c_2.a(cursor, "name");
                    int description = z1.c_2.a(cursor, "description");
                    int rating = z1.c_2.a(cursor, "rating");
                    int minDeliveryDays = z1.c_2.a(cursor, "minDeliveryDays");
                    int maxDeliveryDays = z1.c_2.a(cursor, "maxDeliveryDays");
                    int image = z1.c_2.a(cursor, "image");
                    int minPrice = z1.c_2.a(cursor, "minPrice");
                    int shippingCharges = z1.c_2.a(cursor, "shippingCharges");
                    int status = z1.c_2.a(cursor, "status");
                    // Nullable columns go through isNull. shippingCharges is boxed so a NULL stays
                    // null. id, rating, delivery days and minPrice are read with no null check.
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        CatalogDatabaseModel item = new CatalogDatabaseModel(
                                cursor.getInt(id),
                                cursor.isNull(name) ? null : cursor.getString(name),
                                cursor.isNull(description) ? null : cursor.getString(description),
                                cursor.getDouble(rating),
                                cursor.getInt(minDeliveryDays),
                                cursor.getInt(maxDeliveryDays),
                                cursor.isNull(image) ? null : cursor.getString(image),
                                cursor.getInt(minPrice),
                                cursor.isNull(shippingCharges) ? null : Integer.valueOf(cursor.getInt(shippingCharges)),
                                cursor.isNull(status) ? null : cursor.getString(status)
                        );
                        result.add(item);
                    }
                    return result;
                } finally {
                    // The cursor is closed on every path, including a failed row mapping.
                    cursor.close();
                }
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Only the query form calls b() on its input at finalization. The insert form uses the
        // default finalize.
        switch (kind) {
            case 1: {
                j0_2 input = (j0_2) this.input;
                input.b();
                break;
            }
            default: {
                super.finalize();
            }
        }
    }
}

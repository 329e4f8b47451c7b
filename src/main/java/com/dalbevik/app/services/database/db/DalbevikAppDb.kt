package com.dalbevik.app.services.database.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import app.database.SystemIdInfoDao
import com.dalbevik.app.models.databasemodels.CatalogDatabaseModel

/**
 * Raising version needs a Migration reaching it in buildDatabase, or Room cannot open an older
 * file. With exportSchema false no schema JSON is written.
 */
@Database(
    entities = [
        CatalogDatabaseModel::class
    ],
    version = 3,
    exportSchema = false
)
abstract class DalbevikAppDb : RoomDatabase() {

    /**
     * Returns the DAO used to access the tables of this database.
     * */
    abstract fun getDatabase(): SystemIdInfoDao

    companion object {

        /**
         * The value of [EMPTY_INSTANCE] will be null at first time, it is set to null because it
         * will act as initial value to the [cachedInstance] variable below.
         * */
        private val EMPTY_INSTANCE: DalbevikAppDb? = null

        /**
         * [cachedInstance] will be used as **single source of truth** for this object.
         * When we use this variable before building the object in [lock]
         * then if not null it will promise that object will not build again and again.
         * */
        @Volatile
        var cachedInstance = EMPTY_INSTANCE

        /**
         * [lock] will be used to **lock** building process of the [DalbevikAppDb] object.
         * When it will lock, all the other processes who want to use this Database instance will have to wait.
         * */
        val lock = Any()


        /**
         * A [synchronized] operation will return the [DalbevikAppDb] instance.
         * If The [cachedInstance] is not null and above [lock] (handshake/promise)
         * will give the instance otherwise it will build the instance first and
         * then save it to [cachedInstance] and at the end returns the instance.
         *
         * @param context A [Context] instance which will be accepted as a parameter to build the [DalbevikAppDb] instance.
         * */
        operator fun invoke(context: Context) = synchronized(lock) {
            // Checked while holding the lock, so concurrent first calls still build only one
            // instance and later calls reuse it.
            if (cachedInstance != null) {
                return@synchronized cachedInstance as DalbevikAppDb
            } else {
                cachedInstance = buildDatabase(context)
            }
            cachedInstance as DalbevikAppDb
        }

        /**
         * [buildDatabase] will build the database instance and return it.
         *
         * */
        private fun buildDatabase(context: Context): DalbevikAppDb {
            // A version 1 file runs MIGRATION_1_2 and then MIGRATION_2_3, in that order, to reach
            // version 3.
            return Room.databaseBuilder(
                context = context,
                klass = DalbevikAppDb::class.java,
                name = "dalbevikAppDb"
            )
                .addMigrations(MIGRATION_1_2, MIGRATION_2_3)
                .build()
        }

        /**
         * After migrating, Room compares each table with its entity, so column type and
         * nullability here must match the entity fields.
         */
        val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Existing rows get 90. No NOT NULL is given, so the column accepts null.
                database.execSQL("ALTER TABLE catalog ADD COLUMN shippingCharges INTEGER DEFAULT 90")
            }
        }
        val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Existing rows get 'Active'. The column accepts null.
                database.execSQL("ALTER TABLE catalog ADD COLUMN status TEXT DEFAULT 'Active'")
            }
        }

    }
}

/*
 * Builds the Room database with three tables (category, catalog and product) at schema version 3.
 * createOpenHelper puts a delegate inside a RoomOpenHelper and hands it to the configured SQLite
 * helper factory; the delegate creates, drops, opens and validates the tables. The opened database
 * is stored in mDatabase, and the invalidation tracker watches the same three tables.
 * clearAllTables empties all three in one transaction, and getDatabase creates a single
 * SystemIdInfoDao on first use and shares it. The table names and columns in the CREATE
 * statements, the validation maps and the tracker must stay in step.
 */
package com.dalbevik.app.services.database.db;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.database.SystemIdInfoDao;


public final class DalbevikAppDb_Impl extends DalbevikAppDb {
  /**
   * Volatile so that the unlocked read in getDatabase sees a DAO that another thread has fully
   * built and published.
   */
  public volatile SystemIdInfoDao _dao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 3 given to the delegate is the schema version that the file is created at or migrated
    // to.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every category column is NOT NULL with no default, matching the notNull true and
        // null-default entries checked in onValidateSchema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `category` (`id` INTEGER NOT NULL, `createDate` TEXT NOT NULL, `lastUpdateDate` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `featured` TEXT NOT NULL, `status` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // shippingCharges and status are the only nullable columns in the schema and the only ones
        // with defaults. onValidateSchema expects exactly the default texts 90 and 'Active', so
        // changing a default here needs the same change there.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `catalog` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `rating` REAL NOT NULL, `minDeliveryDays` INTEGER NOT NULL, `maxDeliveryDays` INTEGER NOT NULL, `image` TEXT NOT NULL, `minPrice` INTEGER NOT NULL, `shippingCharges` INTEGER DEFAULT 90, `status` TEXT DEFAULT 'Active', PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `product` (`id` INTEGER NOT NULL, `createDate` TEXT NOT NULL, `lastUpdateDate` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `details` TEXT NOT NULL, `refundPolicy` TEXT NOT NULL, `rating` REAL NOT NULL, `minDeliveryDays` INTEGER NOT NULL, `maxDeliveryDays` INTEGER NOT NULL, `supplierId` INTEGER NOT NULL, `catalogId` INTEGER NOT NULL, `featured` INTEGER NOT NULL, `status` TEXT NOT NULL, `price` REAL NOT NULL, `supplierName` TEXT NOT NULL, `supplierProductCode` TEXT NOT NULL, `image` TEXT NOT NULL, `catalogName` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // room_master_table holds one row, id 42, whose identity_hash equals the first hash passed
        // to RoomOpenHelper below. RoomOpenHelper compares the two when it opens the file.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '11a1ce4816ab5e355c13e15c5293b209')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the three data tables are dropped, and room_master_table stays in place.
        _db.execSQL("DROP TABLE IF EXISTS `category`");
        _db.execSQL("DROP TABLE IF EXISTS `catalog`");
        _db.execSQL("DROP TABLE IF EXISTS `product`");
        if (DalbevikAppDb_Impl.this.mCallbacks != null) {
          // Each registered callback is only checked for null, which throws NullPointerException
          // on a null entry; no callback method runs here.
          for (int _i = 0, _size = DalbevikAppDb_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull((RoomDatabase.Callback) DalbevikAppDb_Impl.this.mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (DalbevikAppDb_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = DalbevikAppDb_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull((RoomDatabase.Callback) DalbevikAppDb_Impl.this.mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the invalidation tracker is initialised and before any
        // callback's onOpen runs, so both work on the database that was just opened.
        DalbevikAppDb_Impl.this.mDatabase = _db;
        DalbevikAppDb_Impl.this.internalInitInvalidationTracker(_db);
        if (DalbevikAppDb_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = DalbevikAppDb_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) DalbevikAppDb_Impl.this.mCallbacks.get(_i)).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's FTS content sync triggers after a migration, although this schema
        // declares no FTS tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Compares each expected table description with what TableInfo.read reads from the file. The first
      // mismatch returns false with both descriptions in the message, and later tables are not
      // checked. True is returned only when all three tables match.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity of 8 equals the column count. In each Column the third argument is notNull
        // and the fourth is the primary-key position, so id alone has 1 and every other column has
        // 0.
        final HashMap<String, TableInfo.Column> _columnsCategory = new HashMap<String, TableInfo.Column>(8);
        _columnsCategory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsCategory.put("createDate", new TableInfo.Column("createDate", "TEXT", true, 0, null, 1));
        _columnsCategory.put("lastUpdateDate", new TableInfo.Column("lastUpdateDate", "TEXT", true, 0, null, 1));
        _columnsCategory.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsCategory.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        _columnsCategory.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, 1));
        _columnsCategory.put("featured", new TableInfo.Column("featured", "TEXT", true, 0, null, 1));
        _columnsCategory.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        // No foreign keys or indices are expected for this table.
        final HashSet _foreignKeysCategory = new HashSet(0);
        final HashSet _indicesCategory = new HashSet(0);
        final TableInfo _infoCategory = new TableInfo("category", _columnsCategory, _foreignKeysCategory, _indicesCategory);
        // TableInfo.read describes the table as it actually exists in the opened file, and that
        // description is then compared with the expected one.
        final TableInfo _existingCategory = TableInfo.read(_db, "category");
        if (!_infoCategory.equals(_existingCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "category(com.dalbevik.app.models.databasemodels.CategoryDatabaseModel).\n"
                  + " Expected:\n" + _infoCategory + "\n"
                  + " Found:\n" + _existingCategory);
        }
        // The capacity of 10 matches the ten catalog columns.
        final HashMap<String, TableInfo.Column> _columnsCatalog = new HashMap<String, TableInfo.Column>(10);
        _columnsCatalog.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsCatalog.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsCatalog.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        _columnsCatalog.put("rating", new TableInfo.Column("rating", "REAL", true, 0, null, 1));
        _columnsCatalog.put("minDeliveryDays", new TableInfo.Column("minDeliveryDays", "INTEGER", true, 0, null, 1));
        _columnsCatalog.put("maxDeliveryDays", new TableInfo.Column("maxDeliveryDays", "INTEGER", true, 0, null, 1));
        _columnsCatalog.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, 1));
        _columnsCatalog.put("minPrice", new TableInfo.Column("minPrice", "INTEGER", true, 0, null, 1));
        // notNull false and the default text "90" mirror the DEFAULT 90 clause in createAllTables,
        // and the default is compared as text.
        _columnsCatalog.put("shippingCharges", new TableInfo.Column("shippingCharges", "INTEGER", false, 0, "90", 1));
        _columnsCatalog.put("status", new TableInfo.Column("status", "TEXT", false, 0, "'Active'", 1));
        final HashSet _foreignKeysCatalog = new HashSet(0);
        final HashSet _indicesCatalog = new HashSet(0);
        final TableInfo _infoCatalog = new TableInfo("catalog", _columnsCatalog, _foreignKeysCatalog, _indicesCatalog);
        final TableInfo _existingCatalog = TableInfo.read(_db, "catalog");
        if (!_infoCatalog.equals(_existingCatalog)) {
          return new RoomOpenHelper.ValidationResult(false, "catalog(com.dalbevik.app.models.databasemodels.CatalogDatabaseModel).\n"
                  + " Expected:\n" + _infoCatalog + "\n"
                  + " Found:\n" + _existingCatalog);
        }
        // The capacity of 19 matches the nineteen product columns.
        final HashMap<String, TableInfo.Column> _columnsProduct = new HashMap<String, TableInfo.Column>(19);
        _columnsProduct.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsProduct.put("createDate", new TableInfo.Column("createDate", "TEXT", true, 0, null, 1));
        _columnsProduct.put("lastUpdateDate", new TableInfo.Column("lastUpdateDate", "TEXT", true, 0, null, 1));
        _columnsProduct.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsProduct.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        _columnsProduct.put("details", new TableInfo.Column("details", "TEXT", true, 0, null, 1));
        _columnsProduct.put("refundPolicy", new TableInfo.Column("refundPolicy", "TEXT", true, 0, null, 1));
        _columnsProduct.put("rating", new TableInfo.Column("rating", "REAL", true, 0, null, 1));
        _columnsProduct.put("minDeliveryDays", new TableInfo.Column("minDeliveryDays", "INTEGER", true, 0, null, 1));
        _columnsProduct.put("maxDeliveryDays", new TableInfo.Column("maxDeliveryDays", "INTEGER", true, 0, null, 1));
        _columnsProduct.put("supplierId", new TableInfo.Column("supplierId", "INTEGER", true, 0, null, 1));
        _columnsProduct.put("catalogId", new TableInfo.Column("catalogId", "INTEGER", true, 0, null, 1));
        // featured is INTEGER in product but TEXT in category. Each table is checked only against
        // its own map, so the difference is expected.
        _columnsProduct.put("featured", new TableInfo.Column("featured", "INTEGER", true, 0, null, 1));
        _columnsProduct.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        _columnsProduct.put("price", new TableInfo.Column("price", "REAL", true, 0, null, 1));
        _columnsProduct.put("supplierName", new TableInfo.Column("supplierName", "TEXT", true, 0, null, 1));
        _columnsProduct.put("supplierProductCode", new TableInfo.Column("supplierProductCode", "TEXT", true, 0, null, 1));
        _columnsProduct.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, 1));
        _columnsProduct.put("catalogName", new TableInfo.Column("catalogName", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysProduct = new HashSet(0);
        final HashSet _indicesProduct = new HashSet(0);
        final TableInfo _infoProduct = new TableInfo("product", _columnsProduct, _foreignKeysProduct, _indicesProduct);
        final TableInfo _existingProduct = TableInfo.read(_db, "product");
        if (!_infoProduct.equals(_existingProduct)) {
          return new RoomOpenHelper.ValidationResult(false, "product(com.dalbevik.app.models.databasemodels.ProductDatabaseModel).\n"
                  + " Expected:\n" + _infoProduct + "\n"
                  + " Found:\n" + _existingProduct);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "11a1ce4816ab5e355c13e15c5293b209", "f8899b25b3688c6f8c9880625630d86b");
    final Context _context = config.context;
    final String _name = config.name;
    // This check runs after the callback is built, so a null context fails here before any SQLite
    // helper is created.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // The two false flags are useNoBackupDirectory and allowDataLossOnRecovery. A null name gives
    // an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, _name, _openCallback, false, false);
    // Opening is deferred: the factory's helper opens the file, and so runs the delegate, only
    // when a database is first requested.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty and observers are told
    // only about changes to the three named tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "category","catalog","product");
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // SystemIdInfoDao needs no type converters, so it maps to an empty list.
    _typeConvertersMap.put(SystemIdInfoDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or auto-migrations are declared, so both of these methods return
    // empty results.
    final HashSet _autoMigrationSpecsSet = new HashSet();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(Map autoMigrationSpecs) {
    // Arrays.asList over an empty array gives a fixed-size list, so callers cannot add to it.
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  @Override
  public void clearAllTables() {
    // The writable database is fetched outside the try, so a failure to open it throws without
    // ever reaching endTransaction.
    final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
    try {
      beginTransaction();
      // The three deletes share one transaction. If any of them throws, setTransactionSuccessful
      // is skipped and endTransaction in finally rolls them all back.
      _db.execSQL("DELETE FROM `category`");
      _db.execSQL("DELETE FROM `catalog`");
      _db.execSQL("DELETE FROM `product`");
      setTransactionSuccessful();
    } finally {
      endTransaction();
    }
  }

  @Override
  public SystemIdInfoDao getDatabase() {
    // Double-checked locking: once the DAO exists, the fast path skips the lock. The second check
    // inside the lock stops two threads that both saw null from creating two DAOs.
    if (_dao != null) {
      return _dao;
    } else {
      synchronized(this) {
        if(_dao == null) {
          _dao = new SystemIdInfoDao(this, 0);
        }
        return _dao;
      }
    }
  }
}

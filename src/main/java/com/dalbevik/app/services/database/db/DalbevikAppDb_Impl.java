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

import dao.ItemDao;
import app.database.NavControllerProvider;
import app.database.SystemIdInfoDao;
import app.database.ViewUtils;

import app.database2.e0_2;
import app.database2.h0_2;
import app.database2.i0_2;
import app.database2.n_2;
import app.database2.u_2;

import z1.d_2;
import z1.h_2;

/**
 * Schema for the category, catalog and product tables. The CREATE statements in the open callback
 * and the column checks in g must describe the same columns, or validation fails.
 */
public final class DalbevikAppDb_Impl extends DalbevikAppDb {
  public volatile SystemIdInfoDao _dao;

  @Override
  public b2.b_2 d(n_2 config) {
    // The first string passed after the callback is the same value inserted into room_master_table
    // below; change both together.
    final h0_2 _openCallback = new h0_2(config, new h0_2.a_2(3) {
      @Override
      public void a(b2.a_2 _db) {
        // Every table is created with IF NOT EXISTS, so running this against a file that already
        // holds the table does not fail.
        _db.t("CREATE TABLE IF NOT EXISTS `category` (`id` INTEGER NOT NULL, `createDate` TEXT NOT NULL, `lastUpdateDate` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `featured` TEXT NOT NULL, `status` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // shippingCharges and status are the only nullable columns, with defaults 90 and 'Active'.
        // The catalog check in g expects exactly these defaults.
        _db.t("CREATE TABLE IF NOT EXISTS `catalog` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `rating` REAL NOT NULL, `minDeliveryDays` INTEGER NOT NULL, `maxDeliveryDays` INTEGER NOT NULL, `image` TEXT NOT NULL, `minPrice` INTEGER NOT NULL, `shippingCharges` INTEGER DEFAULT 90, `status` TEXT DEFAULT 'Active', PRIMARY KEY(`id`))");
        _db.t("CREATE TABLE IF NOT EXISTS `product` (`id` INTEGER NOT NULL, `createDate` TEXT NOT NULL, `lastUpdateDate` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `details` TEXT NOT NULL, `refundPolicy` TEXT NOT NULL, `rating` REAL NOT NULL, `minDeliveryDays` INTEGER NOT NULL, `maxDeliveryDays` INTEGER NOT NULL, `supplierId` INTEGER NOT NULL, `catalogId` INTEGER NOT NULL, `featured` INTEGER NOT NULL, `status` TEXT NOT NULL, `price` REAL NOT NULL, `supplierName` TEXT NOT NULL, `supplierProductCode` TEXT NOT NULL, `image` TEXT NOT NULL, `catalogName` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.t("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on primary key 42 keeps a single row, so a rerun overwrites it rather
        // than adding a second.
        _db.t("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '11a1ce4816ab5e355c13e15c5293b209')");
      }

      @Override
      public void b(b2.a_2 _db) {
        // Only the three entity tables are dropped; room_master_table is left in place.
        _db.t("DROP TABLE IF EXISTS `category`");
        _db.t("DROP TABLE IF EXISTS `catalog`");
        _db.t("DROP TABLE IF EXISTS `product`");
        // Each entry of g is only required to be non-null; a null entry throws
        // NullPointerException.
        if (DalbevikAppDb_Impl.this.g != null) {
          for (int _i = 0, _size = DalbevikAppDb_Impl.this.g.size(); _i < _size; _i++) {
            Objects.requireNonNull((e0_2.b_2) DalbevikAppDb_Impl.this.g.get(_i));
          }
        }
      }

      @Override
      public void c(b2.a_2 _db) {
        if (DalbevikAppDb_Impl.this.g != null) {
          for (int _i = 0, _size = DalbevikAppDb_Impl.this.g.size(); _i < _size; _i++) {
            Objects.requireNonNull((e0_2.b_2) DalbevikAppDb_Impl.this.g.get(_i));
          }
        }
      }

      @Override
      public void d(b2.a_2 _db) {
        // The database is stored in a first, then passed to k, then to each entry of g, in that
        // order.
        DalbevikAppDb_Impl.this.a = _db;
        DalbevikAppDb_Impl.this.k(_db);
        if (DalbevikAppDb_Impl.this.g != null) {
          for (int _i = 0, _size = DalbevikAppDb_Impl.this.g.size(); _i < _size; _i++) {
            ((e0_2.b_2) DalbevikAppDb_Impl.this.g.get(_i)).a(_db);
          }
        }
      }

      @Override
      public void e(b2.a_2 _db) {
      }

      @Override
      public void f(b2.a_2 _db) {
        z1.b_2.a(_db);
      }

      // Compares each expected table description with what h_2.a reads from the file. The first
      // mismatch returns false with both descriptions in the message, and later tables are not
      // checked. True is returned only when all three tables match.
      @Override
      public i0_2 g(b2.a_2 _db) {
        final HashMap<String, d_2> _columnsCategory = new HashMap<String, d_2>(8);
        // The third argument mirrors NOT NULL. The fourth is 1 only for id, matching PRIMARY
        // KEY(`id`) in the CREATE statement.
        _columnsCategory.put("id", new d_2("id", "INTEGER", true, 1, null, 1));
        _columnsCategory.put("createDate", new d_2("createDate", "TEXT", true, 0, null, 1));
        _columnsCategory.put("lastUpdateDate", new d_2("lastUpdateDate", "TEXT", true, 0, null, 1));
        _columnsCategory.put("name", new d_2("name", "TEXT", true, 0, null, 1));
        _columnsCategory.put("description", new d_2("description", "TEXT", true, 0, null, 1));
        _columnsCategory.put("imageUrl", new d_2("imageUrl", "TEXT", true, 0, null, 1));
        // featured is TEXT here but INTEGER in product; each check must follow its own table's
        // CREATE statement.
        _columnsCategory.put("featured", new d_2("featured", "TEXT", true, 0, null, 1));
        _columnsCategory.put("status", new d_2("status", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysCategory = new HashSet(0);
        final HashSet _indicesCategory = new HashSet(0);
        final h_2 _infoCategory = new h_2("category", _columnsCategory, _foreignKeysCategory, _indicesCategory);
        final h_2 _existingCategory = h_2.a(_db, "category");
        if (!_infoCategory.equals(_existingCategory)) {
          return new i0_2(false, "category(com.dalbevik.app.models.databasemodels.CategoryDatabaseModel).\n"
                  + " Expected:\n" + _infoCategory + "\n"
                  + " Found:\n" + _existingCategory);
        }
        final HashMap<String, d_2> _columnsCatalog = new HashMap<String, d_2>(10);
        _columnsCatalog.put("id", new d_2("id", "INTEGER", true, 1, null, 1));
        _columnsCatalog.put("name", new d_2("name", "TEXT", true, 0, null, 1));
        _columnsCatalog.put("description", new d_2("description", "TEXT", true, 0, null, 1));
        _columnsCatalog.put("rating", new d_2("rating", "REAL", true, 0, null, 1));
        _columnsCatalog.put("minDeliveryDays", new d_2("minDeliveryDays", "INTEGER", true, 0, null, 1));
        _columnsCatalog.put("maxDeliveryDays", new d_2("maxDeliveryDays", "INTEGER", true, 0, null, 1));
        _columnsCatalog.put("image", new d_2("image", "TEXT", true, 0, null, 1));
        _columnsCatalog.put("minPrice", new d_2("minPrice", "INTEGER", true, 0, null, 1));
        // Defaults are compared as SQL text: 90 bare, and 'Active' with its quotes.
        _columnsCatalog.put("shippingCharges", new d_2("shippingCharges", "INTEGER", false, 0, "90", 1));
        _columnsCatalog.put("status", new d_2("status", "TEXT", false, 0, "'Active'", 1));
        final HashSet _foreignKeysCatalog = new HashSet(0);
        final HashSet _indicesCatalog = new HashSet(0);
        final h_2 _infoCatalog = new h_2("catalog", _columnsCatalog, _foreignKeysCatalog, _indicesCatalog);
        final h_2 _existingCatalog = h_2.a(_db, "catalog");
        if (!_infoCatalog.equals(_existingCatalog)) {
          return new i0_2(false, "catalog(com.dalbevik.app.models.databasemodels.CatalogDatabaseModel).\n"
                  + " Expected:\n" + _infoCatalog + "\n"
                  + " Found:\n" + _existingCatalog);
        }
        // The capacity of 19 equals the number of product columns.
        final HashMap<String, d_2> _columnsProduct = new HashMap<String, d_2>(19);
        _columnsProduct.put("id", new d_2("id", "INTEGER", true, 1, null, 1));
        _columnsProduct.put("createDate", new d_2("createDate", "TEXT", true, 0, null, 1));
        _columnsProduct.put("lastUpdateDate", new d_2("lastUpdateDate", "TEXT", true, 0, null, 1));
        _columnsProduct.put("name", new d_2("name", "TEXT", true, 0, null, 1));
        _columnsProduct.put("description", new d_2("description", "TEXT", true, 0, null, 1));
        _columnsProduct.put("details", new d_2("details", "TEXT", true, 0, null, 1));
        _columnsProduct.put("refundPolicy", new d_2("refundPolicy", "TEXT", true, 0, null, 1));
        _columnsProduct.put("rating", new d_2("rating", "REAL", true, 0, null, 1));
        _columnsProduct.put("minDeliveryDays", new d_2("minDeliveryDays", "INTEGER", true, 0, null, 1));
        _columnsProduct.put("maxDeliveryDays", new d_2("maxDeliveryDays", "INTEGER", true, 0, null, 1));
        _columnsProduct.put("supplierId", new d_2("supplierId", "INTEGER", true, 0, null, 1));
        _columnsProduct.put("catalogId", new d_2("catalogId", "INTEGER", true, 0, null, 1));
        _columnsProduct.put("featured", new d_2("featured", "INTEGER", true, 0, null, 1));
        _columnsProduct.put("status", new d_2("status", "TEXT", true, 0, null, 1));
        _columnsProduct.put("price", new d_2("price", "REAL", true, 0, null, 1));
        _columnsProduct.put("supplierName", new d_2("supplierName", "TEXT", true, 0, null, 1));
        _columnsProduct.put("supplierProductCode", new d_2("supplierProductCode", "TEXT", true, 0, null, 1));
        _columnsProduct.put("image", new d_2("image", "TEXT", true, 0, null, 1));
        _columnsProduct.put("catalogName", new d_2("catalogName", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysProduct = new HashSet(0);
        final HashSet _indicesProduct = new HashSet(0);
        final h_2 _infoProduct = new h_2("product", _columnsProduct, _foreignKeysProduct, _indicesProduct);
        final h_2 _existingProduct = h_2.a(_db, "product");
        if (!_infoProduct.equals(_existingProduct)) {
          return new i0_2(false, "product(com.dalbevik.app.models.databasemodels.ProductDatabaseModel).\n"
                  + " Expected:\n" + _infoProduct + "\n"
                  + " Found:\n" + _existingProduct);
        }
        return new i0_2(true, null);
      }
    }, "11a1ce4816ab5e355c13e15c5293b209", "f8899b25b3688c6f8c9880625630d86b");
    final Context _context = config.b;
    final String _name = config.c;
    // A null context throws before any helper is built.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final b2.b_2.b_3 _sqliteConfig = new b2.b_2.b_3(_context, _name, _openCallback, false);
    final b2.b_2 _helper = config.a.e(_sqliteConfig);
    return _helper;
  }

  @Override
  public u_2 c() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Lists exactly the three created tables, with no shadow or view tables.
    return new u_2(this, _shadowTablesMap, _viewTables, "category","catalog","product");
  }

  @Override
  public Map<Class<?>, List<Class<?>>> g() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each listed class maps to an empty list.
    _typeConvertersMap.put(NavControllerProvider.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ViewUtils.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ItemDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SystemIdInfoDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set f() {
    // Always empty.
    final HashSet _autoMigrationSpecsSet = new HashSet();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<y1.b_2> e(Map autoMigrationSpecs) {
    // Always an empty list, so no automatic migrations run.
    final List<y1.b_2> _autoMigrations = Arrays.asList(new y1.b_2[0]);
    return _autoMigrations;
  }

  @Override
  public SystemIdInfoDao getDatabase() {
    // Lazy creation with a second check under the lock. Because _dao is volatile, a thread on the
    // unlocked fast path sees a fully built instance, and only one instance is ever stored.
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

/*
 * Supplies the concrete database behind WsAppDatabase. It creates the version-15 schema, checks
 * existing tables against the expected column layout when the file is opened, ties change tracking
 * to the three tables, and hands out one lazily built object per DAO. createOpenHelper is the
 * entry point: it wraps a RoomOpenHelper delegate whose hooks run when the file is created,
 * migrated, rebuilt destructively or opened, then gives that callback to the configured SQLite
 * helper factory. The three DAO fields are shared across threads and each is set at most once,
 * under this object's monitor.
 */
package com.eltavex.repository.local;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AddressHistoryDao;
import unnamed.MerchantHistoryDao;
import unnamed.MerchantHistoryRoomDao;
import unnamed.RecentItemDao;
import unnamed.RecentItemDaoImpl;
import unnamed.RecentItemDaoImpl2;

public final class WsAppDatabase_Impl extends WsAppDatabase {
  /**
   * volatile lets the unlocked first read in each accessor see a fully published object.
   */
  public volatile AddressHistoryDao _addressHistoryDao;

  public volatile MerchantHistoryDao _merchantHistoryDao;

  public volatile RecentItemDao _recentItemDao;

  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
    // 15 must equal the version in @Database. The first trailing string is the same value that
    // createAllTables writes into room_master_table, so the two must change together.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(15) {
      @Override
      public void createAllTables(@NonNull SupportSQLiteDatabase _db) {
        // Runs only when the database file is new or has been wiped. The column sets here must
        // match what onValidateSchema expects.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RecentItem` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `queryText` TEXT, `wineKey` TEXT, `searchTimestamp` INTEGER, `labelUrl` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MerchantHistory` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `merchantId` TEXT, `name` TEXT, `country` TEXT, `homeState` TEXT, `businesscity` TEXT, `sponsorType` TEXT, `deletedYn` TEXT, `latitude` REAL, `longitude` REAL, `wsDescription` TEXT, `star` REAL, `producerYn` TEXT, `merchantStatus` TEXT, `searchTimestamp` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AddressHistory` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `fomatedAddress` TEXT, `latitude` REAL, `longitude` REAL, `searchTimestamp` INTEGER, `type` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // A fixed id of 42 plus INSERT OR REPLACE keeps exactly one row in room_master_table.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5bacd9487294d178ac7a06be58a4b140')");
      }

      @Override
      public void dropAllTables(@NonNull SupportSQLiteDatabase _db) {
        // Reached on destructive fallback. Only these three tables are dropped, and registered
        // callbacks hear about it after the drops.
        _db.execSQL("DROP TABLE IF EXISTS `RecentItem`");
        _db.execSQL("DROP TABLE IF EXISTS `MerchantHistory`");
        _db.execSQL("DROP TABLE IF EXISTS `AddressHistory`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull SupportSQLiteDatabase _db) {
        // mDatabase and the invalidation tracker are set up before user callbacks run. This lets a
        // callback's queries and observers work immediately.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull SupportSQLiteDatabase _db) {
        // Runs before any migration's SQL.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(@NonNull SupportSQLiteDatabase _db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsRecentItem = new HashMap<String, TableInfo.Column>(5);
        // The Column arguments are name, type, notNull, primary key position, default and origin.
        // uid is key position 1. Every other column is 0 (not in the key), and all columns are
        // nullable with no default.
        _columnsRecentItem.put("uid", new TableInfo.Column("uid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentItem.put("queryText", new TableInfo.Column("queryText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentItem.put("wineKey", new TableInfo.Column("wineKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentItem.put("searchTimestamp", new TableInfo.Column("searchTimestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentItem.put("labelUrl", new TableInfo.Column("labelUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecentItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecentItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecentItem = new TableInfo("RecentItem", _columnsRecentItem, _foreignKeysRecentItem, _indicesRecentItem);
        // TableInfo.read inspects the live table. equals compares column maps, foreign keys and
        // indices. For example, a migration that declared searchTimestamp as TEXT would fail here.
        final TableInfo _existingRecentItem = TableInfo.read(_db, "RecentItem");
        // Checking stops at the first mismatched table. The returned message shows expected and
        // found layouts to help trace which migration diverged.
        if (! _infoRecentItem.equals(_existingRecentItem)) {
          return new RoomOpenHelper.ValidationResult(false, "RecentItem(com.eltavex.data.local.db.table.RecentItem).\n"
                  + " Expected:\n" + _infoRecentItem + "\n"
                  + " Found:\n" + _existingRecentItem);
        }
        final HashMap<String, TableInfo.Column> _columnsMerchantHistory = new HashMap<String, TableInfo.Column>(15);
        _columnsMerchantHistory.put("uid", new TableInfo.Column("uid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantHistory.put("merchantId", new TableInfo.Column("merchantId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantHistory.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantHistory.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantHistory.put("homeState", new TableInfo.Column("homeState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantHistory.put("businesscity", new TableInfo.Column("businesscity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantHistory.put("sponsorType", new TableInfo.Column("sponsorType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantHistory.put("deletedYn", new TableInfo.Column("deletedYn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantHistory.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantHistory.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantHistory.put("wsDescription", new TableInfo.Column("wsDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantHistory.put("star", new TableInfo.Column("star", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantHistory.put("producerYn", new TableInfo.Column("producerYn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantHistory.put("merchantStatus", new TableInfo.Column("merchantStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantHistory.put("searchTimestamp", new TableInfo.Column("searchTimestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMerchantHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMerchantHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMerchantHistory = new TableInfo("MerchantHistory", _columnsMerchantHistory, _foreignKeysMerchantHistory, _indicesMerchantHistory);
        final TableInfo _existingMerchantHistory = TableInfo.read(_db, "MerchantHistory");
        if (! _infoMerchantHistory.equals(_existingMerchantHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "MerchantHistory(com.eltavex.data.local.db.table.MerchantHistory).\n"
                  + " Expected:\n" + _infoMerchantHistory + "\n"
                  + " Found:\n" + _existingMerchantHistory);
        }
        // The columns are keyed by name, so the order differs from the AddressHistory SQL in
        // MIGRATION_13_14 without failing the check.
        final HashMap<String, TableInfo.Column> _columnsAddressHistory = new HashMap<String, TableInfo.Column>(7);
        _columnsAddressHistory.put("uid", new TableInfo.Column("uid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressHistory.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressHistory.put("fomatedAddress", new TableInfo.Column("fomatedAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressHistory.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressHistory.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressHistory.put("searchTimestamp", new TableInfo.Column("searchTimestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressHistory.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAddressHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAddressHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAddressHistory = new TableInfo("AddressHistory", _columnsAddressHistory, _foreignKeysAddressHistory, _indicesAddressHistory);
        final TableInfo _existingAddressHistory = TableInfo.read(_db, "AddressHistory");
        if (! _infoAddressHistory.equals(_existingAddressHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "AddressHistory(com.eltavex.data.local.db.table.AddressHistory).\n"
                  + " Expected:\n" + _infoAddressHistory + "\n"
                  + " Found:\n" + _existingAddressHistory);
        }
        // Reached only when all three tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5bacd9487294d178ac7a06be58a4b140", "5b5efdf3f1d87e652aeb6e1663f2fd00");
    // The database file name comes from the configuration built in WsAppDatabase.buildDatabase.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The factory in config decides which SQLite helper is used. The delegate's hooks run when
    // that helper first opens the database.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables or views. Writes to the three listed tables are what notify
    // observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "RecentItem","MerchantHistory","AddressHistory");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread, because clearing and VACUUM can be slow.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction makes the three deletes all or nothing.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `RecentItem`");
      _db.execSQL("DELETE FROM `MerchantHistory`");
      _db.execSQL("DELETE FROM `AddressHistory`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally, so a failed delete rolls back instead of leaving a
      // half-cleared database.
      super.endTransaction();
      // A full checkpoint moves write-ahead log pages into the main file. The cursor is closed at
      // once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction. If the caller already holds an outer
      // transaction, the space reclaim is skipped and the deletes still stand.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public RecentItemDao recentItemDao() {
    // Double-checked creation: the fast path avoids locking once the DAO exists. The second null
    // test inside the lock stops two threads from each building one.
    if (_recentItemDao != null) {
      return _recentItemDao;
    } else {
      // All three accessors lock on this same object, so building one DAO briefly blocks the
      // others.
      synchronized(this) {
        if(_recentItemDao == null) {
          _recentItemDao = new RecentItemDaoImpl(this);
        }
        return _recentItemDao;
      }
    }
  }

  @Override
  public MerchantHistoryDao merchantHistoryDao() {
    if (_merchantHistoryDao != null) {
      return _merchantHistoryDao;
    } else {
      synchronized(this) {
        if(_merchantHistoryDao == null) {
          _merchantHistoryDao = new MerchantHistoryRoomDao(this);
        }
        return _merchantHistoryDao;
      }
    }
  }

  @Override
  public AddressHistoryDao addressHistoryDao() {
    if (_addressHistoryDao != null) {
      return _addressHistoryDao;
    } else {
      synchronized(this) {
        if(_addressHistoryDao == null) {
          _addressHistoryDao = new RecentItemDaoImpl2(this);
        }
        return _addressHistoryDao;
      }
    }
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations exist; every upgrade goes through the manual migrations registered in
    // buildDatabase.
    List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty because there are no auto-migrations, so no spec classes need supplying.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO interface is paired with the converters of the class its accessor actually
    // instantiates. If an accessor starts creating a different class, its key here must follow.
    _typeConvertersMap.put(AddressHistoryDao.class, RecentItemDaoImpl2.getRequiredConverters());
    _typeConvertersMap.put(MerchantHistoryDao.class, MerchantHistoryRoomDao.getRequiredConverters());
    _typeConvertersMap.put(RecentItemDao.class, RecentItemDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }
}

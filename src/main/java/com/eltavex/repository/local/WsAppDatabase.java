/*
 * Declares the app's local SQLite database through Room: three entity tables, the DAOs that reach
 * them, and the manual migrations that carry older on-device schemas up to version 15. Callers get
 * one shared instance from getInstance, which builds it on the first call with every migration
 * registered. If no chain of migrations leads from the stored version to 15, the tables are
 * dropped and recreated. Each migration must leave tables whose columns match the entities, or the
 * schema check on open fails.
 */
package com.eltavex.repository.local;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.eltavex.data.local.db.table.AddressHistory;
import com.eltavex.data.local.db.table.MerchantHistory;
import com.eltavex.data.local.db.table.RecentItem;

import java.util.Date;

import unnamed.AddressHistoryDao;
import javax.inject.Singleton;
import unnamed.MerchantHistoryDao;
import unnamed.RecentItemDao;

/**
 * Version 15 is the target, reached by the chain 1→7→12→13→14→15. A file at version 3 or 8 has no
 * migration that starts there, so the destructive fallback in buildDatabase applies instead.
 */
@Singleton
@Database(entities = {RecentItem.class,
        MerchantHistory.class,
        AddressHistory.class
}, version = 15, exportSchema = false)
public abstract class WsAppDatabase extends RoomDatabase {

    public static final Migration MIGRATION_1_7 = new Migration(1, 7) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Existing rows get NULL in the new column, because it has no default.
            database.execSQL("ALTER TABLE RecentTable ADD COLUMN WineKey TEXT");
        }
    };

    public static final Migration MIGRATION_7_12 = new Migration(7, 12) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE RecentTable ADD COLUMN SearchTimestamp INTEGER");
            // Every existing row gets the same value, the migration time in epoch milliseconds
            // concatenated in as a literal. That is why the copy in MIGRATION_12_13 also sorts by
            // _id to break ties.
            database.execSQL("UPDATE RecentTable SET SearchTimestamp = " + (new Date().getTime()));
        }
    };

    public static final Migration MIGRATION_12_13 = new Migration(12, 13) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // These columns must match the RecentItem entity, or validation fails after the
            // upgrade.
            database.execSQL("CREATE TABLE RecentItem " +
                    "(uid INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "queryText TEXT, " +
                    "wineKey TEXT, " +
                    "searchTimestamp INTEGER, " +
                    "labelUrl TEXT)");

            // Newest searches are inserted first, so the new AUTOINCREMENT uids rise from newest
            // to oldest. The LEFT JOINs keep searches that have no image. For those rows the ||
            // concatenation with NULL makes labelUrl NULL.
            database.execSQL("INSERT INTO RecentItem (queryText, wineKey, searchTimestamp, labelUrl) " +
                    "SELECT rt.QueryText as queryText, rt.WineKey as wineKey, rt.SearchTimestamp as searchTimestamp, (ipt.Path||it.ImageName) as labelUrl " +
                    "FROM  RecentTable rt " +
                    "LEFT JOIN ImageTable it ON rt.ImageID = it._id " +
                    "LEFT JOIN ImagePathTable ipt ON it.PathID = ipt._id " +
                    "ORDER BY rt.SearchTimestamp DESC, rt._id DESC");

            // The drops must come after the INSERT above, which still reads RecentTable,
            // ImageTable and ImagePathTable. IF EXISTS keeps a missing table from aborting the
            // migration.
            database.execSQL("DROP TABLE IF EXISTS ImageTable");
            database.execSQL("DROP TABLE IF EXISTS ImagePathTable");
            database.execSQL("DROP TABLE IF EXISTS RecentTable");
            database.execSQL("DROP TABLE IF EXISTS SyncLogTable");
            database.execSQL("DROP TABLE IF EXISTS RecentLocationTable");
            database.execSQL("DROP TABLE IF EXISTS WineTable");
            database.execSQL("DROP TABLE IF EXISTS WineVintageTable");
        }
    };
    public static final Migration MIGRATION_13_14 = new Migration(13, 14) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE MerchantHistory " +
                    "(uid INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "merchantId TEXT, " +
                    "name TEXT, " +
                    "country TEXT, " +
                    "homeState TEXT, " +
                    "businesscity TEXT, " +
                    "sponsorType TEXT, " +
                    "deletedYn TEXT, " +
                    "latitude REAL, " +
                    "longitude REAL, " +
                    "wsDescription TEXT, " +
                    "star REAL, " +
                    "producerYn TEXT, " +
                    "merchantStatus TEXT, " +
                    "searchTimestamp INTEGER)");
            database.execSQL("CREATE TABLE AddressHistory " +
                    "(uid INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "name TEXT, " +
                    "fomatedAddress TEXT, " +
                    "latitude REAL, " +
                    "longitude REAL," +
                    "type TEXT, " +
                    "searchTimestamp INTEGER)");
        }
    };

    public static final Migration MIGRATION_14_15 = new Migration(14, 15) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // UserRating is not among the entities, so it is only removed here. IF EXISTS keeps a
            // database that never had the table from failing.
            database.execSQL("DROP TABLE IF EXISTS UserRating");
        }
    };

    public static final String DATABASE_NAME = "wsDatabase.db";

    // A version gap with no registered path falls back to dropping all tables rather than
    // throwing, which loses the stored history.
    public static WsAppDatabase buildDatabase(final Context appContext) {
        return Room.databaseBuilder(appContext,
                WsAppDatabase.class, DATABASE_NAME)
                .addMigrations(MIGRATION_1_7, MIGRATION_7_12, MIGRATION_12_13, MIGRATION_13_14, MIGRATION_14_15)
                .fallbackToDestructiveMigration()
                .build();
    }

    // volatile makes the instance written inside getInstance visible to threads that read the
    // field directly.
    public volatile static WsAppDatabase INSTANCE;
    public abstract RecentItemDao recentItemDao();

    public abstract MerchantHistoryDao merchantHistoryDao();

    public abstract AddressHistoryDao addressHistoryDao();

    // synchronized ensures concurrent first calls build only one database. The context only
    // matters on the first call; later calls ignore it.
    public static synchronized WsAppDatabase getInstance(Context context) {
        if (INSTANCE == null) {
            INSTANCE = buildDatabase(context);
        }
        return INSTANCE;
    }
}

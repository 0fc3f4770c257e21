/*
 * Stores and reads merchant search history rows in a Room database, wrapping each operation in an
 * RxJava3 Completable, Single or Observable that runs its SQL only when subscribed. The
 * constructor builds entity adapters, which bind all fifteen MerchantHistory columns for insert
 * and update or only uid for delete, plus three shared statements that delete by merchantId,
 * delete everything, or delete rows older than a cutoff. Each write runs in its own transaction,
 * which commits only if the statement finishes without throwing. getAll emits the 25 most recent
 * rows and runs the query again whenever Room reports a change to the MerchantHistory table.
 */
package unnamed;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.eltavex.data.local.db.table.MerchantHistory;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MerchantHistoryRoomDao implements MerchantHistoryDao {
  // Every adapter, shared statement and query goes through this database, so all reads and writes
  // share its connection handling and transactions.
  public final RoomDatabase database;

  // Binds fields at positions 1 to 15 in the same order as the column list in its INSERT text, so
  // adding or moving a column means changing both the bind indices and the query together.
  public final EntityInsertionAdapter<MerchantHistory> insertAdapter;

  // Matches rows by uid alone; no other field of the passed entity affects which row is deleted.
  public final EntityDeletionOrUpdateAdapter<MerchantHistory> deleteAdapter;

  // Binds sixteen parameters: the fifteen SET values, then uid again for the WHERE clause.
  public final EntityDeletionOrUpdateAdapter<MerchantHistory> updateAdapter;

  // Each shared statement is acquired and released around every use, so one compiled statement is
  // reused across calls instead of being prepared each time.
  public final SharedSQLiteStatement deleteByMerchantStatement;

  public final SharedSQLiteStatement deleteAllStatement;

  public final SharedSQLiteStatement deleteOlderStatement;

  // The constructor only builds the adapters and statements; no SQL runs here, and nothing touches
  // the table until a returned stream is subscribed.
  public MerchantHistoryRoomDao(@NonNull final RoomDatabase __db) {
    this.database = __db;
    this.insertAdapter = new EntityInsertionAdapter<MerchantHistory>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          final MerchantHistory value) {
        // The entity's fields are boxed and may be null, so each one is tested and bound as SQL
        // NULL instead of being unboxed, which would throw a NullPointerException.
        if (value.uid == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.uid);
        }
        if (value.merchantId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.merchantId);
        }
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
        if (value.country == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.country);
        }
        if (value.homeState == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.homeState);
        }
        if (value.businesscity == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.businesscity);
        }
        if (value.sponsorType == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.sponsorType);
        }
        if (value.deletedYn == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.deletedYn);
        }
        if (value.latitude == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.latitude);
        }
        if (value.longitude == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.longitude);
        }
        if (value.wsDescription == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.wsDescription);
        }
        if (value.star == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.star);
        }
        if (value.producerYn == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.producerYn);
        }
        if (value.merchantStatus == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.merchantStatus);
        }
        if (value.searchTimestamp == null) {
          stmt.bindNull(15);
        } else {
          // searchTimestamp is the sort key in getAll and the cutoff column compared in
          // deleteOlderThan.
          stmt.bindLong(15, value.searchTimestamp);
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        // With OR ABORT, a row whose uid already exists makes the insert fail instead of replacing
        // the row, and the error reaches the subscriber of insert.
        return "INSERT OR ABORT INTO `MerchantHistory` (`uid`,`merchantId`,`name`,`country`,`homeState`,`businesscity`,`sponsorType`,`deletedYn`,`latitude`,`longitude`,`wsDescription`,`star`,`producerYn`,`merchantStatus`,`searchTimestamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<MerchantHistory>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          final MerchantHistory value) {
        // With a null uid the WHERE clause compares against NULL, which is never true in SQL, so
        // nothing is deleted and delete reports 0.
        if (value.uid == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.uid);
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `MerchantHistory` WHERE `uid` = ?";
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<MerchantHistory>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          final MerchantHistory value) {
        // Position 1 writes uid back to the same value that position 16 matches on, so the row
        // keeps its key.
        if (value.uid == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.uid);
        }
        if (value.merchantId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.merchantId);
        }
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
        if (value.country == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.country);
        }
        if (value.homeState == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.homeState);
        }
        if (value.businesscity == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.businesscity);
        }
        if (value.sponsorType == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.sponsorType);
        }
        if (value.deletedYn == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.deletedYn);
        }
        if (value.latitude == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.latitude);
        }
        if (value.longitude == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.longitude);
        }
        if (value.wsDescription == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.wsDescription);
        }
        if (value.star == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.star);
        }
        if (value.producerYn == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.producerYn);
        }
        if (value.merchantStatus == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.merchantStatus);
        }
        if (value.searchTimestamp == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.searchTimestamp);
        }
        // This sixteenth binding fills the WHERE `uid` = ? placeholder, not a SET column.
        if (value.uid == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.uid);
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        // If no row has the given uid, the statement changes nothing and raises no error; OR ABORT
        // makes a constraint violation abort the statement and throw instead.
        return "UPDATE OR ABORT `MerchantHistory` SET `uid` = ?,`merchantId` = ?,`name` = ?,`country` = ?,`homeState` = ?,`businesscity` = ?,`sponsorType` = ?,`deletedYn` = ?,`latitude` = ?,`longitude` = ?,`wsDescription` = ?,`star` = ?,`producerYn` = ?,`merchantStatus` = ?,`searchTimestamp` = ? WHERE `uid` = ?";
      }
    };
    this.deleteByMerchantStatement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // A null merchantId is bound as NULL, and merchantId = NULL matches no row, so that call
        // deletes nothing and returns 0.
        final String _query = "DELETE FROM MerchantHistory WHERE merchantId = ?";
        return _query;
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM MerchantHistory";
        return _query;
      }
    };
    this.deleteOlderStatement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The comparison is strict: with a cutoff of 1000, a row stamped 999 is deleted and one
        // stamped 1000 is kept. Rows whose searchTimestamp is NULL are never deleted, and a null
        // cutoff deletes nothing.
        final String _query = "DELETE FROM MerchantHistory WHERE searchTimestamp < ?";
        return _query;
      }
    };
  }

  // If the adapter throws, setTransactionSuccessful is skipped, so endTransaction rolls the insert
  // back and the Completable signals the error.
  @Override
  public Completable insert(final MerchantHistory history) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        database.beginTransaction();
        try {
          insertAdapter.insert(history);
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
        }
      }
    });
  }

  // Emits the number of rows removed; this is 0 when no row has the entity's uid or when uid is
  // null.
  @Override
  public Single<Integer> delete(final MerchantHistory history) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        database.beginTransaction();
        try {
          final Integer _result = deleteAdapter.handle(history);
          database.setTransactionSuccessful();
          return _result;
        } finally {
          database.endTransaction();
        }
      }
    });
  }

  // The row count returned by handle is discarded, so the Completable completes even when no row
  // matched the uid.
  @Override
  public Completable update(final MerchantHistory history) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        database.beginTransaction();
        try {
          updateAdapter.handle(history);
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
        }
      }
    });
  }

  // The argument is bound before the transaction starts. The outer finally releases the shared
  // statement even when binding succeeds but execution throws, so the next call can reuse it.
  @Override
  public Single<Integer> deleteByMerchantId(final String merchantId) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = deleteByMerchantStatement.acquire();
        int _argIndex = 1;
        if (merchantId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, merchantId);
        }
        try {
          database.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
            return _result;
          } finally {
            database.endTransaction();
          }
        } finally {
          deleteByMerchantStatement.release(_stmt);
        }
      }
    });
  }

  // Same acquire, bind, transaction and release order as deleteByMerchantId, but the number of
  // deleted rows is dropped and only completion or an error is reported.
  @Override
  public Completable deleteOlderThan(final Long timestamp) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = deleteOlderStatement.acquire();
        int _argIndex = 1;
        if (timestamp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, timestamp);
        }
        try {
          database.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
            return null;
          } finally {
            database.endTransaction();
          }
        } finally {
          deleteOlderStatement.release(_stmt);
        }
      }
    });
  }

  // Takes no arguments, so nothing is bound; it empties the whole table in one statement inside a
  // transaction.
  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
        try {
          database.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
            return null;
          } finally {
            database.endTransaction();
          }
        } finally {
          deleteAllStatement.release(_stmt);
        }
      }
    });
  }

  // Rows are ordered by newest searchTimestamp first, and ties go to the higher uid. For example,
  // rows (ts 5, uid 1), (ts 5, uid 2) and (ts 7, uid 3) come out as uid 3, 2, 1. SQLite sorts NULL
  // timestamps last under DESC, and at most 25 rows are returned.
  @Override
  public Observable<List<MerchantHistory>> getAll() {
    final String _sql = "SELECT * FROM MerchantHistory ORDER BY searchTimestamp DESC, uid DESC LIMIT 25";
    // The query takes no parameters (argument count 0). It is acquired once per getAll call and
    // reused by every re-run of the callable below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Passing the table name makes Room re-run the callable and emit a fresh list after each
    // change to MerchantHistory made through this database. The false flag means the query is not
    // wrapped in a transaction.
    return RxRoom.createObservable(database, false, new String[]{"MerchantHistory"}, new Callable<List<MerchantHistory>>() {
      @Override
      public List<MerchantHistory> call() throws Exception {
        // The cursor is closed in the finally block, even if reading a column throws partway
        // through the rows.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, so the column order of SELECT *
          // does not matter, and a missing column throws instead of reading the wrong field.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfHomeState = CursorUtil.getColumnIndexOrThrow(_cursor, "homeState");
          final int _cursorIndexOfBusinesscity = CursorUtil.getColumnIndexOrThrow(_cursor, "businesscity");
          final int _cursorIndexOfSponsorType = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsorType");
          final int _cursorIndexOfDeletedYn = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedYn");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfWsDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "wsDescription");
          final int _cursorIndexOfStar = CursorUtil.getColumnIndexOrThrow(_cursor, "star");
          final int _cursorIndexOfProducerYn = CursorUtil.getColumnIndexOrThrow(_cursor, "producerYn");
          final int _cursorIndexOfMerchantStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantStatus");
          final int _cursorIndexOfSearchTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "searchTimestamp");
          // Sized to the cursor's row count, which the LIMIT keeps at 25 or fewer.
          final List<MerchantHistory> _result = new ArrayList<MerchantHistory>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MerchantHistory _item;
            _item = new MerchantHistory();
            // isNull is checked before each read so a NULL column stays null in the entity instead
            // of becoming a numeric default such as 0.
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _item.uid = null;
            } else {
              _item.uid = _cursor.getInt(_cursorIndexOfUid);
            }
            if (_cursor.isNull(_cursorIndexOfMerchantId)) {
              _item.merchantId = null;
            } else {
              _item.merchantId = _cursor.getString(_cursorIndexOfMerchantId);
            }
            if (_cursor.isNull(_cursorIndexOfName)) {
              _item.name = null;
            } else {
              _item.name = _cursor.getString(_cursorIndexOfName);
            }
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _item.country = null;
            } else {
              _item.country = _cursor.getString(_cursorIndexOfCountry);
            }
            if (_cursor.isNull(_cursorIndexOfHomeState)) {
              _item.homeState = null;
            } else {
              _item.homeState = _cursor.getString(_cursorIndexOfHomeState);
            }
            if (_cursor.isNull(_cursorIndexOfBusinesscity)) {
              _item.businesscity = null;
            } else {
              _item.businesscity = _cursor.getString(_cursorIndexOfBusinesscity);
            }
            if (_cursor.isNull(_cursorIndexOfSponsorType)) {
              _item.sponsorType = null;
            } else {
              _item.sponsorType = _cursor.getString(_cursorIndexOfSponsorType);
            }
            if (_cursor.isNull(_cursorIndexOfDeletedYn)) {
              _item.deletedYn = null;
            } else {
              _item.deletedYn = _cursor.getString(_cursorIndexOfDeletedYn);
            }
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _item.latitude = null;
            } else {
              _item.latitude = _cursor.getFloat(_cursorIndexOfLatitude);
            }
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _item.longitude = null;
            } else {
              _item.longitude = _cursor.getFloat(_cursorIndexOfLongitude);
            }
            if (_cursor.isNull(_cursorIndexOfWsDescription)) {
              _item.wsDescription = null;
            } else {
              _item.wsDescription = _cursor.getString(_cursorIndexOfWsDescription);
            }
            if (_cursor.isNull(_cursorIndexOfStar)) {
              _item.star = null;
            } else {
              _item.star = _cursor.getFloat(_cursorIndexOfStar);
            }
            if (_cursor.isNull(_cursorIndexOfProducerYn)) {
              _item.producerYn = null;
            } else {
              _item.producerYn = _cursor.getString(_cursorIndexOfProducerYn);
            }
            if (_cursor.isNull(_cursorIndexOfMerchantStatus)) {
              _item.merchantStatus = null;
            } else {
              _item.merchantStatus = _cursor.getString(_cursorIndexOfMerchantStatus);
            }
            // Read with getLong to match the bindLong used when writing, so the full 64-bit
            // timestamp comes back.
            if (_cursor.isNull(_cursorIndexOfSearchTimestamp)) {
              _item.searchTimestamp = null;
            } else {
              _item.searchTimestamp = _cursor.getLong(_cursorIndexOfSearchTimestamp);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the pooled query object when the callable is discarded, since the Observable may
        // re-run it many times and cannot release it after the first run.
        _statement.release();
      }
    });
  }

  // Empty because every entity field maps straight to an SQLite type through the bind and get
  // calls above, so no type converters are needed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

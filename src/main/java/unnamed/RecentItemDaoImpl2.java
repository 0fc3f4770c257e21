/*
 * Implements AddressHistoryDao over a RoomDatabase. The constructor builds the insert adapter and
 * the delete statement once, and every call reuses them. insert and deleteByAddress wrap their
 * work in fromCallable, so nothing touches the database until the Completable or Single is
 * subscribed, and each new subscription runs the work again. getAll instead hands a query callable
 * to RxRoom, which runs it and emits the resulting list.
 */
package unnamed;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.eltavex.data.local.db.table.AddressHistory;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the AddressHistory table, the one WsAppDatabase_Impl.addressHistoryDao() creates.
 * Each write runs inside its own transaction when the returned Rx type is subscribed.
 */
public final class RecentItemDaoImpl2 implements AddressHistoryDao {
  public final RoomDatabase db;
  public final EntityInsertionAdapter<AddressHistory> __insertionAdapterOfAddressHistory;
  /**
   * One SQLiteStatement shared across calls; acquire and release must stay paired so the next
   * caller can reuse it.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteByAddress;

  public RecentItemDaoImpl2(@NonNull final RoomDatabase __db) {
    this.db = __db;
    // Bind indexes 1 to 7 follow the column order in the INSERT. A null field binds SQL NULL.
    this.__insertionAdapterOfAddressHistory = new EntityInsertionAdapter<AddressHistory>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final AddressHistory value) {
        if (value.uid == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.uid);
        }
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        if (value.fomatedAddress == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.fomatedAddress);
        }
        if (value.latitude == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.latitude);
        }
        if (value.longitude == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.longitude);
        }
        if (value.searchTimestamp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.searchTimestamp);
        }
        if (value.type == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.type);
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        // With OR ABORT, an insert that breaks a constraint, such as a duplicate key, throws, and
        // the transaction around it is rolled back.
        return "INSERT OR ABORT INTO `AddressHistory` (`uid`,`name`,`fomatedAddress`,`latitude`,`longitude`,`searchTimestamp`,`type`) VALUES (?,?,?,?,?,?,?)";
      }
    };
    // A null name or address binds NULL, and `= NULL` matches no row, so nothing is deleted.
    this.__preparedStmtOfDeleteByAddress = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM AddressHistory WHERE name = ? AND fomatedAddress = ?";
        return _query;
      }
    };
  }

  @Override
  public Completable insert(final AddressHistory history) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped, endTransaction rolls the
        // insert back, and the exception reaches the subscriber as onError.
        db.beginTransaction();
        try {
          __insertionAdapterOfAddressHistory.insert(history);
          db.setTransactionSuccessful();
          // Completable.fromCallable ignores the returned value; null only satisfies the Void
          // return type.
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  // Emits the number of rows removed.
  @Override
  public Single<Integer> deleteByAddress(final String name, final String fomatedAddress) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        // The shared statement is taken here, bound fresh on each call, and given back in the
        // outer finally even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByAddress.acquire();
        int _argIndex = 1;
        if (name == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, name);
        }
        _argIndex = 2;
        if (fomatedAddress == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, fomatedAddress);
        }
        try {
          db.beginTransaction();
          try {
            // For example, two rows with the same name and address are both removed and 2 is
            // emitted; no match emits 0.
            final Integer _result = _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return _result;
          } finally {
            db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteByAddress.release(_stmt);
        }
      }
    });
  }

  // Newest first; the callable runs again whenever the AddressHistory table changes.
  @Override
  public Observable<List<AddressHistory>> getAll() {
    final String _sql = "SELECT * FROM AddressHistory ORDER BY searchTimestamp DESC, uid DESC";
    // The query has no bind arguments, hence the count of 0, and the query object lives as long as
    // the callable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query does not run inside a transaction, and the table name array is what
    // RxRoom watches for changes.
    return RxRoom.createObservable(db, false, new String[]{"AddressHistory"}, new Callable<List<AddressHistory>>() {
      @Override
      public List<AddressHistory> call() throws Exception {
        // A plain cursor, with no copy and no cancellation signal.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Each index is looked up by name once per run, so a missing column throws here rather
          // than partway through the rows.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfFomatedAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "fomatedAddress");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfSearchTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "searchTimestamp");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          // An empty table gives an empty list, never null.
          final List<AddressHistory> _result = new ArrayList<AddressHistory>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AddressHistory _item = new AddressHistory();
            // Each nullable column is checked with isNull first, since the primitive getters
            // cannot return null.
            _item.uid = _cursor.isNull(_cursorIndexOfUid) ? null : _cursor.getInt(_cursorIndexOfUid);
            _item.name = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
            _item.fomatedAddress = _cursor.isNull(_cursorIndexOfFomatedAddress) ? null : _cursor.getString(_cursorIndexOfFomatedAddress);
            // Both coordinates are read with getFloat, so values stored as doubles come back
            // rounded to float precision.
            _item.latitude = _cursor.isNull(_cursorIndexOfLatitude) ? null : _cursor.getFloat(_cursorIndexOfLatitude);
            _item.longitude = _cursor.isNull(_cursorIndexOfLongitude) ? null : _cursor.getFloat(_cursorIndexOfLongitude);
            _item.searchTimestamp = _cursor.isNull(_cursorIndexOfSearchTimestamp) ? null : _cursor.getLong(_cursorIndexOfSearchTimestamp);
            _item.type = _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The statement is released when the callable is finalized, not after each run, because
        // the same callable and statement serve every rerun.
        _statement.release();
      }
    });
  }

  /**
   * Room reads this list of type converters. This DAO needs none.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

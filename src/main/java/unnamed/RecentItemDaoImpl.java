/*
 * Room-backed DAO over the RecentItem table that exposes every operation as an RxJava type. The
 * constructor builds three entity adapters (insert, delete by uid, full-row update) and one shared
 * clear statement, all tied to the same database. Each write runs inside a transaction only when
 * its Completable or Single is subscribed. The reads map each cursor row into a RecentSearch
 * through its setters. getAll emits again whenever the recentitem table changes, while the two
 * search methods query once per subscription.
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

import com.eltavex.data.local.db.table.RecentItem;
import com.eltavex.data.model.database.RecentSearch;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class RecentItemDaoImpl implements RecentItemDao {
  /**
   * Shared database handle that every adapter, statement and query in this class runs against.
   */
  public final RoomDatabase db;
  /**
   * Builds and caches the INSERT statement, and its bind positions 1 to 5 follow the column list
   * in its SQL.
   */
  public final EntityInsertionAdapter<RecentItem> __insertionAdapterOfRecentItem;
  public final EntityDeletionOrUpdateAdapter<RecentItem> __deletionAdapterOfRecentItem;
  /**
   * Update adapter with six parameters: the five column values, then the uid again for the WHERE
   * clause.
   */
  public final EntityDeletionOrUpdateAdapter<RecentItem> __updateAdapterOfRecentItem;
  /**
   * Pooled statement for deleting all rows, and each acquire must be paired with a release.
   */
  public final SharedSQLiteStatement __preparedStmtOfClear;

  public RecentItemDaoImpl(@NonNull final RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfRecentItem = new EntityInsertionAdapter<RecentItem>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final RecentItem value) {
        // Each nullable field binds NULL instead of being skipped, so the parameter positions
        // never shift.
        if (value.uid == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.uid);
        }
        if (value.queryText == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.queryText);
        }
        if (value.wineKey == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.wineKey);
        }
        if (value.searchTimestamp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.searchTimestamp);
        }
        if (value.labelUrl == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.labelUrl);
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT means a row that breaks a constraint, such as a duplicate key, makes the insert
        // fail, and the Completable emits that error instead of replacing the row.
        return "INSERT OR ABORT INTO `RecentItem` (`uid`,`queryText`,`wineKey`,`searchTimestamp`,`labelUrl`) VALUES (?,?,?,?,?)";
      }
    };
    this.__deletionAdapterOfRecentItem = new EntityDeletionOrUpdateAdapter<RecentItem>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final RecentItem value) {
        // Only the uid is bound because the delete matches on it alone, so the item's other fields
        // are ignored.
        if (value.uid == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.uid);
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `RecentItem` WHERE `uid` = ?";
      }
    };
    this.__updateAdapterOfRecentItem = new EntityDeletionOrUpdateAdapter<RecentItem>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final RecentItem value) {
        if (value.uid == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.uid);
        }
        if (value.queryText == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.queryText);
        }
        if (value.wineKey == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.wineKey);
        }
        if (value.searchTimestamp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.searchTimestamp);
        }
        if (value.labelUrl == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.labelUrl);
        }
        // Position 6 feeds the WHERE clause, and with a null uid, uid = NULL matches no row, so
        // nothing is updated.
        if (value.uid == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.uid);
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE OR ABORT `RecentItem` SET `uid` = ?,`queryText` = ?,`wineKey` = ?,`searchTimestamp` = ?,`labelUrl` = ? WHERE `uid` = ?";
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Has no WHERE clause, so every row is removed.
        final String _query = "DELETE FROM recentitem";
        return _query;
      }
    };
  }

  @Override
  public Completable insert(final RecentItem query) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction in finally
        // rolls back, then the error reaches the Completable's subscriber.
        db.beginTransaction();
        try {
          __insertionAdapterOfRecentItem.insert(query);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable clear() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        // The statement is taken from the pool before the transaction and given back in the outer
        // finally, so it is returned even when the delete or the transaction fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        try {
          db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return null;
          } finally {
            db.endTransaction();
          }
        } finally {
          __preparedStmtOfClear.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<Integer> delete(final RecentItem query) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        db.beginTransaction();
        try {
          // handle returns the number of rows deleted, e.g. 0 when no row has the item's uid, and
          // the Single emits that count.
          int _result = __deletionAdapterOfRecentItem.handle(query);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Observable<List<RecentSearch>> getAll() {
    // Newest first by searchTimestamp, ties broken by higher uid first, at most 100 rows. SQLite
    // treats NULL as smallest, so rows with no timestamp sort last.
    final String _sql = "SELECT * FROM recentitem ORDER BY searchTimestamp DESC, uid DESC LIMIT 100";
    // Acquired once per getAll call and reused by every re-query of the observable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false runs the query outside a transaction. The table list is what Room watches, so any
    // write to recentitem, including the writes in this class, triggers a fresh query and
    // emission.
    return RxRoom.createObservable(db, false, new String[]{"recentitem"}, new Callable<List<RecentSearch>>() {
      @Override
      public List<RecentSearch> call() throws Exception {
        // The cursor is closed in finally, so each re-query frees it even if mapping a row throws.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Columns are looked up by name rather than position, and a missing column throws before
          // any row is read.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfQueryText = CursorUtil.getColumnIndexOrThrow(_cursor, "queryText");
          final int _cursorIndexOfWineKey = CursorUtil.getColumnIndexOrThrow(_cursor, "wineKey");
          final int _cursorIndexOfSearchTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "searchTimestamp");
          final int _cursorIndexOfLabelUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "labelUrl");
          // Presized to the row count, and no matching rows yield an empty list, never null.
          final List<RecentSearch> _result = new ArrayList<RecentSearch>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RecentSearch _item;
            _item = new RecentSearch();
            final Integer _tmpUid;
            // isNull is checked first because reading a NULL column with getInt would come back as
            // 0 instead of null.
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getInt(_cursorIndexOfUid);
            }
            _item.setUid(_tmpUid);
            final String _tmpQueryText;
            if (_cursor.isNull(_cursorIndexOfQueryText)) {
              _tmpQueryText = null;
            } else {
              _tmpQueryText = _cursor.getString(_cursorIndexOfQueryText);
            }
            _item.setQueryText(_tmpQueryText);
            final String _tmpWineKey;
            if (_cursor.isNull(_cursorIndexOfWineKey)) {
              _tmpWineKey = null;
            } else {
              _tmpWineKey = _cursor.getString(_cursorIndexOfWineKey);
            }
            _item.setWineKey(_tmpWineKey);
            final Long _tmpSearchTimestamp;
            if (_cursor.isNull(_cursorIndexOfSearchTimestamp)) {
              _tmpSearchTimestamp = null;
            } else {
              // The timestamp is read as a long into a Long, so values beyond int range are kept.
              _tmpSearchTimestamp = _cursor.getLong(_cursorIndexOfSearchTimestamp);
            }
            _item.setSearchTimestamp(_tmpSearchTimestamp);
            final String _tmpLabelUrl;
            if (_cursor.isNull(_cursorIndexOfLabelUrl)) {
              _tmpLabelUrl = null;
            } else {
              _tmpLabelUrl = _cursor.getString(_cursorIndexOfLabelUrl);
            }
            _item.setLabelUrl(_tmpLabelUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the statement to Room's pool only when this callable is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<RecentSearch>> searchByWineKey(final String wineKey) {
    // Matches rows whose wineKey equals the argument exactly.
    final String _sql = "SELECT * FROM recentitem WHERE wineKey = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null key binds NULL, and wineKey = NULL is never true in SQL, so a null argument gives an
    // empty list, not the rows whose wineKey is null.
    if (wineKey == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, wineKey);
    }
    // The key is bound now, when the method is called, so every subscription re-runs the query
    // with that same key.
    return RxRoom.createSingle(new Callable<List<RecentSearch>>() {
      @Override
      @Nullable
      public List<RecentSearch> call() throws Exception {
        // The cursor handling and row mapping below work the same way as in getAll.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfQueryText = CursorUtil.getColumnIndexOrThrow(_cursor, "queryText");
          final int _cursorIndexOfWineKey = CursorUtil.getColumnIndexOrThrow(_cursor, "wineKey");
          final int _cursorIndexOfSearchTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "searchTimestamp");
          final int _cursorIndexOfLabelUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "labelUrl");
          final List<RecentSearch> _result = new ArrayList<RecentSearch>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RecentSearch _item;
            _item = new RecentSearch();
            final Integer _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getInt(_cursorIndexOfUid);
            }
            _item.setUid(_tmpUid);
            final String _tmpQueryText;
            if (_cursor.isNull(_cursorIndexOfQueryText)) {
              _tmpQueryText = null;
            } else {
              _tmpQueryText = _cursor.getString(_cursorIndexOfQueryText);
            }
            _item.setQueryText(_tmpQueryText);
            final String _tmpWineKey;
            if (_cursor.isNull(_cursorIndexOfWineKey)) {
              _tmpWineKey = null;
            } else {
              _tmpWineKey = _cursor.getString(_cursorIndexOfWineKey);
            }
            _item.setWineKey(_tmpWineKey);
            final Long _tmpSearchTimestamp;
            if (_cursor.isNull(_cursorIndexOfSearchTimestamp)) {
              _tmpSearchTimestamp = null;
            } else {
              _tmpSearchTimestamp = _cursor.getLong(_cursorIndexOfSearchTimestamp);
            }
            _item.setSearchTimestamp(_tmpSearchTimestamp);
            final String _tmpLabelUrl;
            if (_cursor.isNull(_cursorIndexOfLabelUrl)) {
              _tmpLabelUrl = null;
            } else {
              _tmpLabelUrl = _cursor.getString(_cursorIndexOfLabelUrl);
            }
            _item.setLabelUrl(_tmpLabelUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<RecentSearch>> searchByQueryText(final String queryText) {
    // Matches rows whose queryText equals the argument exactly.
    final String _sql = "SELECT * FROM recentitem WHERE queryText = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // As in searchByWineKey, a null argument binds NULL, which matches no row, so the list comes
    // back empty.
    if (queryText == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, queryText);
    }
    // Unlike getAll, this Single emits once per subscription and does not follow later table
    // changes.
    return RxRoom.createSingle(new Callable<List<RecentSearch>>() {
      @Override
      @Nullable
      public List<RecentSearch> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfQueryText = CursorUtil.getColumnIndexOrThrow(_cursor, "queryText");
          final int _cursorIndexOfWineKey = CursorUtil.getColumnIndexOrThrow(_cursor, "wineKey");
          final int _cursorIndexOfSearchTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "searchTimestamp");
          final int _cursorIndexOfLabelUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "labelUrl");
          final List<RecentSearch> _result = new ArrayList<RecentSearch>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RecentSearch _item;
            _item = new RecentSearch();
            final Integer _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getInt(_cursorIndexOfUid);
            }
            _item.setUid(_tmpUid);
            final String _tmpQueryText;
            if (_cursor.isNull(_cursorIndexOfQueryText)) {
              _tmpQueryText = null;
            } else {
              _tmpQueryText = _cursor.getString(_cursorIndexOfQueryText);
            }
            _item.setQueryText(_tmpQueryText);
            final String _tmpWineKey;
            if (_cursor.isNull(_cursorIndexOfWineKey)) {
              _tmpWineKey = null;
            } else {
              _tmpWineKey = _cursor.getString(_cursorIndexOfWineKey);
            }
            _item.setWineKey(_tmpWineKey);
            final Long _tmpSearchTimestamp;
            if (_cursor.isNull(_cursorIndexOfSearchTimestamp)) {
              _tmpSearchTimestamp = null;
            } else {
              _tmpSearchTimestamp = _cursor.getLong(_cursorIndexOfSearchTimestamp);
            }
            _item.setSearchTimestamp(_tmpSearchTimestamp);
            final String _tmpLabelUrl;
            if (_cursor.isNull(_cursorIndexOfLabelUrl)) {
              _tmpLabelUrl = null;
            } else {
              _tmpLabelUrl = _cursor.getString(_cursorIndexOfLabelUrl);
            }
            _item.setLabelUrl(_tmpLabelUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the statement bound in searchByQueryText to the pool when this callable is
        // finalized.
        _statement.release();
      }
    });
  }

  @Override
  public Completable update(final RecentItem query) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // The updated-row count from handle is dropped, so a uid that matches no row still
          // completes normally.
          __updateAdapterOfRecentItem.handle(query);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Every bound and read field is a Long, Integer or String, which Room maps directly, so the
    // list is empty.
    return Collections.emptyList();
  }
}

/*
 * Room DAO for the MerchantHistory table. Rows are added, changed or removed as whole entities, or
 * bulk-deleted by merchant id, by age or all at once. getAll streams the newest 25 rows. Every
 * method returns an RxJava type, so nothing runs until the caller subscribes.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.eltavex.data.local.db.table.MerchantHistory;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * Recently viewed merchants kept in the MerchantHistory table; implemented by
 * MerchantHistoryRoomDao.
 */
@Dao
public interface MerchantHistoryDao {
    @Insert
    Completable insert(MerchantHistory history);

    /**
     * The Single's value is the number of rows removed; it is 0 when no row matched the entity's
     * primary key.
     */
    @Delete
    Single<Integer> delete(MerchantHistory history);

    @Update
    Completable update(MerchantHistory history);

    /**
     * The Single's value is the number of rows deleted; it is 0 if that merchant has no history
     * row.
     */
    @Query("DELETE FROM MerchantHistory WHERE merchantId = :merchantId")
    Single<Integer> deleteByMerchantId(String merchantId);

    /**
     * The comparison is strict, so a row whose searchTimestamp equals the cutoff is kept.
     */
    @Query("DELETE FROM MerchantHistory WHERE searchTimestamp < :timestamp")
    Completable deleteOlderThan(Long timestamp);

    @Query("DELETE FROM MerchantHistory")
    Completable deleteAll();

    /**
     * Rows come back newest first; rows with equal timestamps are ordered by uid, higher first.
     * Only 25 rows are returned. Room re-emits the whole list each time the table changes.
     */
    @Query("SELECT * FROM MerchantHistory ORDER BY searchTimestamp DESC, uid DESC LIMIT 25")
    Observable<List<MerchantHistory>> getAll();
}

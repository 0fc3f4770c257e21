/*
 * Room DAO for the recent-places history. It inserts a row, deletes rows that match both name and
 * formatted address, and streams the whole table with the newest rows first.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.eltavex.data.local.db.table.AddressHistory;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * Recently chosen places kept in the AddressHistory table; implemented by RecentItemDaoImpl2.
 */
@Dao
public interface AddressHistoryDao {
    @Insert
    Completable insert(AddressHistory history);

    @Query("DELETE FROM AddressHistory WHERE name = :name AND fomatedAddress = :fomatedAddress")
    Single<Integer> deleteByAddress(String name, String fomatedAddress);

    /**
     * uid DESC breaks ties between rows that share a searchTimestamp. Room re-emits the list
     * whenever the table changes.
     */
    @Query("SELECT * FROM AddressHistory ORDER BY searchTimestamp DESC, uid DESC")
    Observable<List<AddressHistory>> getAll();
}

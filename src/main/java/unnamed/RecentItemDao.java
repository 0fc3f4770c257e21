/*
 * Room builds each method from its annotation. RecentItem is the entity that gets written, while
 * the queries return rows mapped to RecentSearch.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.eltavex.data.local.db.table.RecentItem;
import com.eltavex.data.model.database.RecentSearch;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * Recent searches kept in the RecentItem table; implemented by RecentItemDaoImpl.
 */
@Dao
public interface RecentItemDao {
    @Insert
    Completable insert(RecentItem query);

    @Query("DELETE FROM recentitem")
    Completable clear();

    @Delete
    Single<Integer> delete(RecentItem query);

    /**
     * Newest first, with uid breaking ties on equal timestamps, and at most 100 rows; the
     * Observable emits again whenever the table changes.
     */
    @Query("SELECT * FROM recentitem ORDER BY searchTimestamp DESC, uid DESC LIMIT 100")
    Observable<List<RecentSearch>> getAll();

    @Query("SELECT * FROM recentitem WHERE wineKey = :wineKey")
    Single<List<RecentSearch>> searchByWineKey(String wineKey);

    @Query("SELECT * FROM recentitem WHERE queryText = :queryText")
    Single<List<RecentSearch>> searchByQueryText(String queryText);

    @Update
    Completable update(RecentItem query);
}

package unnamed;

import android.os.Parcelable;

import com.eltavex.data.local.WSDataStoreInterface;
import com.eltavex.data.local.WSMMKVDataStroeImpl;
import com.eltavex.data.local.WSPaperDataStoreImpl;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.rxjava3.core.Observable;

/**
 * The cache store of LocalDataManager (filters, currencies, selections) in MMKV, or in Paper when
 * MMKV could not load. Reads are deferred until subscription, so callers choose their scheduler.
 */
@Singleton
public class RxDataStoreRepository {

    private static final String STORE_NAME = "ws_sharedata";

    protected final WSDataStoreInterface mDataStore;

    @Inject
    public RxDataStoreRepository() {
        mDataStore = StorageSettings.mmkvAvailable.get()
                ? new WSMMKVDataStroeImpl(STORE_NAME)
                : new WSPaperDataStoreImpl(STORE_NAME);
    }

    public Observable<Boolean> hasKey(String key) {
        return Observable.fromCallable(() -> mDataStore.hasKey(key));
    }

    /**
     * Emits the stored value, or defaultValue when the key is missing. A null result ends the
     * stream with an error instead of a value.
     */
    public <T extends Parcelable> Observable<T> readCache(String key, T defaultValue, Class<T> clazz) {
        return Observable.fromCallable(() -> mDataStore.readCache(key, defaultValue, clazz));
    }

    public <T extends Parcelable> void writeCache(String key, T value) {
        mDataStore.writeCache(key, value);
    }
}

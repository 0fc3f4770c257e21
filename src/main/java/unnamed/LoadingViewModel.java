/*
 * Keeps screen state as LiveData: results, progress, flags and loading per string key, each
 * created on first use by either a poster or a getter. Loading is counted per request id through
 * one shared id set and a count per page. A page's LiveData changes only when that count crosses
 * between zero and one, or when NO_ID is passed. Methods using postValue may run on any thread and
 * deliver later on the main thread. setFlag and the setLoading...Value methods use setValue and
 * must run on the main thread. Account and location checks read the DataManager's preferences and
 * filters.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.eltavex.data.DataManager;
import com.eltavex.data.local.Filters;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class LoadingViewModel extends ViewModel {

    public final DataManager dataManager;

    public static final int STATE_IDLE = 0;
    public static final int STATE_LOADING = 1;
    public static final int STATE_ERROR = 2;
    public static final int STATE_DONE = 3;
    /**
     * Static, so ids are unique across every instance and subclass in the process. The first
     * nextId call returns 1, and ids stay positive until the counter wraps past Integer.MAX_VALUE.
     */
    public static final AtomicInteger requestCounter = new AtomicInteger();
    /**
     * Compared with equals against the boxed reqId. A call with this id skips counting and sets
     * the value directly.
     */
    public static final Integer NO_ID = -1;

    @Retention(RetentionPolicy.SOURCE)
    public @interface LoadingType {
    }

    public static Integer nextId() {
        return requestCounter.incrementAndGet();
    }

    /**
     * Disposed in onCleared, so subscriptions added here end with the ViewModel.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    /**
     * One id set serves all page ids, and each page counts its own shows. Shows
     * for ids 5 and 6 on one page post true once; hiding 5 posts nothing; hiding 6 posts false.
     */
    public final Set<Integer> loadingIds = new HashSet<>();
    public final BehaviorSubject<Integer> idSubject = BehaviorSubject.create();
    /**
     * Number of tracked ids currently shown across all pages. NO_ID calls and repeated ids leave
     * it unchanged.
     */
    public int activeLoadCount = 0;
    /**
     * Shown-id count per page. A missing entry counts as zero.
     */
    private final Map<String, Integer> pageLoadCounts = new HashMap<>();
    /**
     * The default page is created with true, so getDefaultLoading never returns null and reports
     * loading until a false is delivered for it.
     */
    public final Map<String, MutableLiveData<Boolean>> loadingByPage = new HashMap<String, MutableLiveData<Boolean>>() {{
        put("default", new MutableLiveData<>(true));
    }};
    /**
     * Shared by postFlag, setFlag and getFlag, so all three see the same LiveData for a key.
     */
    public final Map<String, MutableLiveData<Boolean>> flagByKey = new HashMap<>();
    public final MutableLiveData<String> messageData = new MutableLiveData<>();
    public final MutableLiveData<String> errorMessageData = new MutableLiveData<>();
    public final MutableLiveData<Throwable> errorData = new MutableLiveData<>();
    public final Map<String, MutableLiveData<Integer>> progressByKey = new HashMap<>();
    /**
     * Entries here are dropped by removeResult, and progressByKey entries by removeProgress.
     */
    public final Map<String, MutableLiveData<ApiResult>> resultByKey = new HashMap<>();

    public LoadingViewModel(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Creates the key's LiveData if absent, then posts a new ApiResult. Because postValue
     * coalesces, two results posted before the main thread runs deliver only the second.
     */
    public void postResult(String key, int status, Bundle bundle) {
        MutableLiveData<ApiResult> liveData = null;
        if (resultByKey.containsKey(key)) {
            liveData = resultByKey.get(key);
        } else {
            liveData = new MutableLiveData<>();
            resultByKey.put(key, liveData);
        }
        if (liveData == null) return;
        liveData.postValue(new ApiResult(status, bundle));
    }

    /**
     * Same get-or-create-then-post pattern as postResult, for an integer progress value.
     */
    public void postProgress(String key, int progress) {
        MutableLiveData<Integer> liveData = null;
        if (progressByKey.containsKey(key)) {
            liveData = progressByKey.get(key);
        } else {
            liveData = new MutableLiveData<>();
            progressByKey.put(key, liveData);
        }
        if (liveData == null) return;
        liveData.postValue(progress);
    }

    /**
     * Posts from any thread. setFlag is the synchronous main-thread counterpart on the same map.
     */
    public void postFlag(String key, Boolean value) {
        MutableLiveData<Boolean> liveData = null;
        if (flagByKey.containsKey(key)) {
            liveData = flagByKey.get(key);
        } else {
            liveData = new MutableLiveData<>();
            flagByKey.put(key, liveData);
        }
        if (liveData == null) return;
        liveData.postValue(value);
    }

    public void setLoading(Boolean show, int reqId) {
        setLoadingInternal(show, reqId, "", "default");
    }

    /**
     * The flag is used only in the log message; counting and posting ignore it.
     */
    public void setLoading(Boolean show, int reqId, String flag) {
        setLoadingInternal(show, reqId, flag, "default");
    }

    // Requests are counted per id; NO_ID bypasses the counter and always posts.
    public void setLoadingInternal(Boolean show, Integer reqId, String flag, String pageId) {
        // Logs every call, including ignored duplicates and NO_ID calls.
        Logger2.e(getClass().getName() + " Loading:" + show + "--" + reqId + "--flag:" + flag + "--page:" + pageId);

        MutableLiveData<Boolean> liveData = null;
        if (loadingByPage.containsKey(pageId)) {
            liveData = loadingByPage.get(pageId);
        } else {
            // A page first seen here starts with no value, unlike the default page.
            liveData = new MutableLiveData<>();
            loadingByPage.put(pageId, liveData);
        }
        if (liveData == null) return;
        if (show) {
            // NO_ID sets true directly without touching the id set or the counts.
            if (reqId.equals(NO_ID)) {
                liveData.postValue(show);
            } else {
                // A repeated show of an id already in the set is ignored, so each id counts once
                // until it is hidden.
                if (!loadingIds.contains(reqId)) {
                    loadingIds.add(reqId);
                    activeLoadCount++;
                    Integer pageCount = pageLoadCounts.get(pageId);
                    pageCount = (pageCount == null ? 0 : pageCount) + 1;
                    pageLoadCounts.put(pageId, pageCount);
                    if (pageCount == 1) {
                        liveData.postValue(show);
                    }
                }
            }
        } else {
            // NO_ID posts false even while counted ids are still shown. Example: with id 4 shown,
            // a NO_ID hide posts false while the count stays 1, and hiding 4 later posts false
            // again.
            if (reqId.equals(NO_ID)) {
                liveData.postValue(show);
            } else {
                // Hiding an id that was never shown, or is already hidden, is ignored and changes
                // no count.
                if (loadingIds.contains(reqId)) {
                    loadingIds.remove(reqId);
                    activeLoadCount--;
                    Integer pageCount = pageLoadCounts.get(pageId);
                    pageCount = (pageCount == null ? 0 : pageCount) - 1;
                    pageLoadCounts.put(pageId, pageCount);
                    if (pageCount == 0) {
                        liveData.postValue(show);
                    }
                }
            }
        }
    }

    /**
     * The page id comes first here but last in setLoadingInternal. The int id is boxed for the
     * equals checks.
     */
    public void setLoadingForKey(String pageId, Boolean show, int reqId) {
        setLoadingInternal(show, reqId, "", pageId);
    }

    public void postMessage(String message) {
        messageData.postValue(message);
    }

    /**
     * Uses setValue, so it must run on the main thread, and active observers receive the value
     * before it returns.
     */
    public void setFlag(String key, Boolean value) {
        MutableLiveData<Boolean> liveData = null;
        if (flagByKey.containsKey(key)) {
            liveData = flagByKey.get(key);
        } else {
            liveData = new MutableLiveData<>();
            flagByKey.put(key, liveData);
        }
        if (liveData == null) return;
        liveData.setValue(value);
    }

    /**
     * Main-thread counterpart of setLoading on the default page, delivering synchronously.
     */
    public void setLoadingValue(Boolean show, Integer reqId) {
        setLoadingInternalValue(show, reqId, "", "default");
    }

    public void setLoadingValue(Boolean show, Integer reqId, String flag) {
        setLoadingInternalValue(show, reqId, flag, "default");
    }

    /**
     * Same counting as setLoadingInternal over the same id set and counts, so an id shown through
     * either method may be hidden through the other. Only the delivery differs: setValue instead
     * of postValue.
     */
    public void setLoadingInternalValue(Boolean show, Integer reqId, String flag, String pageId) {
        Logger2.e(getClass().getName() + " Loading:" + show + "--" + reqId + "--flag:" + flag + "--page:" + pageId);

        MutableLiveData<Boolean> liveData = null;
        if (loadingByPage.containsKey(pageId)) {
            liveData = loadingByPage.get(pageId);
        } else {
            liveData = new MutableLiveData<>();
            loadingByPage.put(pageId, liveData);
        }
        if (liveData == null) return;
        if (show) {
            if (reqId.equals(NO_ID)) {
                liveData.setValue(show);
            } else {
                if (!loadingIds.contains(reqId)) {
                    loadingIds.add(reqId);
                    activeLoadCount++;
                    Integer pageCount = pageLoadCounts.get(pageId);
                    pageCount = (pageCount == null ? 0 : pageCount) + 1;
                    pageLoadCounts.put(pageId, pageCount);
                    if (pageCount == 1) {
                        liveData.setValue(show);
                    }
                }
            }
        } else {
            if (reqId.equals(NO_ID)) {
                liveData.setValue(show);
            } else {
                if (loadingIds.contains(reqId)) {
                    loadingIds.remove(reqId);
                    activeLoadCount--;
                    Integer pageCount = pageLoadCounts.get(pageId);
                    pageCount = (pageCount == null ? 0 : pageCount) - 1;
                    pageLoadCounts.put(pageId, pageCount);
                    if (pageCount == 0) {
                        liveData.setValue(show);
                    }
                }
            }
        }
    }

    /**
     * Main-thread counterpart of setLoadingForKey, with the page id first.
     */
    public void setLoadingForKeyId(String pageId, Boolean show, Integer reqId) {
        setLoadingInternalValue(show, reqId, "", pageId);
    }

    /**
     * Observers of the removed LiveData keep it but receive nothing more. The next getResult or
     * postResult creates a new one, so observers must subscribe again to see later results.
     */
    public void removeResult(String key) {
        if (resultByKey.containsKey(key)) {
            resultByKey.remove(key);
        }
    }

    /**
     * Same as removeResult, for progress.
     */
    public void removeProgress(String key) {
        if (progressByKey.containsKey(key)) {
            progressByKey.remove(key);
        }
    }

    /**
     * Creates an empty LiveData on first request, so observers can attach before any result is
     * posted. The return type exposes no setters.
     */
    public LiveData<ApiResult> getResult(String key) {
        if (resultByKey.containsKey(key)) {
            return resultByKey.get(key);
        }
        resultByKey.put(key, new MutableLiveData<>());
        return resultByKey.get(key);
    }

    public LiveData<Integer> getProgress(String key) {
        if (progressByKey.containsKey(key))
            return progressByKey.get(key);
        progressByKey.put(key, new MutableLiveData<>());
        return progressByKey.get(key);
    }

    public DataManager getDataManager() {
        return dataManager;
    }

    public LiveData<String> getErrorMessage() {
        return errorMessageData;
    }

    public LiveData<Throwable> getError() {
        return errorData;
    }

    /**
     * Lazily creates the flag's LiveData, which has no value until postFlag or setFlag runs.
     */
    public LiveData<Boolean> getFlag(String key) {
        if (flagByKey.containsKey(key)) {
            return flagByKey.get(key);
        }
        flagByKey.put(key, new MutableLiveData<>());
        return flagByKey.get(key);
    }

    /**
     * Never null, since the default entry is created with the map.
     */
    public LiveData<Boolean> getDefaultLoading() {
        return loadingByPage.get("default");
    }

    public LiveData<Boolean> getLoading() {
        return getDefaultLoading();
    }

    /**
     * A page created here has no initial value, while the default page starts true.
     */
    public LiveData<Boolean> getLoading(String pageId) {
        if (loadingByPage.containsKey(pageId))
            return loadingByPage.get(pageId);
        loadingByPage.put(pageId, new MutableLiveData<>());
        return loadingByPage.get(pageId);
    }

    public PreferencesHelper getPreferences() {
        return dataManager.getPreferencesHelper();
    }

    public LiveData<String> getMessage() {
        return messageData;
    }

    public boolean isAdmin2() {
        return dataManager.getPreferencesHelper().isAdmin();
    }

    /**
     * True only for "y" in either case. A null value gives false, because equalsIgnoreCase is
     * called on the literal.
     */
    public boolean isEmailValidated() {
        return "y".equalsIgnoreCase(dataManager.getPreferencesHelper().getEmailValidated());
    }

    /**
     * Ends every subscription added to disposables when the ViewModel is cleared.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        if (!disposables.isDisposed()) {
            disposables.dispose();
        }
    }

    /**
     * Like the other checks ending in 2, this reads the preferences helper on each call, with no
     * caching.
     */
    public boolean isExpiredAccount2() {
        return dataManager.getPreferencesHelper().isExpiredAccount();
    }

    public boolean isFreeAccount2() {
        return dataManager.getPreferencesHelper().isFreeAccount();
    }

    public boolean isProServerGenerated2() {
        return dataManager.getPreferencesHelper().isProServerGenerated();
    }

    /**
     * StringUtils is null-safe: "US|CA" gives true, while "US" (no bar) and null give false.
     */
    public boolean isUsIp() {
        String ipLoc = getPreferences().getIpLocation();
        return org.apache.commons.lang3.StringUtils.contains(ipLoc, "|") && org.apache.commons.lang3.StringUtils.startsWith(ipLoc, "US");
    }

    /**
     * Case-insensitive match against Filters.USA; a null country gives false.
     */
    public boolean isUsaCountry() {
        String countryValue = getPreferences().getCountryValue();
        return org.apache.commons.lang3.StringUtils.equalsIgnoreCase(Filters.USA, countryValue);
    }

    public boolean isLoggedIn2() {
        return dataManager.getPreferencesHelper().isLoggedIn();
    }

    public boolean isProAccount2() {
        return dataManager.getPreferencesHelper().isProAccount();
    }

    /**
     * Reads the saved user filter on each call. A null location gives false because Filters.USA is
     * the receiver.
     */
    public boolean isUsaLocation() {
        Filters filters = dataManager.getLocalDataManager().getUserSettingFilter();
        return Filters.USA.equalsIgnoreCase(filters.getLocation());
    }

    /**
     * Also requires a state that is non-empty and not Filters.ANY in any case.
     */
    public boolean isUsaWithState() {
        Filters filters = dataManager.getLocalDataManager().getUserSettingFilter();
        return Filters.USA.equalsIgnoreCase(filters.getLocation()) && org.apache.commons.lang3.StringUtils.isNotEmpty(filters.getState()) && !org.apache.commons.lang3.StringUtils.equalsIgnoreCase(Filters.ANY, filters.getState());
    }

    /**
     * Forwards the event type and bundle to the preferences helper's logEvent.
     */
    public void logEvent2(String eventType, Bundle b) {
        getPreferences().logEvent(eventType, b);
    }

}

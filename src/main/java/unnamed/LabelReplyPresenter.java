/*
 * View model that posts an image label verdict to a URL read from preferences, subscribing on an
 * IO scheduler and handling the result on the Android main thread.
 */
package unnamed;

import com.eltavex.data.DataManager;

import java.util.HashMap;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import retrofit2.Response;

public class LabelReplyPresenter extends LoadingViewModel {
    public LabelReplyPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void sendLabelReply(String id, int isGood) {
        String url = dataManager.getPreferencesHelper().getLabelReplyUrl();
        HashMap<String, String> map = new HashMap<>();
        map.put("image_id", id);
        // isGood is sent as its decimal text, so 1 becomes "1"; the method does not restrict its
        // range.
        map.put("position", String.valueOf(isGood));
        CompositeDisposables.add(dataManager.getRemoteRepository().submitLabel(url, map)
                .subscribeOn(MainThreadSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resultResponse -> onSuccess(resultResponse), throwable -> onError(throwable)));
    }

    /**
     * Success is ignored; only errors are logged.
     */
    public static void onSuccess(Response<Void> o) throws Throwable {

    }

    public static void onError(Throwable throwable) throws Throwable {
        Logger2.error(throwable);
    }
}

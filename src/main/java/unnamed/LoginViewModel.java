/*
 * Turns account requests from the remote repository into LiveData for the login and profile
 * screens. Every action goes through run, which subscribes to the repository Observable on the io
 * scheduler, marks the shared loading state with a per-call id, and posts progress under a string
 * key that screens read through getStatus or getBusyStatus. On success the action's callback posts
 * its own result, and login, createAccount, deleteAccount, logout and verifyEmail also bump
 * profileUpdates; on failure the throwable goes to errorData. isLoggedIn, isSubscriptionExpired
 * and the user id for deletion come straight from the preferences helper.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.eltavex.data.DataManager;
import com.eltavex.data.model.api.email_verification.EmailVerificationRecord;
import com.eltavex.data.newModel.request.user.UserRequest;
import com.eltavex.data.newModel.response.user.UserBody;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.reactivex.rxjava3.core.Observable;

/**
 * Account actions: sign in, sign out, create, recover password, delete, email validation. The
 * repository's session handler stores or clears the session and user in PreferencesHelper; this
 * view model publishes the results. Operation states are posted by key: 1 running, 2 done,
 * 3 failed.
 */
public class LoginViewModel extends LoadingViewModel {

    /**
     * Values posted by run under an action's key: running first, then done or failed.
     */
    public static final int STATUS_RUNNING = 1;
    public static final int STATUS_DONE = 2;
    public static final int STATUS_FAILED = 3;

    public final MutableLiveData<UserBody> userLiveData = new MutableLiveData<>();
    public final MutableLiveData<UserBody> recoverPasswordResult = new MutableLiveData<>();
    public final MutableLiveData<UserBody> deleteAccountResult = new MutableLiveData<>();
    public final MutableLiveData<EmailVerificationRecord> emailVerificationRecord = new MutableLiveData<>();
    public final MutableLiveData<String> toastMessage = new MutableLiveData<>();
    public final MutableLiveData<String> priceInfo = new MutableLiveData<>();
    /** Counts profile changes (sign in, sign out, validation), so observers redraw the profile. */
    public final MutableLiveData<Integer> profileUpdates = new MutableLiveData<>(0);

    public LoginViewModel(DataManager dataManager) {
        super(dataManager);
    }

    public LiveData<UserBody> getUserLiveData() {
        return userLiveData;
    }

    public LiveData<UserBody> getRecoverPasswordResult() {
        return recoverPasswordResult;
    }

    public LiveData<UserBody> deleteAccountResult() {
        return deleteAccountResult;
    }

    public LiveData<EmailVerificationRecord> getEmailVerificationRecord() {
        return emailVerificationRecord;
    }

    public LiveData<String> getToastMessage() {
        return toastMessage;
    }

    public LiveData<String> getPriceInfo() {
        return priceInfo;
    }

    public LiveData<Integer> getProfileUpdates() {
        return profileUpdates;
    }

    public LiveData<Integer> getStatus(String key) {
        // getStatus and getBusyStatus return the same progress LiveData for a key such as "login"
        // or "deleteAccount".
        return getProgress(key);
    }

    public LiveData<Integer> getBusyStatus(String key) {
        return getProgress(key);
    }

    public boolean isLoggedIn() {
        return getPreferences().isLoggedIn();
    }

    public boolean isSubscriptionExpired() {
        return getPreferences().isExpiredAccount();
    }

    public FirebaseAnalytics getFirebaseAnalytics() {
        return FirebaseAnalytics.getInstance(dataManager.getApplicationContext());
    }

    public void logEvent(String eventType, Bundle bundle) {
        getPreferences().logEvent(eventType, bundle);
    }

    // Account actions

    public void login(Context context, UserRequest request) {
        run("login", dataManager.getRemoteRepository().login(request), body -> {
            profileChanged();
            showServerMessage(body);
            userLiveData.postValue(body);
        });
    }

    public void logout(Context context) {
        // The response body is ignored; only the profile counter moves, and userLiveData keeps its
        // last value.
        run("logout", dataManager.getRemoteRepository().logout(), body -> profileChanged());
    }

    public void createAccount(Context context, String email, String password, String familyName,
                              String firstName, String newsletter) {
        run("create_account", dataManager.getRemoteRepository().createNewUser(
                UserRequest.createNewAccountRequest(email, password, familyName, firstName, newsletter)), body -> {
            profileChanged();
            showServerMessage(body);
            userLiveData.postValue(body);
        });
    }

    public void recoverPassword(String email) {
        run("recoverPassword", dataManager.getRemoteRepository().resetPassword(
                UserRequest.createResetPasswordRequest(email)), recoverPasswordResult::postValue);
    }

    public void deleteAccount(Context context) {
        run("deleteAccount", dataManager.getRemoteRepository().deleteUser(
                UserRequest.createDeleteAccountRequest(getPreferences().getUserId())), body -> {
            profileChanged();
            deleteAccountResult.postValue(body);
        });
    }

    public void resendValidationEmail() {
        // The key still goes from running to done even when the server sends no message to show.
        run("resendValidationEmail", dataManager.getRemoteRepository().sendValidateEmail(),
                this::showServerMessage);
    }

    /** Checks an email verification link; the record's status tells the outcome. */
    public void verifyEmail(String link) {
        run("verifyEmail", dataManager.getRemoteRepository().verifyEmailLink(link), record -> {
            emailVerificationRecord.postValue(record);
            profileChanged();
        });
    }

    private <T> void run(String key, Observable<T> call, io.reactivex.rxjava3.functions.Consumer<T> onResult) {
        // A fresh id per call is passed to both setLoading calls, tying the end of this request to
        // its start.
        int reqId = nextId();
        disposables.add(call
                .subscribeOn(MainThreadSchedulers.io())
                .observeOn(MainThreadSchedulers.io())
                .doOnSubscribe(d -> {
                    setLoading(true, reqId);
                    postProgress(key, STATUS_RUNNING);
                })
                .subscribe(result -> {
                    setLoading(false, reqId);
                    // If onResult throws, RxJava routes the exception to the error handler below,
                    // so the key ends in failed, not done.
                    onResult.accept(result);
                    postProgress(key, STATUS_DONE);
                }, e -> {
                    setLoading(false, reqId);
                    // postValue is used because this handler runs off the main thread.
                    errorData.postValue(e);
                    postProgress(key, STATUS_FAILED);
                }));
    }

    private void showServerMessage(UserBody body) {
        // A null body or empty message posts nothing, leaving the last toast value in place.
        if (body != null && !StringUtils.isEmpty(body.message())) {
            toastMessage.postValue(body.message());
        }
    }

    private void profileChanged() {
        Integer count = profileUpdates.getValue();
        // Reads the last applied value and posts one more: 0 becomes 1, then 2; a null value
        // restarts at 1.
        profileUpdates.postValue(count == null ? 1 : count + 1);
    }
}

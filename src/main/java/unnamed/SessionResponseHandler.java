/*
 * Turns a server ResultBody into its body as an RxJava Function. Error headers become exceptions,
 * and successful replies sync the local session and user state through PreferencesHelper and
 * UserTypeSetter. Each instance serves one apiName, which is checked against the lists to pick the
 * exception type, to decide whether the header's session id is stored, and to decide whether user
 * info is written or cleared. proUpgradePending is kept on the instance: it is set when a session
 * error arrives while a pro credential is valid, and it is consumed by the next successful
 * non-account reply that this same instance handles.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.eltavex.data.model.api.api_response.exception.ServerException;
import com.eltavex.data.newModel.response.common.ResultBody;
import com.eltavex.data.newModel.response.common.User;
import com.eltavex.repository.remote.exception.AccountException;
import com.eltavex.repository.remote.exception.SessionException;

import java.util.Arrays;
import java.util.List;

import io.reactivex.rxjava3.functions.Function;

public class SessionResponseHandler<T> implements Function<ResultBody<T>, T> {

    public final PreferencesHelper sessionHelper;
    /**
     * Persists across calls of apply on this instance, so it only takes effect when the same
     * handler is used again.
     */
    public boolean proUpgradePending = false;
    public String apiName = "";


    /**
     * For these names, errors become AccountException and successful replies with a user either
     * store or clear the user info. "currentversion/v1/default" appears in all three lists.
     */
    public final List<String> accountApis = Arrays.asList(
            "user/v1/restore-sub",
            "user/v1/login",
            "user/v1/new-sub-add",
            "user/v1/new-sub-create",
            "user/v1/register-sub",
            "user/v1/new",
            "currentversion/v1/default",
            "user/v1/delete");

    /**
     * These names skip the general session-id refresh. "currentversion/v1/default" is also an
     * account name, so its session id is stored only through the account branch, and only when
     * that branch finds a valid user.
     */
    public final List<String> sessionFreeApis = Arrays.asList(
            "sync_user",
            "label_matching",
            "currentversion/v1/default");

    public final List<String> sessionApis = Arrays.asList(
            "sync_user",
            "label_matching",
            "user/v1/new-sub-add",
            "user/v1/logout",
            "user/v1/login",
            "user/v1/register-sub",
            "user/v1/new-sub-create",
            "user/v1/restore-sub",
            "currentversion/v1/default");

    public final UserTypeSetter userTypeSetter;

    public SessionResponseHandler(@NonNull PreferencesHelper sessionHelper, String apiName, @NonNull UserTypeSetter userTypeSetter) {
        this.sessionHelper = sessionHelper;
        this.apiName = apiName;
        this.userTypeSetter = userTypeSetter;
    }

    @Override
    public T apply(ResultBody<T> tResultBody) throws Exception {

        // Any nonzero resultCode is an error, and every error path ends in a throw.
        if (tResultBody.header().resultCode() != 0) {

            String originCode = tResultBody.header().errorCode();
            // Keeps the text after the last colon. For example, "AUTH:7010" gives "7010", a code
            // without a colon is used whole, and a null errorCode throws NullPointerException
            // here.
            String[] errorCodeSpilts = originCode.split(":");
            String errorCode = errorCodeSpilts[errorCodeSpilts.length - 1];

            // session-level error codes invalidate the local session
            if (ExceptionGuard.toInteger(errorCode) == 7010 || ExceptionGuard.toInteger(errorCode) == 7011 || ExceptionGuard.toInteger(errorCode) == 1003) {
                sessionHelper.removeSession();
                // The credential check runs after the session has been removed, and a true result
                // marks the next reply for upgrade handling.
                if (sessionHelper.hasValidProCredential()) {
                    proUpgradePending = true;
                }
                // readServerErrorDesc only reads errorDesc().get(0), so an empty or null list
                // makes it throw. When isThrown reports that, the fixed fallback text is used
                // instead.
                throw new SessionException(ExceptionGuard.toInteger(errorCode), originCode,
                        ExceptionGuard.isThrown(() -> readServerErrorDesc(tResultBody)) ? "unknow error" : tResultBody.header().errorDesc().get(0));

            } else if (accountApis.contains(apiName)) {

                String errCodeDesc;
                // Uses the same probe-then-read pattern for account names, with the same fallback
                // text.
                if (ExceptionGuard.isThrown(() -> readAccountErrorDesc(tResultBody)))
                    errCodeDesc = "unknow error";
                else
                    errCodeDesc = tResultBody.header().errorDesc().get(0);

                throw new AccountException(ExceptionGuard.toInteger(errorCode), originCode, errCodeDesc);

            } else {

                String errCodeDesc;
                if (ExceptionGuard.isThrown(() -> readServerErrorDesc(tResultBody)))
                    errCodeDesc = "Some thing went wrong!";
                else
                    errCodeDesc = tResultBody.header().errorDesc().get(0);

                // Unlike the two exceptions above, this one does not carry originCode.
                throw new ServerException(ExceptionGuard.toInteger(errorCode), errCodeDesc);
            }
        }

        // Every other successful API refreshes the stored session from the header before the user
        // is examined.
        if (!sessionFreeApis.contains(apiName))
            sessionHelper.updateSessionIfNeeded(tResultBody.header().sessionId());

        User user = tResultBody.header().user();
        // The IP location is written only when both the user and its location are present.
        if (user != null && user.ipLocation() != null)
            sessionHelper.updateIpLocation(user.ipLocation());

        // The header's user may be absent; such a reply leaves the stored user as it is.
        if (user == null) {
            // This return happens before any counter or status is touched.
            if (tResultBody.body() == null)
                throw new ServerException(5002, "return null body");
            return tResultBody.body();
        }

        // A null count resets the stored value to 0. Otherwise it is written only when it differs
        // from the stored count, and the excluded count below works the same way.
        if (user.favCount() == null)
            sessionHelper.updateFavoriteCount(0);
        else if (user.favCount().intValue() != sessionHelper.getFavoriteCount())
            sessionHelper.updateFavoriteCount(user.favCount());

        if (user.excCount() == null)
            sessionHelper.updateExcludedCount(0);
        else if (user.excCount().intValue() != sessionHelper.getExcludedCount())
            sessionHelper.updateExcludedCount(user.excCount());

        // Credits and emailValidated are written only when present, so null leaves the stored
        // values as they are.
        Integer searchCredits = user.credits();
        if (searchCredits != null) {
            sessionHelper.setSearchCredits(searchCredits);
        }

        if (user.emailValidated() != null) {
            sessionHelper.updateEmailValidated(user.emailValidated());
        }

        // An empty or null status defaults to "F" for storing, but the checks below test the raw
        // status.
        String userStatus = TextUtils.isEmpty(user.userStatus()) ? "F" : user.userStatus();

        if (accountApis.contains(apiName)) {
            // A user counts as valid only when its status is non-empty and not ".", and its id is
            // non-null and not "0". A valid user is stored and synced, while an invalid one clears
            // the session, the info and the status, with status "".
            if (!TextUtils.isEmpty(user.userStatus()) && !".".equals(user.userStatus()) && user.userId() != null && !"0".equals(user.userId())) {
                sessionHelper.updateUserStatus(userStatus);
                sessionHelper.updateSessionIfNeeded(tResultBody.header().sessionId());
                sessionHelper.updateUserInfo(user);
                sessionHelper.askToSync();
                sessionHelper.setUserProperty();
                userTypeSetter.forceUpdateUserType(userStatus);
                // The raw status is non-empty here, so "E" in any case reopens the expired notice
                // and any other status closes it.
                if (user.userStatus() != null && !"E".equalsIgnoreCase(user.userStatus())) {
                    sessionHelper.setExpiredNotificationClosed(true);
                } else if ("E".equalsIgnoreCase(user.userStatus())) {
                    sessionHelper.setExpiredNotificationClosed(false);
                }
            } else {
                sessionHelper.updateUserStatus("");
                sessionHelper.removeSession();
                sessionHelper.clearUserInfo();
                sessionHelper.askToSync();
                sessionHelper.setUserProperty();
                userTypeSetter.forceUpdateUserType("");
            }
        } else if (proUpgradePending) {
            // Cleared first, so the upgrade handling runs once. An invalid user here falls back to
            // status "F" rather than "", and setUserType is used instead of forceUpdateUserType.
            proUpgradePending = false;
            if (!TextUtils.isEmpty(user.userStatus()) && !".".equals(user.userStatus()) && user.userId() != null && !"0".equals(user.userId())) {
                sessionHelper.updateUserStatus(userStatus);
                sessionHelper.updateSessionIfNeeded(tResultBody.header().sessionId());
                sessionHelper.updateUserInfo(user);
                userTypeSetter.setUserType(userStatus);
                sessionHelper.setUserProperty();
                if (user.userStatus() != null && !"E".equalsIgnoreCase(user.userStatus())) {
                    sessionHelper.setExpiredNotificationClosed(true);
                } else if ("E".equalsIgnoreCase(user.userStatus())) {
                    sessionHelper.setExpiredNotificationClosed(false);
                }
            } else {
                sessionHelper.removeSession();
                sessionHelper.updateUserStatus("F");
                sessionHelper.clearUserInfo();
                sessionHelper.askToSync();
                sessionHelper.setUserProperty();
                userTypeSetter.setUserType("F");
            }
        } else {
            // Logout is not an account name, so it reaches this branch, but it is skipped when an
            // upgrade is pending.
            if (apiName.equalsIgnoreCase("user/v1/logout")) {
                sessionHelper.removeSession();
                userTypeSetter.setUserType("F");
                sessionHelper.clearUserInfo();
                sessionHelper.setExpiredNotificationClosed(true);
                sessionHelper.updateUserStatus("F");
                sessionHelper.setUserProperty();
            }
        }

        if (user.autoGenerated() != null && user.autoGenerated() && "E".equalsIgnoreCase(user.userStatus())) {
            sessionHelper.removeSession();
            sessionHelper.updateUserStatus("F");
            sessionHelper.clearUserInfo();
            sessionHelper.askToSync();
            sessionHelper.setUserProperty();
            userTypeSetter.setUserType("F");
        }

        if (tResultBody.body() == null) {
            // A successful reply with no body ends in code 5002.
            throw new ServerException(5002, "return null body");
        } else {
            return tResultBody.body();
        }
    }

    /**
     * Read first error description for Account APIs
     */
    public static void readAccountErrorDesc(ResultBody tResultBody) {
        // The value is discarded, because the call exists only so that an empty or null errorDesc
        // list throws during the probe.
        tResultBody.header().errorDesc().get(0);
    }

    /**
     * Read first error description for general APIs
     */
    public static void readServerErrorDesc(ResultBody tResultBody) {
        // Same probe as readAccountErrorDesc, used for session errors and general errors.
        tResultBody.header().errorDesc().get(0);
    }
}

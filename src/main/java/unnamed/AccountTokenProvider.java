/*
 * Supplies Volley with auth tokens for one Android account by asking AccountManager, and lets a
 * caller drop a token from the manager's cache. The two Context constructors chain into the last
 * one, which only stores the manager, account, token type and notify flag; the Context forms get
 * the manager through AccountManager.get. getAuthToken waits on the manager's future, so the
 * calling thread blocks until the account's authenticator answers.
 */
package unnamed;

import com.android.volley.toolbox.Authenticator;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AccountManagerFuture;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.VisibleForTesting;

import com.android.volley.AuthFailureError;

@SuppressLint("MissingPermission")
public class AccountTokenProvider implements Authenticator {

    public final Account account;
    public final AccountManager accountManager;
    public final String authTokenType;
    /**
     * Passed straight to AccountManager.getAuthToken; the three-argument constructor sets it to
     * false.
     */
    public final boolean notifyAuthFailure;

    public AccountTokenProvider(Context context, Account account, String authTokenType) {
        this(context, account, authTokenType, false);
    }

    public AccountTokenProvider(Context context, Account account, String authTokenType,
                                  boolean notifyAuthFailure) {
        this(AccountManager.get(context), account, authTokenType, notifyAuthFailure);
    }

    @VisibleForTesting
    public AccountTokenProvider(AccountManager accountManager, Account account,
                               String authTokenType, boolean notifyAuthFailure) {
        this.accountManager = accountManager;
        this.account = account;
        this.authTokenType = authTokenType;
        this.notifyAuthFailure = notifyAuthFailure;
    }

    public Account getAccount() {
        return account;
    }

    public String getAuthTokenType() {
        return authTokenType;
    }

    @Override
    public void invalidateAuthToken(String authToken) {
        // Removes the token from the manager's cache for this account's type, so the next
        // getAuthToken call gets a new token.
        accountManager.invalidateAuthToken(account.type, authToken);
    }

    @Override
    public String getAuthToken() throws AuthFailureError {
        String authToken = null;
        // A null callback and handler make the call return a future, which getResult below waits
        // on.
        AccountManagerFuture<Bundle> future = accountManager.getAuthToken(
                account, authTokenType, notifyAuthFailure, null, null);
        Bundle result;
        try {
            result = future.getResult();
        } catch (Exception e) {
            throw new AuthFailureError("Error while retrieving auth token", e);
        }
        if (future.isDone() && !future.isCancelled()) {
            // A KEY_INTENT entry means the authenticator needs the user to act, so the intent is
            // carried in the AuthFailureError for the caller to start.
            if (result.containsKey(AccountManager.KEY_INTENT)) {
                Intent intent = result.getParcelable(AccountManager.KEY_INTENT);
                throw new AuthFailureError(intent);
            }
            authToken = result.getString(AccountManager.KEY_AUTHTOKEN);
        }
        // Null here covers both a cancelled future and a bundle without KEY_AUTHTOKEN, and both
        // give the same error naming the token type.
        if (authToken == null) {
            throw new AuthFailureError("Got null auth token for type: " + authTokenType);
        }
        return authToken;
    }
}

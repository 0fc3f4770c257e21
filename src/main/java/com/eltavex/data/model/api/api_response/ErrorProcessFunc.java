package com.eltavex.data.model.api.api_response;

import com.eltavex.data.model.api.api_response.exception.ApiException;
import com.eltavex.data.model.api.api_response.exception.ExceptionEngine;
import com.eltavex.repository.remote.exception.AccountException;

import java.util.Arrays;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

import unnamed.PreferencesHelper;

/**
 * The error step after each API call: the failure goes on as the ApiException that ExceptionEngine
 * makes of it. The account screens read every failure of an account API, network ones (code 100)
 * included, as an AccountException.
 */
public class ErrorProcessFunc<T> implements Function<Throwable, ObservableSource<T>> {

    /** The account APIs of SessionResponseHandler, whose server errors are AccountExceptions. */
    public static final List<String> ACCOUNT_APIS = Arrays.asList(
            "user/v1/restore-sub",
            "user/v1/login",
            "user/v1/new-sub-add",
            "user/v1/new-sub-create",
            "user/v1/register-sub",
            "user/v1/new",
            "currentversion/v1/default",
            "user/v1/delete");

    public final PreferencesHelper preferencesHelper;
    public final String apiName;

    public ErrorProcessFunc(PreferencesHelper preferencesHelper, String apiName) {
        this.preferencesHelper = preferencesHelper;
        this.apiName = apiName;
    }

    @Override
    public ObservableSource<T> apply(Throwable throwable) {
        if (throwable instanceof AccountException) {
            return Observable.error(throwable);
        }
        ApiException apiException = ExceptionEngine.handleException(throwable);
        if (ACCOUNT_APIS.contains(apiName)) {
            int code = apiException.getErrorCode();
            return Observable.error(new AccountException(code, String.valueOf(code), apiException.getMsg()));
        }
        return Observable.error(apiException);
    }
}

package com.eltavex.data.model.api.api_response;

import androidx.annotation.NonNull;

import unnamed.PreferencesHelper;
import unnamed.SessionResponseHandler;
import unnamed.UserTypeSetter;

/**
 * Unwraps a label server response like any other API response, under the name "label_matching"
 * that SessionResponseHandler keeps for it: the session id is not taken from it.
 */
public class ServerResponseFunc<T> extends SessionResponseHandler<T> {

    public ServerResponseFunc(@NonNull PreferencesHelper preferencesHelper, @NonNull UserTypeSetter userTypeSetter) {
        super(preferencesHelper, "label_matching", userTypeSetter);
    }
}

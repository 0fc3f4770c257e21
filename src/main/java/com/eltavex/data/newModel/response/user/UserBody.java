/*
 * AutoValue model of a user body with a success flag, message, error code, username, password and
 * pw, all nullable; typeAdapter gives Gson the adapter defined in AutoValue_UserBody.
 */
package com.eltavex.data.newModel.response.user;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class UserBody {

    @Nullable
    public abstract Boolean success();

    @Nullable
    public abstract String message();

    @Nullable
    public abstract String errorCode();

    @Nullable
    public abstract String username();

    @Nullable
    public abstract String password();

    @Nullable
    public abstract String pw();

    public static TypeAdapter<UserBody> typeAdapter(Gson gson) {
        return new AutoValue_UserBody.GsonTypeAdapter(gson);
    }
}

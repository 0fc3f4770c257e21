package com.eltavex.data.newModel.response.reviews;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * One user's note on a wine: who wrote it and when, the vintage, the rating and the text.
 */
@AutoValue
public abstract class UserNote {

    @Nullable
    public abstract String userId();

    @Nullable
    public abstract Integer vintage();

    @Nullable
    public abstract String userName();

    @Nullable
    public abstract Integer rating();

    @Nullable
    public abstract String note();

    @Nullable
    public abstract String date();

    public static TypeAdapter<UserNote> typeAdapter(Gson gson) {
        return new AutoValue_UserNote.GsonTypeAdapter(gson);
    }

    /**
     * Whether the note is the signed-in user's, set by the product screen; a plain field, not part
     * of equals or hashCode.
     */
    private boolean mine;

    public boolean isMine() {
        return mine;
    }

    public void setMine(boolean mine) {
        this.mine = mine;
    }
}

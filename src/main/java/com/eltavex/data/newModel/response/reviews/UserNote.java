package com.eltavex.data.newModel.response.reviews;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * One user's note on a wine.
 */
@AutoValue
public abstract class UserNote {

    @Nullable
    public abstract String userId();

    @Nullable
    public abstract Integer vintage();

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

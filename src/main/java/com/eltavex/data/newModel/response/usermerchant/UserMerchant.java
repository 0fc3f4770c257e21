package com.eltavex.data.newModel.response.usermerchant;

import androidx.annotation.Nullable;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A merchant in the user's favourite or excluded list.
 */
@AutoValue
public abstract class UserMerchant {

    @Nullable
    public abstract Date date();

    @Nullable
    @SerializedName("sibling_stem")
    public abstract String siblingString();

    @Nullable
    @SerializedName("merchant_id")
    public abstract String merchantId();

    @Nullable
    @SerializedName("merchant_name")
    public abstract String merchantName();

    public static TypeAdapter<UserMerchant> typeAdapter(Gson gson) {
        return new AutoValue_UserMerchant.GsonTypeAdapter(gson);
    }

    /**
     * List state, not part of equals or hashCode: whether the row is ticked, and for a group head
     * the merchants of its group.
     */
    private boolean checked = false;
    private final List<UserMerchant> siblings = new ArrayList<>();

    /**
     * A group head for the merchants sharing siblingString; the merchant it is made from is its
     * first sibling, and later ones join with addSibling.
     */
    public static UserMerchant create(@Nullable Date date, @Nullable String siblingString,
            @Nullable String merchantId, @Nullable String merchantName) {
        UserMerchant head = new AutoValue_UserMerchant(date, siblingString, merchantId, merchantName);
        head.addSibling(new AutoValue_UserMerchant(date, siblingString, merchantId, merchantName));
        return head;
    }

    public void addSibling(UserMerchant merchant) {
        siblings.add(merchant);
    }

    public List<UserMerchant> getSiblings() {
        return siblings;
    }

    /**
     * 0 for a merchant that heads no group.
     */
    public int siblingSize() {
        return siblings.size();
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}

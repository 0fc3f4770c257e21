/*
 * Room entity for a saved merchant record: the no-argument constructor is the one Room uses to
 * rebuild rows, while the @Ignore constructor copies the fields of a Merchant response and records
 * the time of copying. The merchant's list of business types is stored flattened into one display
 * string rather than as a list.
 */
package com.eltavex.data.local.db.table;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.eltavex.data.dto.BusinessType;
import com.eltavex.data.newModel.response.merchant.Merchant;

import java.util.List;

import unnamed.StringUtils;

@Entity
public class MerchantHistory {
    public static final int UNSET  = -1;
    private static final int DELETED = -2;
    /**
     * Boxed so a new row can leave uid null and let Room assign the next key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    public Integer uid;

    public static final String TYPE_RATING_WINE = "RATE_WINE";
    public static final String TYEP_ATTACH_WINE = "ATTACH_WINE";

    public String merchantId;
    public String name;
    public String country;
    public String homeState;
    public String businesscity;
    public String sponsorType;
    public String deletedYn;
    public Float latitude;
    public Float longitude;
    public String wsDescription;
    public Float star;
    public String producerYn;
    public String merchantStatus;

    /**
     * Milliseconds since the epoch, set only by the Merchant constructor; rows built through the
     * no-argument constructor keep whatever Room loads.
     */
    public Long searchTimestamp;

    public MerchantHistory(){

    }

    @Ignore
    public MerchantHistory(Merchant merchant) {
        this.merchantId = merchant.merchantId();
        this.name = merchant.name();
        this.country = merchant.country();
        this.homeState = merchant.homeState();
        this.businesscity = merchant.businessCity();
        this.sponsorType = merchant.sponsorType();
        this.deletedYn = merchant.deletedYn();
        this.latitude = merchant.latitude();
        this.longitude = merchant.longitude();
        // Unlike the other fields this is not a straight copy: the type list is joined into one
        // string, so a null or empty list stores an empty string.
        this.wsDescription = getMerchantType(merchant.getMerchantTypes());
        this.star = merchant.star();
        this.producerYn = merchant.producerYn();
        this.merchantStatus = merchant.merchantStatus();
        this.searchTimestamp = System.currentTimeMillis();
    }

    // Joins the business type names with a bullet separator
    private String getMerchantType(List<BusinessType> merchantTypes){
        // Starts empty so the first name is added without a separator.
        String result = "";

        if(merchantTypes != null) {
            for (BusinessType businessType: merchantTypes) {
                // The separator is added only once result is non-empty, e.g. types Winery then
                // Shop give "Winery • Shop"; if the first name is itself empty, the next one is
                // still added bare.
                result += StringUtils.isEmpty(result) ? businessType.getTypeName() : " " + "\u2022" + " " + businessType.getTypeName();
            }
        }

        return result;
    }
}

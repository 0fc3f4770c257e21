/*
 * Carries one merchant's offer info across Parcel boundaries: merchant id, offer count, visibility
 * flag and list position. writeToParcel and the Parcel constructor must use the same order: the
 * id, then a presence byte plus the count, then a visibility byte, then a presence byte plus the
 * position.
 */
package com.eltavex.app.offer_activity.shops_frag;

import android.os.Parcel;
import android.os.Parcelable;

public class MoreOfferFlagInfo implements Parcelable {

    private String merchangeId;
    private Integer offersNum = 0;
    private boolean visibility = false;
    private Integer position = -1;

    public MoreOfferFlagInfo(Parcel in) {
        merchangeId = in.readString();
        // A zero presence byte restores null, so a null Integer survives the round trip instead of
        // becoming 0.
        if (in.readByte() == 0) {
            offersNum = null;
        } else {
            offersNum = in.readInt();
        }
        visibility = in.readByte() != 0;
        if (in.readByte() == 0) {
            position = null;
        } else {
            position = in.readInt();
        }
    }

    public static final Creator<MoreOfferFlagInfo> CREATOR = new Creator<MoreOfferFlagInfo>() {
        @Override
        public MoreOfferFlagInfo createFromParcel(Parcel in) {
            return new MoreOfferFlagInfo(in);
        }

        @Override
        public MoreOfferFlagInfo[] newArray(int size) {
            return new MoreOfferFlagInfo[size];
        }
    };

    /**
     * A newly created entry starts with one offer, hidden, at position -1.
     */
    public MoreOfferFlagInfo(String merchangeId) {
        this.merchangeId = merchangeId;
        this.offersNum = 1;
    }

    public String getMerchangeId() {
        return merchangeId;
    }

    public Integer getOffersNum() {
        return offersNum;
    }

    public boolean isVisibility() {
        return visibility;
    }

    public void setMerchangeId(String merchangeId) {
        this.merchangeId = merchangeId;
    }

    public void setOffersNum(Integer offersNum) {
        this.offersNum = offersNum;
    }

    public void setVisibility(boolean visibility) {
        this.visibility = visibility;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(merchangeId);
        // For example, offersNum 3, visible true and position null write the id, then 1 and 3,
        // then 1, then 0; the reading constructor restores those same values.
        if (offersNum == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(offersNum);
        }
        dest.writeByte((byte) (visibility ? 1 : 0));
        if (position == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(position);
        }
    }

    public Integer getPosition() {
        return position;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }
}

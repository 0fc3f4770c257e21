/*
 * Lets MerchantInOffer values travel through an Android Parcel. writeToParcel emits the 27
 * properties in a fixed order, writing a 0 marker before each present nullable value and a lone 1
 * in place of a null one. CREATOR.createFromParcel reads the same markers and values back in the
 * same order and hands them to the constructor. Boolean properties are stored as ints and the
 * auction end date as a Serializable. The one primitive flag, isContinuousAuction, has no marker.
 * A change to the order or encoding on one side must be mirrored on the other, or every later
 * field is read from the wrong position.
 */
package com.eltavex.data.newModel.response.find.offer;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.util.Date;

/**
 * Parcel form of MerchantInOffer; fields are read back in the order they are written.
 */
final class AutoValue_MerchantInOffer extends $AutoValue_MerchantInOffer {

  /**
   * The Parcelable contract expects this public static field named CREATOR for rebuilding
   * instances from a Parcel.
   */
  public static final Parcelable.Creator<AutoValue_MerchantInOffer> CREATOR =
      new Parcelable.Creator<AutoValue_MerchantInOffer>() {
        @Override
        public AutoValue_MerchantInOffer createFromParcel(Parcel in) {
          // Java evaluates these arguments left to right, so each marker read comes just before
          // its value read, mirroring writeToParcel. For a null id and name "A", the parcel holds
          // 1, 0, "A": the first readInt gives 1 and no string is read for id, then 0 selects
          // readString for name. Nullable booleans read a second int and compare it with 1.
          return new AutoValue_MerchantInOffer(
              in.readInt() == 0 ? in.readString() : null,
              in.readInt() == 0 ? in.readString() : null,
              in.readInt() == 0 ? in.readString() : null,
              in.readInt() == 0 ? in.readString() : null,
              in.readInt() == 0 ? in.readString() : null,
              in.readInt() == 0 ? in.readString() : null,
              in.readInt() == 0 ? in.readString() : null,
              in.readInt() == 0 ? in.readString() : null,
              in.readInt() == 0 ? in.readInt() : null,
              in.readInt() == 0 ? in.readInt() == 1 : null,
              in.readInt() == 0 ? in.readString() : null,
              in.readInt() == 0 ? in.readString() : null,
              in.readInt() == 0 ? in.readString() : null,
              in.readInt() == 0 ? in.readString() : null,
              in.readInt() == 0 ? in.readString() : null,
              in.readInt() == 0 ? in.readString() : null,
              in.readInt() == 0 ? in.readString() : null,
              in.readInt() == 0 ? in.readString() : null,
              in.readInt() == 0 ? in.readString() : null,
              in.readInt() == 0 ? in.readString() : null,
              in.readInt() == 0 ? in.readInt() == 1 : null,
              in.readInt() == 0 ? in.readFloat() : null,
              in.readInt() == 0 ? in.readString() : null,
              in.readInt() == 0 ? in.readString() : null,
              in.readInt() == 1,
              in.readInt() == 0 ? (Date) in.readSerializable() : null,
              in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_MerchantInOffer[] newArray(int size) {
          // Allocates the typed array the framework needs when unparceling arrays of this type;
          // every slot starts null.
          return new AutoValue_MerchantInOffer[size];
        }
      };

  /**
   * isContinuousAuction is the only primitive parameter; every other one may be null and is
   * written behind a marker.
   */
  AutoValue_MerchantInOffer(
      @Nullable String id,
      @Nullable String name,
      @Nullable String parentId,
      @Nullable String country,
      @Nullable String city,
      @Nullable String address,
      @Nullable String url,
      @Nullable String redirect,
      @Nullable Integer ratingScore,
      @Nullable Boolean isSponsor,
      @Nullable String onlinePriceList,
      @Nullable String onlineSecurity,
      @Nullable String serviceDeliveryType,
      @Nullable String serviceDeliveryCondition,
      @Nullable String serviceShipToYourLocation,
      @Nullable String serviceShipTo,
      @Nullable String serviceSummary,
      @Nullable String minimumOrder,
      @Nullable String dispatch,
      @Nullable String contactEmail,
      @Nullable Boolean deliveryContinues,
      @Nullable Float distance,
      @Nullable String taxStatus,
      @Nullable String taxStatusShort,
      boolean isContinuousAuction,
      @Nullable Date auctionEndDate,
      @Nullable String variantSku) {
    super(id, name, parentId, country, city, address, url, redirect, ratingScore, isSponsor, onlinePriceList, onlineSecurity, serviceDeliveryType, serviceDeliveryCondition, serviceShipToYourLocation, serviceShipTo, serviceSummary, minimumOrder, dispatch, contactEmail, deliveryContinues, distance, taxStatus, taxStatusShort, isContinuousAuction, auctionEndDate, variantSku);
  }

  @Override
  public int describeContents() {
    // Returns 0 because no file descriptors are written; the date goes through writeSerializable
    // instead.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Each nullable field follows this rule: 1 means null and nothing follows, while 0 means the
    // value comes next.
    if (id() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(id());
    }
    if (name() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(name());
    }
    if (parentId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(parentId());
    }
    if (country() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(country());
    }
    if (city() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(city());
    }
    if (address() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(address());
    }
    if (url() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(url());
    }
    if (redirect() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(redirect());
    }
    if (ratingScore() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      // ratingScore is unboxed after the null check, so a present score such as 85 takes marker 0
      // plus one int.
      dest.writeInt(ratingScore());
    }
    if (isSponsor() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      // isSponsor becomes 1 for true or 0 for false after its marker, matching the readInt() == 1
      // test on the read side; deliveryContinues uses the same scheme.
      dest.writeInt(isSponsor() ? 1 : 0);
    }
    if (onlinePriceList() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(onlinePriceList());
    }
    if (onlineSecurity() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(onlineSecurity());
    }
    if (serviceDeliveryType() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(serviceDeliveryType());
    }
    if (serviceDeliveryCondition() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(serviceDeliveryCondition());
    }
    if (serviceShipToYourLocation() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(serviceShipToYourLocation());
    }
    if (serviceShipTo() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(serviceShipTo());
    }
    if (serviceSummary() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(serviceSummary());
    }
    if (minimumOrder() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(minimumOrder());
    }
    if (dispatch() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(dispatch());
    }
    if (contactEmail() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(contactEmail());
    }
    if (deliveryContinues() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(deliveryContinues() ? 1 : 0);
    }
    if (distance() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      // distance is written with writeFloat and read back with readFloat, so a value such as 2.5
      // returns as the same float.
      dest.writeFloat(distance());
    }
    if (taxStatus() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(taxStatus());
    }
    if (taxStatusShort() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(taxStatusShort());
    }
    // Because isContinuousAuction is primitive, it has no marker: one int, 1 for true or 0 for
    // false, read back with a single readInt() == 1.
    dest.writeInt(isContinuousAuction() ? 1 : 0);
    if (auctionEndDate() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      // The Date goes through Java serialization and is cast back to Date on read.
      dest.writeSerializable(auctionEndDate());
    }
    if (variantSku() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      // variantSku is written and read last; any new field must be appended after it on both sides
      // to keep the two sequences aligned.
      dest.writeString(variantSku());
    }
  }

}

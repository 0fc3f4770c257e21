/*
 * Lets an Offer of 23 values travel through an Android Parcel. writeToParcel writes the values in
 * constructor order, and CREATOR.createFromParcel reads them back in exactly that order. Nullable
 * strings, Integers and Booleans are each preceded by an int marker: 0 for a present value, 1 for
 * null. A Boolean then takes one more int, 1 or 0. id, price, offerType and the three nested
 * objects carry no marker and rely on writeString, writeParcelable and writeList to encode null
 * themselves.
 */
package com.eltavex.data.newModel.response.find.offer;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.eltavex.data.newModel.response.common.Price;

import java.util.ArrayList;

/**
 * Parcel form of Offer; fields are read back in the order they are written.
 */
final class AutoValue_Offer extends $AutoValue_Offer {

  public static final Parcelable.Creator<AutoValue_Offer> CREATOR =
      new Parcelable.Creator<AutoValue_Offer>() {
        @Override
        public AutoValue_Offer createFromParcel(Parcel in) {
          // Each argument consumes parcel data in the sequence writeToParcel produced. Adding or
          // moving a field on only one side shifts every later read onto the wrong data.
          return new AutoValue_Offer(
              in.readInt() == 0 ? in.readString() : null,
              in.readInt() == 0 ? in.readString() : null,
              in.readInt() == 0 ? in.readString() : null,
              in.readString(),
              (Price) in.readParcelable(Offer.class.getClassLoader()),
              in.readInt() == 0 ? in.readString() : null,
              in.readArrayList(Offer.class.getClassLoader()),
              in.readInt() == 0 ? in.readInt() == 1 : null,
              in.readInt() == 0 ? in.readString() : null,
              in.readInt() == 0 ? in.readString() : null,
              in.readInt() == 0 ? in.readString() : null,
              in.readInt() == 0 ? in.readString() : null,
              in.readInt() == 0 ? in.readString() : null,
              in.readInt() == 0 ? in.readInt() : null,
              in.readInt() == 0 ? in.readInt() == 1 : null,
              in.readInt() == 0 ? in.readString() : null,
              in.readInt() == 0 ? in.readString() : null,
              in.readInt() == 0 ? in.readInt() : null,
              in.readInt() == 0 ? in.readString() : null,
              in.readInt() == 0 ? in.readString() : null,
              (MerchantInOffer) in.readParcelable(Offer.class.getClassLoader()),
              (GrapeInOffer) in.readParcelable(Offer.class.getClassLoader()),
              (NameInOffer) in.readParcelable(Offer.class.getClassLoader()));
        }

        @Override
        public AutoValue_Offer[] newArray(int size) {
          return new AutoValue_Offer[size];
        }
      };

  AutoValue_Offer(
      @Nullable String description,
      @Nullable String bottleSize,
      @Nullable String bottleSizeMerchant,
      String id,
      @Nullable Price price,
      @Nullable String priceEbp,
      @Nullable ArrayList<String> offerType,
      @Nullable Boolean specialOffer,
      @Nullable String specialOfferId,
      @Nullable String specialOfferDesc,
      @Nullable String standardDel,
      @Nullable String url,
      @Nullable String directUrl,
      @Nullable Integer vintage,
      @Nullable Boolean auction,
      @Nullable String standardDelivery,
      @Nullable String standardDeliveryLabel,
      @Nullable Integer qtyAvailable,
      @Nullable String caseSize,
      @Nullable String packSize,
      @Nullable MerchantInOffer merchant,
      @Nullable GrapeInOffer grape,
      @Nullable NameInOffer name) {
    super(description, bottleSize, bottleSizeMerchant, id, price, priceEbp, offerType, specialOffer, specialOfferId, specialOfferDesc, standardDel, url, directUrl, vintage, auction, standardDelivery, standardDeliveryLabel, qtyAvailable, caseSize, packSize, merchant, grape, name);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (description() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(description());
    }
    if (bottleSize() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(bottleSize());
    }
    if (bottleSizeMerchant() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(bottleSizeMerchant());
    }
    // id has no marker and pairs with the bare readString in CREATOR. Parcel strings encode null
    // themselves, so a null id reads back as null.
    dest.writeString(id());
    dest.writeParcelable(price(), flags);
    if (priceEbp() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(priceEbp());
    }
    // writeList records each element with its type so readArrayList can rebuild it. An empty list
    // returns empty, and a null list returns null.
    dest.writeList(offerType());
    if (specialOffer() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(specialOffer() ? 1 : 0);
    }
    if (specialOfferId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(specialOfferId());
    }
    if (specialOfferDesc() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(specialOfferDesc());
    }
    if (standardDel() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(standardDel());
    }
    if (url() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(url());
    }
    if (directUrl() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(directUrl());
    }
    if (vintage() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      // vintage is unboxed only after the null check, so writeInt never receives a null.
      // qtyAvailable below follows the same pattern.
      dest.writeInt(vintage());
    }
    if (auction() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      // The Boolean is flattened to 1 for true and 0 for false, matching the == 1 test in CREATOR.
      dest.writeInt(auction() ? 1 : 0);
    }
    if (standardDelivery() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(standardDelivery());
    }
    if (standardDeliveryLabel() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(standardDeliveryLabel());
    }
    if (qtyAvailable() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(qtyAvailable());
    }
    if (caseSize() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(caseSize());
    }
    if (packSize() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(packSize());
    }
    // The three nested Parcelables are written last and read last in CREATOR. Each stores its
    // class, which lets the casts on read resolve through Offer's class loader.
    dest.writeParcelable(merchant(), flags);
    dest.writeParcelable(grape(), flags);
    dest.writeParcelable(name(), flags);
  }

}

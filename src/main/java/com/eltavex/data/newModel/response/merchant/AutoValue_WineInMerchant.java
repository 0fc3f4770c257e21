/*
 * Parcels a 22-field merchant offer: an id, nullable Integers and Strings, a Boolean, a Price and
 * a SupermarketData as nested Parcelables, and an ArrayList of offer-type strings. writeToParcel
 * and CREATOR both walk the fields in constructor order, and every nullable scalar carries a flag
 * int in front of it. The Parcel holds no field names, so adding, removing or reordering a field
 * means changing both methods and the constructor at the same position. Otherwise every later
 * value lands in the wrong slot.
 */
package com.eltavex.data.newModel.response.merchant;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.eltavex.data.newModel.response.common.Price;

import java.util.ArrayList;

final class AutoValue_WineInMerchant extends $AutoValue_WineInMerchant {

  public static final Parcelable.Creator<AutoValue_WineInMerchant> CREATOR =
      new Parcelable.Creator<AutoValue_WineInMerchant>() {
        @Override
        public AutoValue_WineInMerchant createFromParcel(Parcel in) {
          // Arguments are evaluated left to right, and each one consumes exactly what
          // writeToParcel wrote for its slot.
          return new AutoValue_WineInMerchant(
              in.readInt(),
              in.readInt() == 0 ? in.readInt() : null,
              in.readInt() == 0 ? in.readString() : null,
              in.readInt() == 0 ? in.readString() : null,
              in.readInt() == 0 ? in.readInt() : null,
              in.readInt() == 0 ? in.readInt() : null,
              in.readInt() == 0 ? in.readString() : null,
              in.readInt() == 0 ? in.readString() : null,
              (Price) in.readParcelable(WineInMerchant.class.getClassLoader()),
              in.readInt() == 0 ? in.readString() : null,
              in.readInt() == 0 ? in.readString() : null,
              in.readInt() == 0 ? in.readString() : null,
              in.readArrayList(WineInMerchant.class.getClassLoader()),
              in.readInt() == 0 ? in.readInt() == 1 : null,
              in.readInt() == 0 ? in.readString() : null,
              in.readInt() == 0 ? in.readString() : null,
              in.readInt() == 0 ? in.readString() : null,
              in.readInt() == 0 ? in.readString() : null,
              in.readInt() == 0 ? in.readString() : null,
              in.readInt() == 0 ? in.readString() : null,
              (SupermarketData) in.readParcelable(WineInMerchant.class.getClassLoader()),
              in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_WineInMerchant[] newArray(int size) {
          return new AutoValue_WineInMerchant[size];
        }
      };

  public AutoValue_WineInMerchant(
      Integer id,
      @Nullable Integer wineNameId,
      @Nullable String wineNameDisplay,
      @Nullable String wineNameDisplayUrl,
      @Nullable Integer wineImgId,
      @Nullable Integer vintage,
      @Nullable String bottleSize,
      @Nullable String description,
      @Nullable Price price,
      @Nullable String priceEbp,
      @Nullable String productUrl,
      @Nullable String taxStatus,
      @Nullable ArrayList<String> offerType,
      @Nullable Boolean isSpecialOffer,
      @Nullable String specialOfferDesc,
      @Nullable String standardDelivery,
      @Nullable String standardDeliveryLabel,
      @Nullable String packSize,
      @Nullable String caseSize,
      @Nullable String redirectUrl,
      @Nullable SupermarketData supermarketData,
      @Nullable String variant_sku) {
    super(
        id,
        wineNameId,
        wineNameDisplay,
        wineNameDisplayUrl,
        wineImgId,
        vintage,
        bottleSize,
        description,
        price,
        priceEbp,
        productUrl,
        taxStatus,
        offerType,
        isSpecialOffer,
        specialOfferDesc,
        standardDelivery,
        standardDeliveryLabel,
        packSize,
        caseSize,
        redirectUrl,
        supermarketData,
        variant_sku);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeInt unboxes id() and writes no flag, so id must be non-null when the object is
    // parceled.
    dest.writeInt(id());
    if (wineNameId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(wineNameId());
    }
    if (wineNameDisplay() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(wineNameDisplay());
    }
    if (wineNameDisplayUrl() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(wineNameDisplayUrl());
    }
    if (wineImgId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(wineImgId());
    }
    if (vintage() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(vintage());
    }
    if (bottleSize() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(bottleSize());
    }
    if (description() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(description());
    }
    // No flag here; writeParcelable handles a null price itself.
    dest.writeParcelable(price(), flags);
    if (priceEbp() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(priceEbp());
    }
    if (productUrl() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(productUrl());
    }
    if (taxStatus() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(taxStatus());
    }
    // writeList stores the list's length and each element's type along with the value, and it
    // handles a null list itself.
    dest.writeList(offerType());
    if (isSpecialOffer() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      // Encodes true as 1 and false as 0; CREATOR turns the value back into a Boolean by comparing
      // it with 1.
      dest.writeInt(isSpecialOffer() ? 1 : 0);
    }
    if (specialOfferDesc() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(specialOfferDesc());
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
    if (packSize() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(packSize());
    }
    if (caseSize() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(caseSize());
    }
    if (redirectUrl() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(redirectUrl());
    }
    // Written without a flag, like price; CREATOR casts the result back to SupermarketData.
    dest.writeParcelable(supermarketData(), flags);
    // This is the final field, matched by CREATOR's last argument; anything added after it must be
    // read after that argument too.
    if (variant_sku() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(variant_sku());
    }
  }

}

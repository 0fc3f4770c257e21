/*
 * Moves a wine record across Android Parcels. writeToParcel flattens the properties into a fixed
 * sequence, and the CREATOR's createFromParcel reads that sequence back. It hands the values to
 * the constructor, which passes them unchanged to the generated base class that stores them. The
 * two nested Parcelable values and the region list are written by Parcel's own methods, which
 * encode null themselves. Because the Parcel holds no field names, the write order, the read order
 * and the constructor's parameter order must stay in lockstep.
 */
package com.eltavex.data.model.api.label_matching;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.eltavex.data.newModel.response.common.Price;
import com.eltavex.data.newModel.response.common.WineNameDisplay;

import java.util.ArrayList;

/**
 * Parcelable form of MatchedWine. Nullable values travel behind a presence flag: 1 marks an
 * absent value, 0 a present one.
 */
final class AutoValue_MatchedWine extends $AutoValue_MatchedWine {

  /**
   * Every argument may be null, and this constructor adds no checks of its own, so whatever
   * createFromParcel decodes, nulls included, reaches the base class as is.
   */
  public AutoValue_MatchedWine(
      @Nullable WineNameDisplay wineNameDisplay,
      @Nullable String wineName,
      @Nullable String wineNameId,
      @Nullable String wineImageId,
      @Nullable String wineImageUrl,
      @Nullable Integer labelId,
      @Nullable String labelUrl,
      @Nullable Price avgPrice,
      @Nullable String avgCritic,
      @Nullable String country,
      @Nullable String currency,
      @Nullable Integer fwPairingCategoryId,
      @Nullable String grapeName,
      @Nullable String grapeId,
      @Nullable String grapeUrl,
      @Nullable String hasOffers,
      @Nullable String regionName,
      @Nullable String styleId,
      @Nullable String wineStylesHeading,
      @Nullable String wineStylesUrl,
      @Nullable String wineStyleGroup,
      @Nullable String wineStyleGroupId,
      @Nullable String beverageType,
      @Nullable String foodWineUrl,
      @Nullable String foodWineHeading,
      @Nullable Integer vintageType,
      @Nullable Float avgRating,
      @Nullable Integer ratingCount,
      @Nullable Integer color,
      @Nullable Float alcoholMin,
      @Nullable Float alcoholMax,
      @Nullable String imageFaulty,
      @Nullable ArrayList<RegionInfo> regionHierarchy) {
    super(
        wineNameDisplay,
        wineName,
        wineNameId,
        wineImageId,
        wineImageUrl,
        labelId,
        labelUrl,
        avgPrice,
        avgCritic,
        country,
        currency,
        fwPairingCategoryId,
        grapeName,
        grapeId,
        grapeUrl,
        hasOffers,
        regionName,
        styleId,
        wineStylesHeading,
        wineStylesUrl,
        wineStyleGroup,
        wineStyleGroupId,
        beverageType,
        foodWineUrl,
        foodWineHeading,
        vintageType,
        avgRating,
        ratingCount,
        color,
        alcoholMin,
        alcoholMax,
        imageFaulty,
        regionHierarchy);
  }

  /**
   * Android finds this static field by the name CREATOR when it rebuilds instances, so it must
   * stay public, static and final and keep its name.
   */
  public static final Parcelable.Creator<AutoValue_MatchedWine> CREATOR
      = new Parcelable.Creator<AutoValue_MatchedWine>() {
    // Java evaluates the arguments left to right, so in each ternary the flag int is consumed
    // before its value. A flag of 1 reads nothing more, which leaves the next int as the following
    // property's flag. For example, an absent wineName and a present wineNameId "w1" read as 1,
    // then 0, then "w1".
    @Override
    public AutoValue_MatchedWine createFromParcel(Parcel in) {
      // Reads follow writeToParcel exactly, in constructor order.
      return new AutoValue_MatchedWine(
          (WineNameDisplay) in.readParcelable(MatchedWine.class.getClassLoader()),
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readInt() : null,
          in.readInt() == 0 ? in.readString() : null,
          (Price) in.readParcelable(MatchedWine.class.getClassLoader()),
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readInt() : null,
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
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readInt() : null,
          in.readInt() == 0 ? in.readFloat() : null,
          in.readInt() == 0 ? in.readInt() : null,
          in.readInt() == 0 ? in.readInt() : null,
          in.readInt() == 0 ? in.readFloat() : null,
          in.readInt() == 0 ? in.readFloat() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readArrayList(MatchedWine.class.getClassLoader())
      );
    }

    // Parcel calls this when it needs a typed array of this class; the elements start as null and
    // are filled in afterwards.
    @Override
    public AutoValue_MatchedWine[] newArray(int size) {
      return new AutoValue_MatchedWine[size];
    }
  };

  /**
   * Zero declares that the flattened form holds no file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * A mismatch with createFromParcel does not fail fast. Every later value is simply read from the
   * wrong position, for example a string slot taken as a flag.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeParcelable records the object's class before its contents and writes a null marker for
    // a null value, so no presence flag is written here. The reader's class loader must be able to
    // resolve that class.
    dest.writeParcelable(wineNameDisplay(), flags);
    if (wineName() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(wineName());
    }
    if (wineNameId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(wineNameId());
    }
    if (wineImageId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(wineImageId());
    }
    if (wineImageUrl() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(wineImageUrl());
    }
    // writeInt unboxes the Integer, so this branch must only be reached after the null test;
    // without the test a missing labelId would throw NullPointerException.
    if (labelId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(labelId());
    }
    if (labelUrl() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(labelUrl());
    }
    // avgPrice, like wineNameDisplay, is written with writeParcelable, so a null price needs no
    // separate flag.
    dest.writeParcelable(avgPrice(), flags);
    if (avgCritic() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(avgCritic());
    }
    if (country() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(country());
    }
    if (currency() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(currency());
    }
    if (fwPairingCategoryId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(fwPairingCategoryId());
    }
    if (grapeName() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(grapeName());
    }
    if (grapeId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(grapeId());
    }
    if (grapeUrl() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(grapeUrl());
    }
    if (hasOffers() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(hasOffers());
    }
    if (regionName() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(regionName());
    }
    if (styleId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(styleId());
    }
    if (wineStylesHeading() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(wineStylesHeading());
    }
    if (wineStylesUrl() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(wineStylesUrl());
    }
    if (wineStyleGroup() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(wineStyleGroup());
    }
    if (wineStyleGroupId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(wineStyleGroupId());
    }
    if (beverageType() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(beverageType());
    }
    if (foodWineUrl() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(foodWineUrl());
    }
    if (foodWineHeading() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(foodWineHeading());
    }
    if (vintageType() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(vintageType());
    }
    // Float properties use writeFloat and must be read with readFloat, while the flag before them
    // is still an int.
    if (avgRating() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeFloat(avgRating());
    }
    if (ratingCount() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(ratingCount());
    }
    if (color() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(color());
    }
    if (alcoholMin() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeFloat(alcoholMin());
    }
    if (alcoholMax() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeFloat(alcoholMax());
    }
    if (imageFaulty() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(imageFaulty());
    }
    // writeList writes a marker for a null list, or the size followed by each element with its
    // type tag. readArrayList rebuilds the list with MatchedWine's class loader, which must also
    // resolve RegionInfo.
    dest.writeList(regionHierarchy());
  }

}

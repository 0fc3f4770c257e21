/*
 * Immutable record of one image-matching result: image id, faulty-flag text, count of returned
 * wines, vintage, recognised text and an optional list of matched wines. The constructor and the
 * Builder both refuse null for the four required strings. The Builder also tracks whether the
 * primitive count was set, so build() fails with one message naming every missing property.
 * equals, hashCode and toString cover all six fields.
 */
package com.eltavex.data.model.api.label_matching;

import androidx.annotation.Nullable;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_MatchedWineRecord extends MatchedWineRecord {

  private final String imageId;
  private final String imageFaulty;
  private final int returnedWines;
  private final String vintage;
  private final String googleTextString;
  /**
   * Optional list; the reference is stored as given and may be null.
   */
  private final ArrayList<MatchedWine> matchedWines;

  public $$AutoValue_MatchedWineRecord(
      String imageId,
      String imageFaulty,
      int returnedWines,
      String vintage,
      String googleTextString,
      @Nullable ArrayList<MatchedWine> matchedWines) {
    // Required strings are checked in declaration order, so with several nulls the exception names
    // the first, e.g. imageId before vintage.
    if (imageId == null) {
      throw new NullPointerException("Null imageId");
    }
    this.imageId = imageId;
    if (imageFaulty == null) {
      throw new NullPointerException("Null imageFaulty");
    }
    this.imageFaulty = imageFaulty;
    this.returnedWines = returnedWines;
    if (vintage == null) {
      throw new NullPointerException("Null vintage");
    }
    this.vintage = vintage;
    if (googleTextString == null) {
      throw new NullPointerException("Null googleTextString");
    }
    this.googleTextString = googleTextString;
    this.matchedWines = matchedWines;
  }

  @Override
  @SerializedName("image_id")
  public String imageId() {
    return imageId;
  }

  @Override
  @SerializedName("image_faulty")
  public String imageFaulty() {
    return imageFaulty;
  }

  @Override
  @SerializedName("returned_wines")
  public int returnedWines() {
    return returnedWines;
  }

  @Override
  public String vintage() {
    return vintage;
  }

  @Override
  @SerializedName("google_text_string")
  public String googleTextString() {
    return googleTextString;
  }

  /**
   * The list is exposed under the JSON name "winename".
   */
  @SerializedName("winename")
  @Nullable
  @Override
  public ArrayList<MatchedWine> matchedWines() {
    return matchedWines;
  }

  @Override
  public String toString() {
    return "MatchedWineRecord{"
        + "imageId=" + imageId + ", "
        + "imageFaulty=" + imageFaulty + ", "
        + "returnedWines=" + returnedWines + ", "
        + "vintage=" + vintage + ", "
        + "googleTextString=" + googleTextString + ", "
        + "matchedWines=" + matchedWines
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality goes through the other object's accessors, so any MatchedWineRecord with equal
    // fields matches; the lists compare with ArrayList.equals, element by element in order.
    if (o instanceof MatchedWineRecord) {
      MatchedWineRecord that = (MatchedWineRecord) o;
      return (this.imageId.equals(that.imageId()))
           && (this.imageFaulty.equals(that.imageFaulty()))
           && (this.returnedWines == that.returnedWines())
           && (this.vintage.equals(that.vintage()))
           && (this.googleTextString.equals(that.googleTextString()))
           && ((this.matchedWines == null) ? (that.matchedWines() == null) : this.matchedWines.equals(that.matchedWines()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.imageId.hashCode();
    h$ *= 1000003;
    h$ ^= this.imageFaulty.hashCode();
    h$ *= 1000003;
    // The int is XORed in directly rather than through a hashCode call; a null list contributes 0.
    h$ ^= this.returnedWines;
    h$ *= 1000003;
    h$ ^= this.vintage.hashCode();
    h$ *= 1000003;
    h$ ^= this.googleTextString.hashCode();
    h$ *= 1000003;
    h$ ^= (matchedWines == null) ? 0 : this.matchedWines.hashCode();
    return h$;
  }

  /**
   * Mutable builder whose setters return the builder so calls can chain; a setter called twice
   * keeps the last value.
   */
  public static class Builder extends MatchedWineRecord.Builder {
    private String imageId;
    private String imageFaulty;
    private int returnedWines;
    /**
     * Bit 1 records whether setReturnedWines ran, because an int field defaults to 0 and cannot
     * show "unset" the way a null string can.
     */
    private byte set$0;
    private String vintage;
    private String googleTextString;
    private ArrayList<MatchedWine> matchedWines;
    @Override
    public MatchedWineRecord.Builder setImageId(String imageId) {
      if (imageId == null) {
        throw new NullPointerException("Null imageId");
      }
      this.imageId = imageId;
      return this;
    }
    @Override
    public MatchedWineRecord.Builder setImageFaulty(String imageFaulty) {
      if (imageFaulty == null) {
        throw new NullPointerException("Null imageFaulty");
      }
      this.imageFaulty = imageFaulty;
      return this;
    }
    @Override
    public MatchedWineRecord.Builder setReturnedWines(int returnedWines) {
      this.returnedWines = returnedWines;
      // Setting the bit marks the count as supplied even when the value is 0.
      set$0 |= (byte) 1;
      return this;
    }
    @Override
    public MatchedWineRecord.Builder setVintage(String vintage) {
      if (vintage == null) {
        throw new NullPointerException("Null vintage");
      }
      this.vintage = vintage;
      return this;
    }
    @Override
    public MatchedWineRecord.Builder setGoogleTextString(String googleTextString) {
      if (googleTextString == null) {
        throw new NullPointerException("Null googleTextString");
      }
      this.googleTextString = googleTextString;
      return this;
    }
    @Override
    public MatchedWineRecord.Builder setMatchedWines(ArrayList<MatchedWine> matchedWines) {
      // Accepts null, matching the nullable property.
      this.matchedWines = matchedWines;
      return this;
    }
    @Override
    public MatchedWineRecord build() {
      // Example: a builder with only imageId and vintage set fails with "Missing required
      // properties: imageFaulty returnedWines googleTextString", names in declaration order, each
      // with a leading space.
      if (set$0 != (byte) 1
          || this.imageId == null
          || this.imageFaulty == null
          || this.vintage == null
          || this.googleTextString == null) {
        StringBuilder missing = new StringBuilder();
        if (this.imageId == null) {
          missing.append(" imageId");
        }
        if (this.imageFaulty == null) {
          missing.append(" imageFaulty");
        }
        if ((set$0 & (byte) 1) == 0) {
          missing.append(" returnedWines");
        }
        if (this.vintage == null) {
          missing.append(" vintage");
        }
        if (this.googleTextString == null) {
          missing.append(" googleTextString");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_MatchedWineRecord(
          this.imageId,
          this.imageFaulty,
          this.returnedWines,
          this.vintage,
          this.googleTextString,
          this.matchedWines);
    }
  }

}

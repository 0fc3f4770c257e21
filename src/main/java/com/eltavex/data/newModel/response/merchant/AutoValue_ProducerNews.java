/*
 * Parcels a news item of seven strings. url, imageId and tinyFileName are written bare, while the
 * four @Nullable fields after them each carry a flag int. CREATOR must read the same sequence in
 * the same order that writeToParcel writes it.
 */
package com.eltavex.data.newModel.response.merchant;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

final class AutoValue_ProducerNews extends $AutoValue_ProducerNews {

  public static final Parcelable.Creator<AutoValue_ProducerNews> CREATOR =
      new Parcelable.Creator<AutoValue_ProducerNews>() {
        @Override
        public AutoValue_ProducerNews createFromParcel(Parcel in) {
          // The first three readString calls pair with the three bare writeString calls. A null in
          // those slots still comes back as null because Parcel encodes null strings itself, not
          // through a flag.
          return new AutoValue_ProducerNews(
              in.readString(),
              in.readString(),
              in.readString(),
              in.readInt() == 0 ? in.readString() : null,
              in.readInt() == 0 ? in.readString() : null,
              in.readInt() == 0 ? in.readString() : null,
              in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_ProducerNews[] newArray(int size) {
          return new AutoValue_ProducerNews[size];
        }
      };

  public AutoValue_ProducerNews(
      String url,
      String imageId,
      String tinyFileName,
      @Nullable String headline,
      @Nullable String contentIntro,
      @Nullable String pubDate,
      @Nullable String author) {
    super(
        url,
        imageId,
        tinyFileName,
        headline,
        contentIntro,
        pubDate,
        author);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // These three fields get no flag, unlike the @Nullable fields below, so they take exactly one
    // string slot each.
    dest.writeString(url());
    dest.writeString(imageId());
    dest.writeString(tinyFileName());
    // Flag 1 means null and nothing follows; flag 0 comes before the string.
    if (headline() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(headline());
    }
    if (contentIntro() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(contentIntro());
    }
    if (pubDate() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(pubDate());
    }
    if (author() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(author());
    }
  }

}

/*
 * Describes one news item tied to a producer: a link, an image id and a small-image file name that
 * are required, plus an optional headline, intro text, publication date and author. The
 * constructor checks the three required strings in order and fails on the first null, so equals
 * and hashCode can use them directly. pubDate is kept as the raw string, with no date parsing.
 */
package com.eltavex.data.newModel.response.merchant;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_ProducerNews extends ProducerNews {
    private final String url;
    private final String imageId;
    private final String tinyFileName;
    private final String headline;
    private final String contentIntro;
    private final String pubDate;
    private final String author;

    public $$AutoValue_ProducerNews(String url, String imageId, String tinyFileName, @Nullable String headline, @Nullable String contentIntro, @Nullable String pubDate, @Nullable String author) {
        // The checks run url, then imageId, then tinyFileName; if both url and imageId are null,
        // the message names only url, because the first throw stops construction.
        if (url == null) {
            throw new NullPointerException("Null url");
        } else {
            this.url = url;
            if (imageId == null) {
                throw new NullPointerException("Null imageId");
            } else {
                this.imageId = imageId;
                if (tinyFileName == null) {
                    throw new NullPointerException("Null tinyFileName");
                } else {
                    this.tinyFileName = tinyFileName;
                    // The four optional fields are stored without checks and may each be null.
                    this.headline = headline;
                    this.contentIntro = contentIntro;
                    this.pubDate = pubDate;
                    this.author = author;
                }
            }
        }
    }

    @Override
    @SerializedName("url")
    public String url() {
        return this.url;
    }

    @Override
    @SerializedName("image_id")
    public String imageId() {
        return this.imageId;
    }

    @Override
    @SerializedName("tiny_file_name")
    public String tinyFileName() {
        return this.tinyFileName;
    }

    @Override
    @Nullable
    @SerializedName("headline")
    public String headline() {
        return this.headline;
    }

    @Override
    @Nullable
    @SerializedName("content_intro")
    public String contentIntro() {
        return this.contentIntro;
    }

    @Override
    @Nullable
    @SerializedName("pub_date")
    public String pubDate() {
        return this.pubDate;
    }

    @Override
    @Nullable
    public String author() {
        return this.author;
    }

    @Override
    public String toString() {
        // Every field is printed, and null values appear as "null".
        return "ProducerNews{url=" + this.url + ", imageId=" + this.imageId + ", tinyFileName=" + this.tinyFileName + ", headline=" + this.headline + ", contentIntro=" + this.contentIntro + ", pubDate=" + this.pubDate + ", author=" + this.author + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ProducerNews)) {
            return false;
        } else {
            ProducerNews other = (ProducerNews) o;
            // Required fields are compared directly; optional ones treat null as equal only to
            // null, and each is read through the other object's accessors.
            return this.url.equals(other.url()) && this.imageId.equals(other.imageId()) && this.tinyFileName.equals(other.tinyFileName()) && (this.headline == null ? other.headline() == null : this.headline.equals(other.headline())) && (this.contentIntro == null ? other.contentIntro() == null : this.contentIntro.equals(other.contentIntro())) && (this.pubDate == null ? other.pubDate() == null : this.pubDate.equals(other.pubDate())) && (this.author == null ? other.author() == null : this.author.equals(other.author()));
        }
    }

    @Override
    public int hashCode() {
        int h = 1;
        // Required fields are hashed without a null guard because the constructor rules out null
        // for them; optional ones add 0 when null.
        h = h * 1000003 ^ this.url.hashCode();
        h = h * 1000003 ^ this.imageId.hashCode();
        h = h * 1000003 ^ this.tinyFileName.hashCode();
        h = h * 1000003 ^ (this.headline == null ? 0 : this.headline.hashCode());
        h = h * 1000003 ^ (this.contentIntro == null ? 0 : this.contentIntro.hashCode());
        h = h * 1000003 ^ (this.pubDate == null ? 0 : this.pubDate.hashCode());
        h = h * 1000003 ^ (this.author == null ? 0 : this.author.hashCode());
        return h;
    }
}

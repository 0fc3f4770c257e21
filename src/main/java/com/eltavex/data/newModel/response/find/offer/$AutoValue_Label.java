/*
 * Holds nine values read back through accessors. Only thumb is required; the constructor checks
 * it. equals, hashCode and toString each use all nine fields in the same order, so two objects
 * with equal fields compare equal and hash alike. equals takes any Label and reads the other side
 * through its accessors, not its fields.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

/**
 * Abstract, so only subclasses are ever created; each one gets its storage and its equals,
 * hashCode and toString for every Label accessor from here.
 */
abstract class $AutoValue_Label extends Label {

    /**
     * Every field is final and set once in the constructor; all but thumb may be null.
     */
    private final String id;
    private final String full;
    private final Integer fullHeight;
    private final Integer fullWidth;
    private final String thumb;
    private final Integer thumbHeight;
    private final Integer thumbWidth;
    private final String defaultValue;
    private final Integer vintage;

    public $AutoValue_Label(
            @Nullable String id,
            @Nullable String full,
            @Nullable Integer fullHeight,
            @Nullable Integer fullWidth,
            String thumb,
            @Nullable Integer thumbHeight,
            @Nullable Integer thumbWidth,
            @Nullable String defaultValue,
            @Nullable Integer vintage) {
        this.id = id;
        this.full = full;
        this.fullHeight = fullHeight;
        this.fullWidth = fullWidth;
        // thumb is checked after id and the three fields before it are set, but the throw ends
        // construction, so no partly filled object is handed out.
        if (thumb == null) {
            throw new NullPointerException("Null thumb");
        }
        this.thumb = thumb;
        this.thumbHeight = thumbHeight;
        this.thumbWidth = thumbWidth;
        this.defaultValue = defaultValue;
        this.vintage = vintage;
    }

    @Nullable
    @Override
    public String id() {
        return id;
    }

    @Nullable
    @Override
    public String full() {
        return full;
    }

    @Nullable
    @Override
    public Integer fullHeight() {
        return fullHeight;
    }

    @Nullable
    @Override
    public Integer fullWidth() {
        return fullWidth;
    }

    @Override
    public String thumb() {
        return thumb;
    }

    @Nullable
    @Override
    public Integer thumbHeight() {
        return thumbHeight;
    }

    @Nullable
    @Override
    public Integer thumbWidth() {
        return thumbWidth;
    }

    /**
     * default is a Java keyword, so the value is exposed as defaultValue, and the key name default
     * is attached to this accessor.
     */
    @SerializedName("default")
    @Nullable
    @Override
    public String defaultValue() {
        return defaultValue;
    }

    @Nullable
    @Override
    public Integer vintage() {
        return vintage;
    }

    @Override
    public String toString() {
        // Null fields print as the text null, by string concatenation.
        return "Label{"
                + "id=" + id + ", "
                + "full=" + full + ", "
                + "fullHeight=" + fullHeight + ", "
                + "fullWidth=" + fullWidth + ", "
                + "thumb=" + thumb + ", "
                + "thumbHeight=" + thumbHeight + ", "
                + "thumbWidth=" + thumbWidth + ", "
                + "defaultValue=" + defaultValue + ", "
                + "vintage=" + vintage
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any Label passes this test, including other subclasses, because the other side's values
        // are read through accessors.
        if (o instanceof Label) {
            Label that = (Label) o;
            // Each nullable pair matches only when both are null or equals holds, and
            // Integer.equals compares values, so two separately boxed 100s match; thumb is never
            // null, so it is compared directly.
            return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
                    && ((this.full == null) ? (that.full() == null) : this.full.equals(that.full()))
                    && ((this.fullHeight == null) ? (that.fullHeight() == null) : this.fullHeight.equals(that.fullHeight()))
                    && ((this.fullWidth == null) ? (that.fullWidth() == null) : this.fullWidth.equals(that.fullWidth()))
                    && (this.thumb.equals(that.thumb()))
                    && ((this.thumbHeight == null) ? (that.thumbHeight() == null) : this.thumbHeight.equals(that.thumbHeight()))
                    && ((this.thumbWidth == null) ? (that.thumbWidth() == null) : this.thumbWidth.equals(that.thumbWidth()))
                    && ((this.defaultValue == null) ? (that.defaultValue() == null) : this.defaultValue.equals(that.defaultValue()))
                    && ((this.vintage == null) ? (that.vintage() == null) : this.vintage.equals(that.vintage()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1, then for each field multiplies by 1000003 and XORs in the field's hash,
        // with null giving 0; int overflow wraps silently. With id "a" (hash 97): 1*1000003 =
        // 1000003 = 0xF4243, XOR 0x61 = 0xF4222 = 999970.
        int h = 1;
        h *= 1000003;
        h ^= (id == null) ? 0 : this.id.hashCode();
        h *= 1000003;
        h ^= (full == null) ? 0 : this.full.hashCode();
        h *= 1000003;
        h ^= (fullHeight == null) ? 0 : this.fullHeight.hashCode();
        h *= 1000003;
        h ^= (fullWidth == null) ? 0 : this.fullWidth.hashCode();
        h *= 1000003;
        // thumb is never null, so its hash is taken without a check.
        h ^= this.thumb.hashCode();
        h *= 1000003;
        h ^= (thumbHeight == null) ? 0 : this.thumbHeight.hashCode();
        h *= 1000003;
        h ^= (thumbWidth == null) ? 0 : this.thumbWidth.hashCode();
        h *= 1000003;
        h ^= (defaultValue == null) ? 0 : this.defaultValue.hashCode();
        h *= 1000003;
        // Fields are folded in the same order equals uses; a field changed in one method needs the
        // same change in the other, or equal objects could hash apart.
        h ^= (vintage == null) ? 0 : this.vintage.hashCode();
        return h;
    }

}

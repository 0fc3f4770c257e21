/*
 * Holds one user's rating, tasting note and wishlist entry for a wine (matched or unmatched),
 * filled by Gson from the server's field names and passed between Android components as a
 * Parcelable. Calling setOrigin stores a copy as a baseline, and the three change checks compare
 * the current fields against it; needSave combines them. Without that call, each check falls back
 * to whether its own fields hold any value at all. The companion builds new records for matched
 * and unmatched wines.
 */
package com.eltavex.data.newModel.response.userratings

import android.os.Parcel
import android.os.Parcelable
import com.eltavex.data.newModel.response.common.Price
import com.google.gson.annotations.SerializedName

/**
 * Defaults matter: a rating of -1 means unset, notes start public ("Y"), and colour falls back to
 * 3.
 */
data class UserRating(
    @SerializedName("wishlist_id") var wishlistId: String? = null,
    @SerializedName("wishlist_note") var wishlistNote: String? = null,
    @SerializedName("wishlist_timestamp") var wishlistTimestamp: Long? = null,
    @SerializedName("rating_id") var ratingId: String? = null,
    @SerializedName("wine_name_id") val wineNameId: String? = null,
    var note: String? = null,
    var rating: Int = -1,
    var vintage: Int = 1,
    @SerializedName("note_public") var notePublic: String = "Y",
    @SerializedName("unmatched_image_id") val unmatchedImageId: String? = null,
    @SerializedName("unmatched_name") var unmatchedName: String? = null,
    @SerializedName("rating_timestamp") val timestamp: Long? = null,
    @SerializedName("wine_name_display") val wineNameDisplay: String? = null,
    @SerializedName("wine_name") val wineName: String? = null,
    @SerializedName("wine_image_id") val wineImageId: String? = null,
    var wineImageUrl: String? = null,
    val grape: String? = null,
    val region: String? = null,
    @SerializedName("price_average") val priceAverage: Price? = null,
    @SerializedName("critic_score") val criticScore: String? = null,
    val colour: Int? = 3
) : Parcelable {
    /**
     * These two sentinels are the only non-positive ratings with a meaning here, and isDeleted
     * treats both as no rating.
     */
    private val DELETED = -2
    private val UNSET = -1
    val isDeleted: Boolean
        get() = rating == DELETED || rating == UNSET

    /**
     * Because it is declared in the body, copy(), equals and the parcel all ignore it, so it is
     * lost when the record is parcelled.
     */
    private var originObj: UserRating? = null

    /**
     * Reads fields in exactly the order writeToParcel writes them, so both must change together. A
     * null visibility becomes "", which isPublic reads as private.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable<Price>(Price::class.java.classLoader),
        parcel.readString(),
        parcel.readInt()
    )

    // Snapshot of the current state, used to detect later edits
    fun setOrigin() {
        // copy() is shallow, so the snapshot shares the same Price object, and its own origin
        // starts out null.
        originObj = clone()
    }

    fun clone(): UserRating {
        return copy()
    }

    /**
     * With true, a rating counts when it is above 0. With false, it counts only when it is exactly
     * 0.
     */
    private fun isRate(rating: Boolean): Boolean {
        return if (rating) {
            this.rating > 0
        } else {
            this.rating == 0
        }
    }

    /**
     * Only ratings of 2 or more count, so 1, 0 and the sentinels do not.
     */
    val isRate: Boolean
        get() = rating >= 2

    val isUnknown: Boolean
        get() = !unmatchedImageId.isNullOrEmpty()

    val isPublic: Boolean
        get() = "Y".equals(notePublic, ignoreCase = true)

    val isPrivate: Boolean
        get() = !isPublic

    /**
     * A change is reported only for ratings of 2 or more. Visibility changes are ignored while
     * ratingId is null or empty, and notes are compared case-sensitively.
     */
    val isRatingChanged: Boolean
        get() {
            // With no snapshot, both branches return rating != UNSET, so even -2 counts as
            // changed. Example with a snapshot and blank notes: origin rating 3, now 4, same
            // visibility gives true, but changing to 1 gives false.
            return if (originObj == null) if (!note.isNullOrEmpty()) {
                rating != UNSET
            } else {
                rating != UNSET
            }
            else if (originObj!!.note.isNullOrBlank() && note.isNullOrBlank()
            ) {
                (!((originObj!!.notePublic.equals(
                    notePublic,
                    ignoreCase = true
                ) || ratingId.isNullOrEmpty()) && originObj!!.rating == rating) && rating >= 2)
            } else {
                (!((originObj!!.note.equals(
                    note
                ) && (originObj!!.notePublic.equals(
                    notePublic,
                    ignoreCase = true
                ) || ratingId.isNullOrEmpty())) && originObj!!.rating == rating) && rating >= 2)
            }
        }

    /**
     * Two blank names count as equal, so null versus "  " is unchanged. Otherwise the comparison
     * is exact, so "Merlot" versus "merlot" is a change.
     */
    val isUnknownChanged: Boolean
        get() {
            return if (originObj == null) {
                if (!unmatchedName.isNullOrEmpty()) {
                    true
                } else {
                    false
                }
            } else if (originObj!!.unmatchedName.isNullOrBlank() && unmatchedName.isNullOrBlank()
            ) {
                false
            } else {
                !originObj!!.unmatchedName.equals(unmatchedName)
            }
        }

    /**
     * Follows the same rules as isUnknownChanged, applied to wishlistNote.
     */
    val isWishlistChanged: Boolean
        get() {
            return if (originObj == null) {
                if (!wishlistNote.isNullOrEmpty()) {
                    true
                } else {
                    false
                }
            } else if (originObj!!.wishlistNote.isNullOrBlank() && wishlistNote.isNullOrBlank()
            ) {
                false
            } else {
                !originObj!!.wishlistNote.equals(wishlistNote)
            }
        }

    fun needSave(): Boolean {
        // All three checks run against the same snapshot, so setOrigin should be called once,
        // right after loading.
        return isWishlistChanged || isRatingChanged || isUnknownChanged
    }

    fun canDelete(): Boolean {
        // Any non-null id allows deletion, including an empty string.
        return ratingId != null
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * writeValue keeps a null timestamp as null, while colour has no null form and is written as
     * 3.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(wishlistId)
        parcel.writeString(wishlistNote)
        parcel.writeValue(wishlistTimestamp)
        parcel.writeString(ratingId)
        parcel.writeString(wineNameId)
        parcel.writeString(note)
        parcel.writeInt(rating)
        parcel.writeInt(vintage)
        parcel.writeString(notePublic)
        parcel.writeString(unmatchedImageId)
        parcel.writeString(unmatchedName)
        parcel.writeValue(timestamp)
        parcel.writeString(wineNameDisplay)
        parcel.writeString(wineName)
        parcel.writeString(wineImageId)
        parcel.writeString(wineImageUrl)
        parcel.writeString(grape)
        parcel.writeString(region)
        parcel.writeParcelable(priceAverage, flags)
        parcel.writeString(criticScore)
        parcel.writeInt(colour ?: 3)
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up
     * when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<UserRating> {
        override fun createFromParcel(parcel: Parcel): UserRating {
            return UserRating(parcel)
        }

        override fun newArray(size: Int): Array<UserRating?> {
            return arrayOfNulls(size)
        }

        /**
         * The record has no wine id and is marked private, and isUnknown becomes true when
         * unmatchedImageId is non-empty.
         */
        fun createUnkownUserRating(
            unmatchedImageId: String,
            vintage: Int,
            imageUrl: String,
            rating: Int
        ): UserRating {
            return UserRating(
                rating = rating,
                vintage = vintage,
                notePublic = "N",
                unmatchedImageId = unmatchedImageId,
                wineImageUrl = imageUrl
            )
        }

        /**
         * The single name fills both wineNameDisplay and wineName, and notePublic keeps its public
         * default.
         */
        fun createUserRating(
            wineNameId: String,
            name: String,
            color: Int,
            vintage: Int,
            imageUrl: String?,
            rating: Int
        ): UserRating {
            return UserRating(
                wineNameId = wineNameId,
                rating = rating,
                vintage = vintage,
                wineNameDisplay = name,
                wineName = name,
                wineImageUrl = imageUrl,
                colour = color
            )
        }
    }

}

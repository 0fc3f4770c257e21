/*
 * Builds the request body that creates or updates a user's rating or wishlist entry for a wine,
 * with Gson names mapping the fields to snake_case keys. The companion factories fill it in three
 * ways: from a matched wine id, from an existing UserRating, or from an unmatched image. None of
 * them sets ratingTimestamp, so it stays null.
 */
package com.eltavex.data.newModel.request.userratings

import com.eltavex.data.newModel.response.userratings.UserRating
import unnamed.BaseRequest
import com.google.gson.annotations.SerializedName

/**
 * currencyCode is the only parameter without a default, so every construction must supply it;
 * otherwise vintage falls back to 1, rating to 0 and notePublic to "N".
 */
data class UserRatingsUpsertRequest(
    @SerializedName("rating_id")
    val ratingId: String? = null,
    @SerializedName("wine_name_id")
    val wineNameId: String? = null,
    val vintage: Int = 1,
    val rating: Int = 0,
    @SerializedName("unmatched_image_id")
    val unmatchedImageId: String? = null,
    @SerializedName("unmatched_name")
    val unmatchedName: String? = null,
    val note: String? = null,
    @SerializedName("note_public")
    val notePublic: String = "N",
    @SerializedName("currency_code")
    val currencyCode: String,
    @SerializedName("rating_timestamp")
    val ratingTimestamp: Long? = null
) : BaseRequest() {

    companion object {
        /**
         * ratingId, note and the unmatched fields keep their null defaults and rating stays 0.
         */
        fun createWishlistRequest(
            wineNameId: String,
            vintage: Int,
            currencyCode: String
        ): UserRatingsUpsertRequest {
            return UserRatingsUpsertRequest(
                wineNameId = wineNameId,
                vintage = vintage,
                currencyCode = currencyCode
            )
        }

        /**
         * ratingId takes the wishlistId and note takes the wishlistNote, while rating is forced to
         * 0 and notePublic to "N", so the entry's own score and public flag are not sent on this
         * path.
         */
        fun createWishlistRequest(rating: UserRating, currencyCode: String): UserRatingsUpsertRequest {
            return UserRatingsUpsertRequest(
                ratingId = rating.wishlistId,
                wineNameId = rating.wineNameId,
                vintage = rating.vintage,
                rating = 0,
                unmatchedImageId = rating.unmatchedImageId,
                unmatchedName = rating.unmatchedName,
                note = rating.wishlistNote,
                notePublic = "N",
                currencyCode = currencyCode,
                ratingTimestamp = null
            )
        }

        /**
         * Unlike the wishlist copy above, this keeps the entry's own ratingId, score, note and
         * notePublic.
         */
        fun createRatingRequest(rating: UserRating, currencyCode: String): UserRatingsUpsertRequest {
            return UserRatingsUpsertRequest(
                ratingId = rating.ratingId,
                wineNameId = rating.wineNameId,
                vintage = rating.vintage,
                rating = rating.rating,
                unmatchedImageId = rating.unmatchedImageId,
                unmatchedName = rating.unmatchedName,
                note = rating.note,
                notePublic = rating.notePublic,
                currencyCode = currencyCode,
                ratingTimestamp = null
            )
        }

        /**
         * wineNameId stays null here, so the entry is identified only by unmatchedImageId, with
         * unmatchedName optionally null.
         */
        fun createUnknownWishlistRequest(
            unmatchedImageId: String,
            unmatchedName: String?,
            vintage: Int,
            currencyCode: String
        ): UserRatingsUpsertRequest {
            return UserRatingsUpsertRequest(
                vintage = vintage,
                unmatchedImageId = unmatchedImageId,
                unmatchedName = unmatchedName,
                currencyCode = currencyCode
            )
        }
    }
}

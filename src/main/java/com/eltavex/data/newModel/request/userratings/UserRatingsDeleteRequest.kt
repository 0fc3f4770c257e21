/*
 * Builds the body for deleting a rating or a wishlist entry from a UserRating, turning blank wine
 * and image ids into null. The matching type adapter writes these fields along with the session
 * and credential fields inherited from BaseRequest.
 */
package com.eltavex.data.newModel.request.userratings

import com.eltavex.data.newModel.response.userratings.UserRating
import unnamed.BaseRequest
import com.google.gson.annotations.SerializedName
import unnamed.StringUtils

data class UserRatingsDeleteRequest(
    @field:SerializedName("rating_id")
    val ratingId: String? = null,

    @field:SerializedName("wine_name_id")
    val wineNameId: String? = null,

    @field:SerializedName("unmatched_image_id")
    val unmatchedImageId: String? = null,

    val vintage: Int? = null
) : BaseRequest() {

    companion object {
        // Blank ids are sent as null
        fun createDeleteRatingRequest(userRating: UserRating): UserRatingsDeleteRequest {
            // Each id is read once into a local, so the blank check and the value passed come from
            // the same read.
            val wineNameId = userRating.wineNameId
            val unmatchedImageId = userRating.unmatchedImageId
            return UserRatingsDeleteRequest(
                userRating.ratingId,
                if (StringUtils.isBlank(wineNameId)) null else wineNameId,
                if (StringUtils.isBlank(unmatchedImageId)) null else unmatchedImageId,
                userRating.vintage
            )
        }

        /**
         * Puts the rating's wishlistId, not its ratingId, into the ratingId field, so the wishlist
         * id is sent under the rating_id key.
         */
        fun createDeleteWishitemRequest(userRating: UserRating): UserRatingsDeleteRequest {
            val wineNameId = userRating.wineNameId
            val unmatchedImageId = userRating.unmatchedImageId
            return UserRatingsDeleteRequest(
                userRating.wishlistId,
                if (StringUtils.isBlank(wineNameId)) null else wineNameId,
                if (StringUtils.isBlank(unmatchedImageId)) null else unmatchedImageId,
                userRating.vintage
            )
        }
    }
}

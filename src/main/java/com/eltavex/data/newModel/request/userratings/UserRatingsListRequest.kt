/*
 * Describes a query for the user's ratings or wishlist, priced in the given currency. The
 * companion factories choose which filters are set, and the list type defaults to the ratings list
 * unless a factory overrides it.
 */
package com.eltavex.data.newModel.request.userratings

import unnamed.BaseRequest
import com.google.gson.annotations.SerializedName

data class UserRatingsListRequest(
    @field:SerializedName("currency_code")
    val currencyCode: String,

    @field:SerializedName("list_type")
    val listType: String? = listType_ratings,

    val query: String? = null,
    val colour: String? = null,
    val rating: String? = null,

    @field:SerializedName("rating_id")
    val ratingId: List<String>? = null,

    @field:SerializedName("wine_name_id")
    val wineNameId: String? = null,

    val vintage: Int? = null
) : BaseRequest() {

    companion object {
        val listType_ratings: String = "ratings"

        val listType_wishlist: String = "wishlist"

        /**
         * Sets listType to null, replacing the ratings default, so the request is filtered by wine
         * name alone.
         */
        fun createWineRatingsRequest(currencyCode: String, wineNameId: String): UserRatingsListRequest =
            UserRatingsListRequest(currencyCode = currencyCode, listType = null, wineNameId = wineNameId)

        fun createWineRatingsRequest(currencyCode: String, wineNameId: String, vintage: Int): UserRatingsListRequest =
            UserRatingsListRequest(currencyCode = currencyCode, listType = null, wineNameId = wineNameId, vintage = vintage)

        /**
         * Also clears listType and asks for the given rating ids, which the adapter writes as a
         * JSON array.
         */
        fun createRatingRequest(currencyCode: String, ratingId: List<String>): UserRatingsListRequest =
            UserRatingsListRequest(currencyCode = currencyCode, listType = null, ratingId = ratingId)

        /**
         * Keeps the default listType, so it is the same as asking with listType_ratings.
         */
        fun createRatingsRequest(currencyCode: String): UserRatingsListRequest = UserRatingsListRequest(currencyCode = currencyCode)

        fun createWishlistRequest(currencyCode: String): UserRatingsListRequest =
            UserRatingsListRequest(currencyCode = currencyCode, listType = listType_wishlist)
    }
}

/*
 * Carries a variant's sale state between Android components as a Parcelable, where writeToParcel
 * and the Parcel constructor must handle the same six fields in the same order and encoding.
 */
package com.eltavex.data.dto

import android.os.Parcel
import android.os.Parcelable

import com.eltavex.data.newModel.request.shopify.ShopifyItemAvailableType

data class ShopifyVariantState(
    val shopifyId: String?,
    val availableForSale: ShopifyItemAvailableType = ShopifyItemAvailableType.NONE,
    val checkItwithShopify: Boolean = false,
    val inUSACurrency: Boolean = false,
    val shopifyPrice: String = "",
    val isFeaturedOffer: Boolean = false,
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        ShopifyItemAvailableType.entries[parcel.readInt()],
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readString() ?: "",
        parcel.readByte() != 0.toByte(),
    )

    override fun describeContents(): Int = 0

    // Field order must match the Parcel constructor above
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(shopifyId)
        parcel.writeInt(availableForSale.ordinal)
        parcel.writeByte(if (checkItwithShopify) 1 else 0)
        parcel.writeByte(if (inUSACurrency) 1 else 0)
        parcel.writeString(shopifyPrice)
        parcel.writeByte(if (isFeaturedOffer) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<ShopifyVariantState> {
        override fun createFromParcel(parcel: Parcel): ShopifyVariantState = ShopifyVariantState(parcel)

        override fun newArray(size: Int): Array<ShopifyVariantState?> = arrayOfNulls(size)
    }
}

package com.eltavex.data.newModel.request.shopify

/**
 * Whether an item can be bought through the Shopify cart. NONE until the item has been checked;
 * ShopifyVariantState parcels the ordinal, so the order of the entries stays as it is.
 */
enum class ShopifyItemAvailableType {
    NONE,
    AVAILABLE,
    DRAFT,
    OUTOFSTOCK,
    PRICEISSUE
}

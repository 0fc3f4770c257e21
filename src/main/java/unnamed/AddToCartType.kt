package unnamed

/** Which home carousel an add-to-cart came from; it picks the analytics labels. */
enum class AddToCartType {
    WHISHLIST, WINES, SPIRITS
}

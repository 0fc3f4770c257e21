package unnamed

/**
 * The shop collections the product lists are loaded for.
 */
enum class ProductCategory {
    WINE,
    SPIRITS
}

package unnamed;

/**
 * The screen a cellar entry is made from; it decides where the saved entry is announced.
 */
public enum CellarEntrySource {
    CELLAR_ACTIVITY,
    PICK_PRODUCT,
    PRODUCT_ACTIVITY
}

package unnamed;

/**
 * The Shopify cart could not be read or changed.
 */
public class CartException extends RuntimeException {

    public CartException(String message) {
        super(message);
    }
}

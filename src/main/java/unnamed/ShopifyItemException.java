package unnamed;

/**
 * An item could not be added to the Shopify cart.
 */
public class ShopifyItemException extends RuntimeException {

    public ShopifyItemException(String message) {
        super(message);
    }
}

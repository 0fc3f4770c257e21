package unnamed;

import com.google.gson.JsonObject;

/**
 * Shopify storefront models: the GraphQL queries sent through ShopifyService, their answers, and
 * the money amount carried by carts and orders.
 */
public final class OrderModels {

    private OrderModels() {
    }

    /**
     * A money amount as Shopify sends it: a decimal string such as "25.50".
     */
    public static class Price2 {
        private String amount;

        public String amount() {
            return amount;
        }
    }

    public static class ShopifyProductQuery {
        private final String query;

        public ShopifyProductQuery(String query) {
            this.query = query;
        }
    }

    public static class ShopifyCustomerQuery {
        private final String query;

        public ShopifyCustomerQuery(String query) {
            this.query = query;
        }
    }

    /**
     * The "data" object of a GraphQL answer, read by the caller that built the query.
     */
    public static class ShopifyProductResult {
        private JsonObject data;

        public JsonObject data() {
            return data;
        }
    }

    public static class ShopifyCustomerResult {
        private JsonObject data;

        public JsonObject data() {
            return data;
        }
    }
}

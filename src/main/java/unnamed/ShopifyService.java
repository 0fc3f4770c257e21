package unnamed;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Shopify storefront GraphQL: product queries and customer queries or mutations.
 */
public interface ShopifyService {

    @POST("shopify/graphql/product")
    Observable<OrderModels.ShopifyProductResult> queryProduct(@Body OrderModels.ShopifyProductQuery query);

    @POST("shopify/graphql/customer")
    Observable<OrderModels.ShopifyCustomerResult> queryCustomer(@Body OrderModels.ShopifyCustomerQuery query);
}

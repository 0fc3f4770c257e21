package unnamed;

import com.eltavex.data.newModel.request.shopify.ShopifyRestfulApiRequest;
import com.eltavex.data.newModel.response.shopify.ShopifyCheckSkuRestfulApiBody;
import com.eltavex.data.newModel.response.shopify.ShopifyFetchOrdersRestfulApiBody;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The shop's REST endpoint (ServiceContract.SHPIFY_RESTFULAPI_ENDPOINT). Each call posts a GraphQL
 * query and gets the Shopify answer back unwrapped, with no ResultBody header.
 */
public interface ShopifyRestfulService {

    @POST("shopify/check-sku")
    Observable<ShopifyCheckSkuRestfulApiBody> checkSku(@Body ShopifyRestfulApiRequest request);

    @POST("shopify/fetch-orders")
    Observable<ShopifyFetchOrdersRestfulApiBody> fetchOrders(@Body ShopifyRestfulApiRequest request);
}

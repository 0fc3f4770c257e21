/*
 * Connects the app's screens to a Shopify storefront. It builds GraphQL query and mutation
 * strings, sends them through dataManager.remoteRepository on RxJava io threads, and posts the
 * parsed results into LiveData fields that views observe. Product lists come from two collection
 * queries (loadSettings) and from a ratings-driven search (UserRatingsSearchConsumer, then
 * WineListConsumer). SKU checks copy stock, price and availability onto names, offers and merchant
 * wines. The cart id lives in preferencesHelper and each successful cart mutation rewrites it; the
 * cart count goes out through globalDataCenter and comes back into cartCount through the
 * subscription made in init. Order history is a three-request chain: an email search builds
 * per-item statuses, a multipass mutation yields a customer access token, and a customer orders
 * query combines both into shopifyOrders.
 */
package unnamed

import timber.log.Timber

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.google.firebase.analytics.FirebaseAnalytics
import com.eltavex.data.DataManager
import com.eltavex.data.dto.ShopifyProduct
import com.eltavex.data.dto.ShopifyVariant
import com.eltavex.data.dto.WsShopifyOrder
import com.eltavex.data.dto.WsShopifyOrderItem
import com.eltavex.data.local.Filters
import com.eltavex.data.newModel.request.shopify.ShopifyItemAvailableType
import com.eltavex.data.newModel.response.common.SimpleBody
import com.eltavex.data.newModel.response.common.WineNameDisplay
import com.eltavex.data.newModel.response.merchant.WineInMerchant
import com.eltavex.data.newModel.response.shopify.ShopifyCheckSkuRestfulApiBody
import com.eltavex.data.newModel.response.shopify.ShopifyFetchOrdersRestfulApiBody
import com.eltavex.data.newModel.response.userratings.UserRatingsInfoBody
import com.eltavex.whiskeysearcher.R
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import kotlinx.serialization.json.Json
import androidx.lifecycle.LiveData
import com.google.gson.JsonPrimitive
import com.eltavex.data.dto.ShopifyCartProductVariant
import com.eltavex.data.newModel.response.discover.DiscoveryWineName
import com.eltavex.data.newModel.response.find.offer.Offer
import com.eltavex.data.newModel.response.merchant.Merchant
import com.eltavex.data.newModel.response.shopify.ShopifyProductVariant
import com.google.gson.JsonObject
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Every request here is both subscribed and observed on Schedulers.io, so results reach the
 * LiveData fields only through postValue, never setValue. Each subscription is added to
 * disposables. Failures reach errorData, and each error consumer clears the loading id that its
 * request set.
 */
open class AppSettingsViewModel(dataManager: DataManager) :
    LoadingViewModel(dataManager) {

    // Request ids of the loading indicator for each kind of Shopify call.
    val shopifyLoading: Int = nextId()
    /**
     * Set and cleared only around loadShopifyVariant. Its failure path is
     * PostErrorStopLoadingSecondaryConsumer, which clears this id rather than shopifyLoading.
     */
    val shopifyItemLoading: Int = nextId()
    /**
     * Stays set across the whole orders chain. Only the success branch of ShopifyOrdersConsumer's
     * final query, ShopifyOrdersFailureConsumer or ShopifyOrdersQueryFailureConsumer clear it.
     */
    val ordersLoading: Int = nextId()

    /**
     * Posted by ShopifyProductListConsumer for the WINE and SPIRITS collections respectively, each
     * capped at 25 products.
     */
    val wineProducts = MutableLiveData<List<ShopifyProduct>>()
    val spiritsProducts = MutableLiveData<List<ShopifyProduct>>()
    /**
     * Posted by WineListConsumer with the products found by the ratings-driven title search, also
     * capped at 25.
     */
    val recommendedProducts = MutableLiveData<List<ShopifyProduct>>()
    /**
     * Replaced as a whole list by ShopifyOrdersConsumer each time the customer orders query
     * answers with a customer object.
     */
    val shopifyOrders = MutableLiveData<List<WsShopifyOrder>>()
    /**
     * Public and mutable, and also exposed read-only through cartItems(). loadCart posts one entry
     * per cart line.
     */
    val cartItems = MutableLiveData<List<ShopifyCartProductVariant>>()
    /**
     * The cart's total amount as the API's string. It is posted as null when the cart read finds
     * no cart or no cost.
     */
    val cartTotal = MutableLiveData<String>()
    /**
     * Fed only by the globalDataCenter quantity subscription in init, so it mirrors whatever count
     * setQuantifyInCart last pushed.
     */
    private val cartCount = MutableLiveData<Int>()
    private val selectedMerchant = MutableLiveData<String>()
    /**
     * addVariantToCart posts navigateToCart, showCart and openCart together, all true, after a
     * successful add.
     */
    private val navigateToCart = MutableLiveData<Boolean>()
    /**
     * Posted true by updateWineNames once for every in-stock variant it applies.
     */
    private val cartChanged = MutableLiveData<Boolean>()
    private val showCart = MutableLiveData<Boolean>()
    private val openCart = MutableLiveData<Boolean>()
    /**
     * Posted true by refresh() and by trackOffers for every in-stock variant it applies.
     */
    private val cartRefresh = MutableLiveData<Boolean>()
    /**
     * Seeded once from preferences when the model is built. The SKU checks read the preference
     * again on each call rather than using this value.
     */
    private val currency = MutableLiveData<String>(dataManager.preferencesHelper.currency)
    /**
     * Written by sendCartMutation, loadCart and prepareCheckout from io threads. It stays null
     * until one of them gets a cart answer.
     */
    private var checkoutUrl: String? = null
    /**
     * Holds the group last passed to updateWineNames; getCart() returns it.
     */
    private var contentGroup: String? = null
    // One-shot analytics flags: view_item and view_item_list are logged once until re-armed.
    private var viewItemPending = true
    private var viewItemListPending = true

    /**
     * Both subscriptions are added to disposables. Because of distinctUntilChanged, pushing the
     * same count twice in a row (3, then 3) posts to cartCount only once.
     */
    init {
        // Nothing is loading until a Shopify call starts: the marketplace lists show while this
        // default page is not loading.
        setLoading(false, NO_ID)
        // The cart's quantity is the app's (GlobalDataCenter, whose count the main screen's badge
        // shows): each screen sees it as it changes.
        disposables.add(
            dataManager.globalDataCenter.quantityInCart.distinctUntilChanged()
                .subscribe({ cartCount.postValue(it) }, ErrorLogConsumer())
        )
        // A cart update (the checkout's thank-you page, BaseOfferViewModel.refreshCart) reads the cart again.
        disposables.add(dataManager.globalDataCenter.cartUpdateFlag.subscribe({ loadCart() }, ErrorLogConsumer()))
    }

    /**
     * getCartCount and cartQuantity return the same LiveData.
     */
    fun getCartCount(): LiveData<Int> = cartCount
    fun cartQuantity(): LiveData<Int> = cartCount
    fun cartItems(): LiveData<List<ShopifyCartProductVariant>> = cartItems
    fun getSelectedMerchant(): LiveData<String> = selectedMerchant
    fun getNavigateToCart(): LiveData<Boolean> = navigateToCart
    fun getCartChanged(): LiveData<Boolean> = cartChanged
    fun getShowCart(): LiveData<Boolean> = showCart
    fun getOpenCart(): LiveData<Boolean> = openCart
    fun getCartRefresh(): LiveData<Boolean> = cartRefresh
    fun getCurrency(): LiveData<String> = currency
    /**
     * Returns null until a cart mutation, loadCart or prepareCheckout has read a checkoutUrl.
     */
    fun checkoutUrl(): String? = checkoutUrl
    /**
     * Returns the contentGroup stored by updateWineNames, not cart data. It is null before the
     * first call.
     */
    fun getCart(): String? = contentGroup

    /**
     * isViewItemPending, shouldLogViewItem and shouldTrackViewItem all read the one
     * viewItemPending flag, and their three setters all write it. Clearing it through any pair
     * clears it for the others.
     */
    fun isViewItemPending() = viewItemPending
    fun setViewItemPending(pending: Boolean) { viewItemPending = pending }
    fun shouldLogViewItem() = viewItemPending
    fun setShouldLogViewItem(pending: Boolean) { viewItemPending = pending }
    fun shouldTrackViewItem() = viewItemPending
    fun setTrackViewItem(pending: Boolean) { viewItemPending = pending }
    /**
     * The view_item_list flag is separate and is reached only through this pair.
     */
    fun shouldTrackViewItemList() = viewItemListPending
    fun setTrackViewItemList(pending: Boolean) { viewItemListPending = pending }

    /**
     * Passes the event name and bundle to logEvent2 unchanged.
     */
    fun logEvent(eventType: String, bundle: Bundle) = logEvent2(eventType, bundle)

    /**
     * Observers of getCartRefresh react to this. RefreshOnResultConsumer calls it to turn any
     * Boolean result into a refresh.
     */
    fun refresh() {
        cartRefresh.postValue(true)
    }

    /**
     * Checks the wine names' variant SKUs against the shop, copies the Shopify state onto each
     * name, and reports the list as changed.
     */
    fun updateWineNames(names: List<DiscoveryWineName>, contentGroup: String?) {
        // The group is stored before any request, so getCart() returns it even when no SKU
        // matches.
        this.contentGroup = contentGroup
        // The currency is read once per call, so every callback from this batch uses the same USD
        // decision.
        val usd = Filters.USD_CURRENCY == dataManager.preferencesHelper.currency
        for (name in names) {
            // checkSku sends nothing for a null or blank SKU. Otherwise it calls this block once
            // per in-stock variant. With two in-stock variants, the name ends with the second
            // one's id, price and quantity, and cartChanged is posted twice.
            checkSku(name.variantSku()) { variant ->
                name.checkItwithShopify = true
                name.shopifyId = variant.id
                name.shopifyPrice = variant.price.original()
                name.shopifyQuantity = variant.sellableOnlineQuantity.toString()
                name.inUSACurrency = usd
                // With USD and a name without a price, the null price differs from the variant's
                // price, so the name becomes PRICEISSUE.
                name.availableForSale = availability(variant, name.price()?.doubleValue(), usd)
                cartChanged.postValue(true)
            }
        }
    }

    /**
     * Matched offers carry their variant SKU as id; each is checked against the shop and the
     * offers are refreshed.
     */
    fun trackOffers(offers: List<Offer>, listId: String) {
        // Each offer's id() is sent as the SKU. Matching follows the same per-variant rules as
        // updateWineNames, but the change is signalled through cartRefresh.
        val usd = Filters.USD_CURRENCY == dataManager.preferencesHelper.currency
        for (offer in offers) {
            checkSku(offer.id()) { variant ->
                offer.checkItwithShopify = true
                offer.shopifyId = variant.id
                offer.shopifyPrice = variant.price.original()
                offer.shopifyQuantity = variant.sellableOnlineQuantity.toString()
                offer.inUSACurrency = usd
                offer.availableForSale = availability(variant, offer.price()?.doubleValue(), usd)
                cartRefresh.postValue(true)
            }
        }
    }

    /**
     * Copies the shop's stock, price and availability onto wine; the result posts true when done.
     */
    fun loadShopifyVariant(wine: WineInMerchant): LiveData<Boolean> {
        // The LiveData is returned at once. ShopifyMerchantStockSyncConsumer posts true after its
        // loop, and PostErrorStopLoadingSecondaryConsumer posts true on failure too, so true only
        // means the check finished.
        val data = MutableLiveData<Boolean>()
        // Because the chain is observed on io, doOnNext clears shopifyItemLoading before the
        // consumer changes the wine.
        disposables.add(
            dataManager.remoteRepository.checkShopifySku(skuQuery(wine.variant_sku() ?: ""))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnSubscribe { setLoading(true, shopifyItemLoading) }
                .doOnNext { setLoading(false, shopifyItemLoading) }
                .subscribe(
                    ShopifyMerchantStockSyncConsumer(wine, dataManager.preferencesHelper.currency, data),
                    PostErrorStopLoadingSecondaryConsumer(data)
                )
        )
        return data
    }

    /**
     * Every addToCart overload depends on shopifyId having been filled by an earlier SKU check. If
     * it is null or blank, addVariantToCart posts a ShopifyItemException and sends nothing.
     */
    fun addToCart(name: DiscoveryWineName, quantity: Int) {
        addVariantToCart(name.shopifyId, quantity)
    }

    fun addToCart(wine: WineInMerchant, merchant: Merchant, quantity: Int) {
        addVariantToCart(wine.shopifyId, quantity)
    }

    /**
     * An offer is always added with quantity 1.
     */
    fun addToCart(offer: Offer, listId: String) {
        addVariantToCart(offer.shopifyId, 1)
    }

    /**
     * The result posts 2 once the product is in the cart, which tells the caller to open it.
     */
    fun addToCart(product: ShopifyProduct, listId: String): LiveData<Int> {
        // The result gets 2 only on a successful add. On failure, or when the first variant's id
        // is blank, nothing is posted to it and the error goes to errorData.
        val result = MutableLiveData<Int>()
        addVariantToCart(product.firstVariant().id, 1) { result.postValue(2) }
        return result
    }

    /**
     * Loads the wine and spirits collections, keeping only variants offered in the user's state.
     */
    fun loadSettings() {
        // The state code must appear in a variant's coverage list for that variant to be kept by
        // ShopifyProductListConsumer.
        val stateCode = dataManager.localDataManager.userSettingFilter.state ?: ""
        for (category in listOf(ProductCategory.WINE, ProductCategory.SPIRITS)) {
            // JsonPrimitive(...) concatenated into a string gives a quoted, escaped JSON string
            // literal. For WINE the handle becomes "wine", which GraphQL accepts as a string
            // argument. At most 100 products are asked for per collection.
            val query = OrderModels.ShopifyProductQuery(
                "{ collection(handle: " + JsonPrimitive(category.name.lowercase()) + ") { products(first: 100) " +
                    PRODUCT_EDGES + " } }"
            )
            // The WINE and SPIRITS requests run independently. Each error posts to its own done,
            // which is not returned, so a caller sees failures only through errorData and the
            // loading state.
            val done = MutableLiveData<Boolean>()
            disposables.add(
                dataManager.remoteRepository.queryShopifyProduct(query)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .doOnSubscribe { setLoading(true, shopifyLoading) }
                    .doOnNext { setLoading(false, shopifyLoading) }
                    .subscribe(ShopifyProductListConsumer(category, stateCode), PostErrorStopLoadingConsumer(done))
            )
        }
    }

    /**
     * Adds the variant to the stored cart, creating the cart first when there is none, then opens
     * the cart.
     */
    private fun addVariantToCart(variantId: String?, quantity: Int, onAdded: () -> Unit = {}) {
        // Returns before any request, so onAdded and the cart LiveData posts never run for a
        // missing variant.
        if (variantId.isNullOrBlank()) {
            errorData.postValue(ShopifyItemException("No Shopify variant"))
            return
        }
        // Builds one cart line literal. For variantId "v1" and quantity 2 it reads {
        // merchandiseId: "v1", quantity: 2 }.
        val line = "{ merchandiseId: " + JsonPrimitive(variantId) + ", quantity: " + quantity + " }"
        // No stored cart id means cartCreate makes a new cart holding this line; otherwise the
        // line is added to the stored cart. sendCartMutation stores the returned cart id, so only
        // the first add ever creates a cart.
        val cartId = dataManager.preferencesHelper.shopifyCartId
        val mutation = if (cartId.isNullOrEmpty()) {
            "mutation { cartCreate(input: { lines: [$line] }) $CART_PAYLOAD }"
        } else {
            "mutation { cartLinesAdd(cartId: " + JsonPrimitive(cartId) + ", lines: [$line]) $CART_PAYLOAD }"
        }
        // This block runs only when the answer holds a cart object, after the cart id, checkoutUrl
        // and count have been updated.
        sendCartMutation(mutation) {
            showCart.postValue(true)
            openCart.postValue(true)
            navigateToCart.postValue(true)
            onAdded()
        }
    }

    /**
     * Does nothing without a stored cart id. lineId is a cart line id, the first field of each
     * ShopifyCartProductVariant built by loadCart, not a variant id.
     */
    fun updateQuantity(lineId: String, quantity: Int) {
        val cartId = dataManager.preferencesHelper.shopifyCartId ?: return
        sendCartMutation(
            "mutation { cartLinesUpdate(cartId: " + JsonPrimitive(cartId) + ", lines: [{ id: " +
                JsonPrimitive(lineId) + ", quantity: " + quantity + " }]) $CART_PAYLOAD }"
        ) {}
    }

    /**
     * Removes one line by its cart line id. Like updateQuantity, it is silent when no cart id is
     * stored.
     */
    fun removeItem(lineId: String) {
        val cartId = dataManager.preferencesHelper.shopifyCartId ?: return
        sendCartMutation(
            "mutation { cartLinesRemove(cartId: " + JsonPrimitive(cartId) + ", lineIds: [" +
                JsonPrimitive(lineId) + "]) $CART_PAYLOAD }"
        ) {}
    }

    /**
     * Reads the cart's lines; the cart count and checkout URL follow the answer. With no cart the count is 0.
     */
    fun loadCart(context: Context? = null) {
        // Without a stored cart id no request is made and the count is pushed as 0. The return
        // expression evaluates to Unit.
        val cartId = dataManager.preferencesHelper.shopifyCartId ?: return dataManager.globalDataCenter.setQuantifyInCart(0)
        disposables.add(
            dataManager.remoteRepository.queryShopifyCustomer(
                OrderModels.ShopifyCustomerQuery("{ cart(id: " + JsonPrimitive(cartId) + ") $CART_FIELDS }")
            )
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnSubscribe { setLoading(true, shopifyLoading) }
                .subscribe({ result ->
                    val cart = result.data().obj("cart")
                    // CART_FIELDS asks for at most 50 lines, so at most 50 items are built.
                    val items = ArrayList<ShopifyCartProductVariant>()
                    // When the cart is missing from the answer, the list stays empty, the count
                    // becomes 0, and checkoutUrl and cartTotal become null.
                    cart?.obj("lines")?.getAsJsonArray("edges")?.forEach { edge ->
                        val line = edge.asJsonObject.getAsJsonObject("node")
                        val variant = line.getAsJsonObject("merchandise")
                        val product = variant.getAsJsonObject("product")
                        // quantityAvailable falls back to 0 when it is null or not a primitive;
                        // availableForSale is read directly as a Boolean.
                        val price = variant.getAsJsonObject("price")
                        // Any exception thrown while parsing inside this subscriber is passed by
                        // RxJava to the error consumer, which posts it to errorData and clears
                        // shopifyLoading.
                        items.add(
                            ShopifyCartProductVariant(
                                line.str("id"),
                                variant.str("id"),
                                variant.str("sku"),
                                line.get("quantity").asInt,
                                product.str("vendor"),
                                product.str("title"),
                                variant.obj("image")?.str("url") ?: "",
                                price.str("currencyCode"),
                                price.str("amount"),
                                product.obj("metafield")?.str("value") ?: "",
                                variant.get("quantityAvailable")?.takeIf { it.isJsonPrimitive }?.asInt ?: 0,
                                variant.get("availableForSale").asBoolean
                            )
                        )
                    }
                    checkoutUrl = cart?.str("checkoutUrl")
                    // A missing totalQuantity counts as 0. The value goes to globalDataCenter,
                    // from where init forwards it to cartCount.
                    dataManager.globalDataCenter.setQuantifyInCart(cart?.get("totalQuantity")?.asInt ?: 0)
                    cartItems.postValue(items)
                    // Reads cost.totalAmount.amount, for example "24.50", as a string without
                    // conversion.
                    cartTotal.postValue(cart?.obj("cost")?.obj("totalAmount")?.str("amount"))
                    // Loading is cleared here only on success; the failure path clears the same id
                    // in PostErrorStopLoadingConsumer.
                    setLoading(false, shopifyLoading)
                }, PostErrorStopLoadingConsumer(MutableLiveData()))
        )
    }

    /**
     * Reads the cart again so the checkout URL is current; posts true once it is.
     */
    fun prepareCheckout(): LiveData<Boolean> {
        // Without a stored cart id the empty LiveData is returned and never posted.
        val data = MutableLiveData<Boolean>()
        val cartId = dataManager.preferencesHelper.shopifyCartId ?: return data
        disposables.add(
            dataManager.remoteRepository.queryShopifyCustomer(
                OrderModels.ShopifyCustomerQuery("{ cart(id: " + JsonPrimitive(cartId) + ") { checkoutUrl } }")
            )
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({ result ->
                    val url = result.data().obj("cart")?.str("checkoutUrl")
                    // True is posted only when the answer holds a checkoutUrl. On a missing cart
                    // or a failure nothing is posted to data; a failure goes to errorData instead.
                    // No loading state is set by this request.
                    if (url != null) {
                        checkoutUrl = url
                        data.postValue(true)
                    }
                }, PostErrorStopLoadingConsumer(MutableLiveData()))
        )
        return data
    }

    /**
     * Reads the orders of the signed-in email: statuses come from the shop's order list, then the
     * customer's own orders are fetched with a customer token.
     */
    fun loadOrders(context: Context) {
        // The email search uses the stored userName.
        val email = dataManager.preferencesHelper.userName ?: ""
        // Both IN_TRANSIT and OUT_FOR_DELIVERY show the in_transit text. Any other fulfillment
        // display status falls back to confirmed in ShopifyCustomerOrdersConsumer.
        val merchantStatusMap = mapOf(
            "IN_TRANSIT" to context.getString(R.string.in_transit),
            "OUT_FOR_DELIVERY" to context.getString(R.string.in_transit),
            "DELIVERED" to context.getString(R.string.delivered),
            "FULFILLED" to context.getString(R.string.shipped)
        )
        // Matches up to 10 customers by email. It reads each customer's 10 most recently processed
        // orders, their fulfillments and fulfilled line items, and up to 10 line items per order.
        val query = "{ customers(first: 10, query: " + JsonPrimitive("email:$email") + ") { edges { node { " +
            "email displayName numberOfOrders orders(first: 10, sortKey: PROCESSED_AT, reverse: true) { edges { node { " +
            "name cancelledAt displayFulfillmentStatus fulfillments { displayStatus " +
            "fulfillmentLineItems(first: 10) { edges { node { lineItem { id variant { id } } } } } } " +
            "lineItems(first: 10) { edges { node { id variant { id } } } } } } } } } } }"
        // A fresh HashMap collects the "variantId@orderName" statuses that are passed on to
        // ShopifyOrdersConsumer.
        disposables.add(
            dataManager.remoteRepository.fetchShopifyOrders(query)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnSubscribe { setLoading(true, ordersLoading) }
                .subscribe(
                    ShopifyCustomerOrdersConsumer(email, context, merchantStatusMap, HashMap()),
                    ShopifyOrdersFailureConsumer()
                )
        )
    }

    /**
     * Shared by updateWineNames and trackOffers. Failures are only logged and no loading id is
     * touched.
     */
    private fun checkSku(sku: String?, apply: (ShopifyProductVariant) -> Unit) {
        if (sku.isNullOrBlank()) return
        disposables.add(
            dataManager.remoteRepository.checkShopifySku(skuQuery(sku))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({ body ->
                    for (edge in body.data.productVariants.edges) {
                        // Only variants with stock above zero reach apply. Edges with quantities
                        // 0, 4 and 2 call it twice, in response order.
                        if (edge.node.sellableOnlineQuantity > 0) apply(edge.node)
                    }
                }, ErrorLogConsumer())
        )
    }

    /**
     * Same order of checks as ShopifyMerchantStockSyncConsumer: draft, stock, then the USD price.
     */
    private fun availability(variant: ShopifyProductVariant, price: Double?, usd: Boolean): ShopifyItemAvailableType =
        when {
            "draft".equals(variant.product.status, true) -> ShopifyItemAvailableType.DRAFT
            // Draft is checked first, so a draft variant with stock stays DRAFT.
            variant.sellableOnlineQuantity <= 0 -> ShopifyItemAvailableType.OUTOFSTOCK
            // Prices are compared only in USD. A name priced 19.99 against a variant at 21.0 gives
            // PRICEISSUE, and a null price always does. Outside USD any in-stock, non-draft
            // variant is AVAILABLE.
            usd && price != variant.price.doubleValue() -> ShopifyItemAvailableType.PRICEISSUE
            else -> ShopifyItemAvailableType.AVAILABLE
        }

    /**
     * For SKU ABC the filter argument becomes "sku:ABC". Up to 10 matching variants are returned
     * with the stock, price and product status that the callers read.
     */
    private fun skuQuery(sku: String): String =
        "{ productVariants(first: 10, query: " + JsonPrimitive("sku:$sku") + ") { edges { node { " +
            "id title sellableOnlineQuantity price product { status } } } } }"

    /**
     * Sends a cart mutation; the answer's cart id is stored and its quantity posted.
     */
    private fun sendCartMutation(mutation: String, onDone: () -> Unit) {
        // Shared by every cart mutation. setLoading(false) runs first, so the spinner clears even
        // when the answer holds no cart.
        disposables.add(
            dataManager.remoteRepository.queryShopifyCustomer(OrderModels.ShopifyCustomerQuery(mutation))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnSubscribe { setLoading(true, shopifyLoading) }
                .subscribe({ result ->
                    setLoading(false, shopifyLoading)
                    // Each mutation string has exactly one root field (cartCreate, cartLinesAdd,
                    // cartLinesUpdate or cartLinesRemove), so the first entry of data is that
                    // field's payload.
                    val payload = result.data().entrySet().firstOrNull()?.value
                    // A payload that is not an object, or one without a cart, ends in the
                    // CartException path.
                    val cart = if (payload != null && payload.isJsonObject) payload.asJsonObject.obj("cart") else null
                    if (cart == null) {
                        errorData.postValue(CartException("Cart not updated"))
                    } else {
                        // Stores the answer's cart id, so a cart created by the first add becomes
                        // the target of later mutations.
                        dataManager.preferencesHelper.setShopifyCartId(cart.str("id"))
                        checkoutUrl = cart.str("checkoutUrl")
                        // The new count goes to globalDataCenter, which init forwards into
                        // cartCount.
                        dataManager.globalDataCenter.setQuantifyInCart(cart.get("totalQuantity").asInt)
                        onDone()
                    }
                }, PostErrorStopLoadingConsumer(MutableLiveData()))
        )
    }

    /**
     * A missing key or a JSON null both give an empty string.
     */
    private fun JsonObject.str(key: String): String {
        val value = get(key)
        return if (value == null || value.isJsonNull) "" else value.asString
    }

    /**
     * Returns null for a missing key, JSON null, or any value that is not an object, so chained ?.
     * lookups end quietly.
     */
    private fun JsonObject.obj(key: String): JsonObject? {
        val value = get(key)
        return if (value != null && value.isJsonObject) value.asJsonObject else null
    }

    companion object {
        /**
         * Selection used by loadCart. The inline ProductVariant fragment supplies every field read
         * per line, and the product metafield value becomes the tenth constructor argument of
         * ShopifyCartProductVariant.
         */
        private const val CART_FIELDS = "{ id checkoutUrl totalQuantity cost { totalAmount { amount } } lines(first: 50) { edges { node { id quantity " +
            "merchandise { ... on ProductVariant { id sku title availableForSale quantityAvailable image { url } " +
            "price { amount currencyCode } product { title vendor " +
            "metafield(namespace: \"flaviar\", key: \"bottle_size\") { value } } } } } } } }"
        /**
         * Asks for exactly the id, checkoutUrl and totalQuantity that sendCartMutation reads from
         * the cart.
         */
        private const val CART_PAYLOAD = "{ cart { id checkoutUrl totalQuantity } userErrors { message } }"
        /**
         * Shared by loadSettings and UserRatingsSearchConsumer. It returns four metafields by key,
         * plus up to 10 variants, each with its state coverage metafield, which both product
         * consumers parse the same way.
         */
        private const val PRODUCT_EDGES = "{ edges { node { id title featuredImage { url } " +
            "metafields(identifiers: [{ namespace: \"flaviar\", key: \"bottle_size\" }, " +
            "{ namespace: \"flaviar\", key: \"package_unit_volume\" }, { namespace: \"flaviar\", key: \"vintage\" }, " +
            "{ namespace: \"flaviar\", key: \"volume\" }]) { key value } " +
            "variants(first: 10) { edges { node { id title sku availableForSale quantityAvailable price { amount } " +
            "metafield(namespace: \"custom\", key: \"state_coverage_list\") { value } } } } } } }"
    }
    /**
     * Ignores the Boolean it receives and posts a cart refresh.
     */
    inner class RefreshOnResultConsumer : Consumer<Boolean> {
        override fun accept(it: Boolean) {
            refresh()
        }
    }

    /**
     * Turns rated wine names into a title search for up to count products, then hands the answer
     * to WineListConsumer with the given state code.
     */
    inner class UserRatingsSearchConsumer(
        private val count: Int,
        private val stateCode: String
    ) :
        Consumer<UserRatingsInfoBody> {
        override fun accept(userRatingsInfoBody: UserRatingsInfoBody) {
            var title = ""
            val titles: MutableList<String> = ArrayList()
            for (r in userRatingsInfoBody.ratings.list) {
                // Ratings marked unknown, and those without a display name, add no title.
                if (!r.isUnknown) {
                    var wineNameDisplay = r.wineNameDisplay
                    if (wineNameDisplay == null) {
                        continue
                    } else {
                        // With vintage 2015 and name Merlot the title becomes "2015 Merlot"; a
                        // vintage of 2 or less adds no prefix.
                        if (r.vintage > 2) {
                            wineNameDisplay = r.vintage.toString() + " " + wineNameDisplay
                        }
                    }
                    if (!titles.contains(wineNameDisplay)) {
                        titles.add(wineNameDisplay)
                    }
                    if (titles.size == 0) {
                        continue
                    }
                }
            }
            if (titles.size > 0) {
                // Shuffling picks a different subset on each call when there are more titles than
                // count.
                Collections.shuffle(titles)
                for (wineName in titles.subList(0, Math.min(count, titles.size))) {
                    // With count 2 and shuffled titles C, A, B the term becomes title:"C" OR
                    // title:"A".
                    title = if (org.apache.commons.lang3.StringUtils.isBlank(title)) {
                        "title:\"$wineName\""
                    } else {
                        "$title OR title:\"$wineName\""
                    }
                }
            }
            // No usable titles means no request, and recommendedProducts keeps its last value.
            if (org.apache.commons.lang3.StringUtils.isNotEmpty(title)) {
                val query = OrderModels.ShopifyProductQuery(
                    "{ products(first: 100, query: " + JsonPrimitive(title) + ") " + PRODUCT_EDGES + " }"
                )

                // Failures are only logged: no loading id is set here and errorData is not posted.
                disposables.add(
                    dataManager.remoteRepository.queryShopifyProduct(query)
                        .observeOn(Schedulers.io())
                        .subscribeOn(Schedulers.io())
                        .subscribe(WineListConsumer(stateCode), ErrorLogFinalConsumer())
                )
            }
        }
    }

    /**
     * Posts true to data even on failure, so an observer waiting for completion still gets a
     * value. It then reports the throwable and clears shopifyLoading.
     */
    inner class PostErrorStopLoadingConsumer(private val data: MutableLiveData<Boolean>) : Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
            data.postValue(true)
            errorData.postValue(throwable)
            setLoading(false, shopifyLoading)
        }
    }

    /**
     * Behaves exactly as PostErrorStopLoadingConsumer.
     */
    inner class PostErrorStopLoadingAltConsumer(private val data: MutableLiveData<Boolean>) : Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
            data.postValue(true)
            errorData.postValue(throwable)
            setLoading(false, shopifyLoading)
        }
    }


    /**
     * Builds collection products for one category. Only products with at least one available
     * variant offered in stateCode are kept.
     */
    inner class ShopifyProductListConsumer(
        private val category: ProductCategory,
        private val stateCode: String
    ) : Consumer<OrderModels.ShopifyProductResult> {
        override fun accept(it: OrderModels.ShopifyProductResult) {
            val products = ArrayList<ShopifyProduct>()
            // Reads data.collection.products.edges. A missing collection throws here, and RxJava
            // routes that to PostErrorStopLoadingConsumer.
            for (productEdge in it.data().getAsJsonObject("collection").getAsJsonObject("products").getAsJsonArray("edges")) {
                val product = productEdge.asJsonObject.getAsJsonObject("node")
                val name = product.str("title")
                val id = product.str("id")
                // The filter drops null metafield entries, so absent keys fall back to their
                // defaults below.
                val metafields = product.getAsJsonArray("metafields").filter { field -> field.isJsonObject }.map { field -> field.asJsonObject }
                val bottleSize = metafields.firstOrNull { field -> field.str("key") == "bottle_size" }?.str("value") ?: ""
                val packageUnitVolume =
                    metafields.firstOrNull { field -> field.str("key") == "package_unit_volume" }?.str("value") ?: ""
                // volume defaults to 750 and vintage to 1 when their metafield is absent.
                val volume = metafields.firstOrNull { field -> field.str("key") == "volume" }?.str("value")?.toInt() ?: 750
                val vintage = metafields.firstOrNull { field -> field.str("key") == "vintage" }?.str("value")?.toInt() ?: 1
                val imageUrl = product.obj("featuredImage")?.str("url") ?: ""
                // A variant is kept when availableForSale is true and quantityAvailable, if it is
                // a primitive, is above 0. So {true, 0} is dropped, {true, null} is kept and
                // {false, 5} is dropped.
                val availableVariants = product.getAsJsonObject("variants").getAsJsonArray("edges").map { variantEdge -> variantEdge.asJsonObject.getAsJsonObject("node") }.filter { variant ->
                    variant.get("availableForSale").asBoolean && (variant.get("quantityAvailable")?.takeIf { q -> q.isJsonPrimitive }?.let { q -> q.asInt > 0 } ?: true)
                }
                if (availableVariants.size > 0) {
                    val variants = ArrayList<ShopifyVariant>()
                    for (variant in availableVariants) {
                        // The coverage value is parsed with kotlinx as a JSON string list. With
                        // ["CA","NY"] and stateCode NY the variant is kept; an empty value keeps
                        // nothing.
                        val coverage = variant.obj("metafield")?.str("value") ?: ""
                        // Variant is only offered where its state coverage list includes the given state
                        val states = if (coverage.isEmpty()) emptyList<String>() else Json.decodeFromString<List<String>>(coverage)
                        if (states.isNotEmpty() && states.contains(stateCode)) {
                            variants.add(
                                ShopifyVariant(
                                    variant.str("id"),
                                    variant.str("title"),
                                    variant.str("sku"),
                                    variant.getAsJsonObject("price").str("amount").toFloat()
                                )
                            )
                        }
                    }
                    // Ascending price, so variants[0] is the cheapest variant offered in the
                    // state.
                    variants.sortBy { variant -> variant.price }
                    // A product whose available variants are all outside the state is left out.
                    if (variants.isNotEmpty()) {
                        products.add(
                            ShopifyProduct(
                                id,
                                WineNameDisplay.create(name),
                                bottleSize,
                                vintage,
                                imageUrl!!,
                                volume,
                                packageUnitVolume,
                                variants
                            )
                        )
                    }
                }
            }
            // Keep at most three offers per product name, cheapest per litre first
            val topProducts = ArrayList(
                products.groupBy { product -> product.getProductName() }.flatMap { entry ->
                    entry.value.sortedWith(
                        compareBy<ShopifyProduct> { product -> product.getPerLiterPrice() }
                            .thenByDescending { product -> product.getPrice() }
                    ).subList(0, Math.min(3, entry.value.size))
                }
            )
            // groupBy keeps first-seen name order. With 10 names of 3 products each, only the
            // first 25 of the 30 are posted. Within a name, equal per-litre prices put the higher
            // price first.
            if (category == ProductCategory.WINE) {
                wineProducts.postValue(topProducts.subList(0, Math.min(25, topProducts.size)))
            } else if (category == ProductCategory.SPIRITS) {
                spiritsProducts.postValue(topProducts.subList(0, Math.min(25, topProducts.size)))
            }
        }
    }


    /**
     * Parses the ratings-driven search the same way as ShopifyProductListConsumer, but reads
     * data.products directly and posts to recommendedProducts.
     */
    inner class WineListConsumer(private val stateCode: String) : Consumer<OrderModels.ShopifyProductResult> {
        override fun accept(it: OrderModels.ShopifyProductResult) {
            val products = ArrayList<ShopifyProduct>()
            for (productEdge in it.data().getAsJsonObject("products").getAsJsonArray("edges")) {
                val product = productEdge.asJsonObject.getAsJsonObject("node")
                val name = product.str("title")
                val id = product.str("id")
                val metafields = product.getAsJsonArray("metafields").filter { field -> field.isJsonObject }.map { field -> field.asJsonObject }
                val bottleSize = metafields.firstOrNull { field -> field.str("key") == "bottle_size" }?.str("value") ?: ""
                val packageUnitVolume =
                    metafields.firstOrNull { field -> field.str("key") == "package_unit_volume" }?.str("value") ?: ""
                val volume = metafields.firstOrNull { field -> field.str("key") == "volume" }?.str("value")?.toInt() ?: 750
                val vintage = metafields.firstOrNull { field -> field.str("key") == "vintage" }?.str("value")?.toInt() ?: 1
                val imageUrl = product.obj("featuredImage")?.str("url") ?: ""
                val availableVariants = product.getAsJsonObject("variants").getAsJsonArray("edges").map { variantEdge -> variantEdge.asJsonObject.getAsJsonObject("node") }.filter { variant ->
                    variant.get("availableForSale").asBoolean && (variant.get("quantityAvailable")?.takeIf { q -> q.isJsonPrimitive }?.let { q -> q.asInt > 0 } ?: true)
                }
                if (availableVariants.size > 0) {
                    val variants = ArrayList<ShopifyVariant>()
                    for (variant in availableVariants) {
                        val coverage = variant.obj("metafield")?.str("value") ?: ""
                        // Variant is only offered where its state coverage list includes the given state
                        val states = if (coverage.isEmpty()) emptyList<String>() else Json.decodeFromString<List<String>>(coverage)
                        if (states.isNotEmpty() && states.contains(stateCode)) {
                            variants.add(
                                ShopifyVariant(
                                    variant.str("id"),
                                    variant.str("title"),
                                    variant.str("sku"),
                                    variant.getAsJsonObject("price").str("amount").toFloat()
                                )
                            )
                        }
                    }
                    variants.sortBy { variant -> variant.price }
                    if (variants.isNotEmpty()) {
                        products.add(
                            ShopifyProduct(
                                id,
                                WineNameDisplay.create(name),
                                bottleSize,
                                vintage,
                                imageUrl!!,
                                volume,
                                packageUnitVolume,
                                variants
                            )
                        )
                    }
                }
            }
            // Keep at most three offers per product name, cheapest per litre first
            val topProducts = ArrayList(
                products.groupBy { product -> product.getProductName() }.flatMap { entry ->
                    entry.value.sortedWith(
                        compareBy<ShopifyProduct> { product -> product.getPerLiterPrice() }
                            .thenByDescending { product -> product.getPrice() }
                    ).subList(0, Math.min(3, entry.value.size))
                }
            )
            // The cap is 25 products, as for the collection lists.
            recommendedProducts.postValue(topProducts.subList(0, Math.min(25, topProducts.size)))
        }
    }

    /**
     * Behaves exactly as PostErrorStopLoadingConsumer.
     */
    inner class PostErrorStopLoadingTertiaryConsumer(private val data: MutableLiveData<Boolean>) : Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
            data.postValue(true)
            errorData.postValue(throwable)
            setLoading(false, shopifyLoading)
        }
    }

    /**
     * Paired with loadShopifyVariant: it clears shopifyItemLoading. Since it posts true like the
     * success path does, true does not mean success.
     */
    inner class PostErrorStopLoadingSecondaryConsumer(private val data: MutableLiveData<Boolean>) : Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
            data.postValue(true)
            errorData.postValue(throwable)
            setLoading(false, shopifyItemLoading)
        }
    }


    /**
     * Used for both the email search and the multipass mutation; it clears ordersLoading so the
     * spinner stops on either failure.
     */
    inner class ShopifyOrdersFailureConsumer : Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
            errorData.postValue(throwable)
            setLoading(false, ordersLoading)
        }
    }

    /**
     * Only logs the throwable with Timber. ErrorLogSecondaryConsumer, ErrorLogTertiaryConsumer,
     * ErrorLogFinalConsumer and ErrorLogConsumer have the same body.
     */
    class ErrorLogQuaternaryConsumer : Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
            Timber.e(throwable)
        }
    }

    /**
     * First stage of the orders chain. It maps every line item of every matched order to a display
     * status, then asks for a customer access token and passes the map to ShopifyOrdersConsumer.
     */
    inner class ShopifyCustomerOrdersConsumer(
        private val email: String,
        private val context: Context,
        private val merchantStatusMap: Map<String, String>,
        private val merchantItemStatusMap: MutableMap<String, String>
    ) : Consumer<ShopifyFetchOrdersRestfulApiBody> {

        /**
         * These are checked JCA exceptions. Kotlin does not force callers to handle them; the
         * annotation only adds them to the JVM signature of accept.
         */
        @Throws(
            InvalidAlgorithmParameterException::class,
            InvalidKeyException::class,
            NoSuchAlgorithmException::class,
            BadPaddingException::class,
            IllegalBlockSizeException::class,
            NoSuchPaddingException::class
        )
        override fun accept(responseBody: ShopifyFetchOrdersRestfulApiBody) {
            for (customerEdge in responseBody.data.customers.edges) {
                val customer = customerEdge.node

                for (orderEdge in customer.orders.edges) {
                    val order = orderEdge.node
                    val orderId = order.name

                    val fulfillmentLineItemStatus = mutableMapOf<String, String>()

                    // An order starts as confirmed. A non-empty cancelledAt wins over any
                    // fulfillment state, and UNFULFILLED keeps confirmed without looking at
                    // fulfillments.
                    var orderStatus = context.getString(R.string.confirmed)

                    if (org.apache.commons.lang3.StringUtils.isNotEmpty(order.cancelledAt)) {
                        orderStatus = context.getString(R.string.cancelled)
                    } else if (org.apache.commons.lang3.StringUtils.equalsIgnoreCase(order.displayFulfillmentStatus, "UNFULFILLED")) {
                        orderStatus = context.getString(R.string.confirmed)
                    } else {
                        for (fulfillment in order.fulfillments) {
                            if (fulfillment != null) {
                                // A display status missing from the map shows as confirmed.
                                val fulfillmentStatus = merchantStatusMap.getOrDefault(
                                    fulfillment.displayStatus,
                                    context.getString(R.string.confirmed)
                                )
                                for (fulfillmentLineItemEdge in fulfillment.fulfillmentLineItems.edges) {
                                    val lineItemId = fulfillmentLineItemEdge.node.lineItem.id
                                    // Every line item in this fulfillment takes its status. When
                                    // two fulfillments list the same line item, the later one
                                    // wins.
                                    fulfillmentLineItemStatus[lineItemId] = fulfillmentStatus
                                }
                            }
                        }
                    }

                    // Lines found in no fulfillment keep the order's status. In a part-shipped
                    // order, a shipped line gets the shipped text while the rest stay confirmed.
                    for (lineItemEdge in order.lineItems.edges) {
                        val itemId = lineItemEdge.node.variant.id
                        val lineItemId = lineItemEdge.node.id
                        // Variant v9 in order #1001 gives key v9@#1001. Two lines with the same
                        // variant in one order share one key, so the last one written wins.
                        val uniqueKey = "$itemId@$orderId"
                        merchantItemStatusMap[uniqueKey] = fulfillmentLineItemStatus.getOrDefault(lineItemId, orderStatus)
                    }
                }
            }

            // The email and remote_ip map is the only input to the encoded token.
            val customerInfo = mapOf("email" to email, "remote_ip" to "127.0.0.1")
            val customerToken = CustomerTokenEncoder("YOUR_CUSTOMER_TOKEN_SECRET").encode(customerInfo)
            // The encoded string is sent as the multipass token. The answer should carry an
            // accessToken that ShopifyOrdersConsumer reads.
            val mutation = OrderModels.ShopifyCustomerQuery(
                "mutation { customerAccessTokenCreateWithMultipass(multipassToken: " +
                    JsonPrimitive(customerToken) +
                    ") { customerAccessToken { accessToken expiresAt } customerUserErrors { code field message } } }"
            )
            // Failures of this mutation, including exceptions thrown by ShopifyOrdersConsumer
            // while reading the token, go to ShopifyOrdersFailureConsumer.
            disposables.add(
                dataManager.remoteRepository.queryShopifyCustomer(mutation)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(ShopifyOrdersConsumer(merchantItemStatusMap, context), ShopifyOrdersFailureConsumer())
            )
        }
    }

    /**
     * Final stage. It reads the customer's own orders with the access token and labels each item
     * from the status map built by the email search.
     */
    inner class ShopifyOrdersConsumer(
        private val orderItemStatusMap: Map<String, String>,
        private val context: Context
    ) : Consumer<OrderModels.ShopifyCustomerResult> {

        override fun accept(it: OrderModels.ShopifyCustomerResult) {
            // If the answer has no customerAccessToken object this throws. RxJava passes the
            // exception to this subscription's error consumer, so the chain stops there.
            val accessToken = it.data().getAsJsonObject("customerAccessTokenCreateWithMultipass")
                .getAsJsonObject("customerAccessToken").str("accessToken")
            val query = OrderModels.ShopifyCustomerQuery(
                "{ customer(customerAccessToken: " + JsonPrimitive(accessToken) + ") { " +
                    "orders(first: 10, sortKey: PROCESSED_AT, reverse: true) { edges { node { " +
                    "id name processedAt statusUrl totalPrice { amount currencyCode } " +
                    "lineItems(first: 10) { edges { node { title quantity variant { id title sku availableForSale " +
                    "image { url } product { metafield(namespace: \"flaviar\", key: \"bottle_size\") { value } } " +
                    "price { amount currencyCode } } } } } } } } } }"
            )
            disposables.add(
                dataManager.remoteRepository.queryShopifyCustomer(query)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe({ queryRoot: OrderModels.ShopifyCustomerResult ->
                        val customer = queryRoot.data().obj("customer")
                        if (customer != null) {
                            val orders = ArrayList<WsShopifyOrder>()
                            val orderEdges = customer.obj("orders")?.getAsJsonArray("edges")?.map { edge -> edge.asJsonObject.getAsJsonObject("node") }
                            if (orderEdges != null) {
                                val orderItems = LinkedHashMap<String, WsShopifyOrderItem>()
                                for (orderNode in orderEdges) {
                                    val items = ArrayList<WsShopifyOrderItem>()
                                    val titles = ArrayList<String>()
                                    // Counts reset per order. Lines A×2, A×1 and B×3 give a
                                    // totalQuantity of 6 and a productCount of 2, since
                                    // productCount counts distinct variant titles.
                                    var totalQuantity = 0
                                    var productCount = 0
                                    val lineItemEdges = orderNode.obj("lineItems")?.getAsJsonArray("edges")
                                    if (lineItemEdges != null) {
                                        for (lineItemEdge in lineItemEdges) {
                                            val lineItem = lineItemEdge.asJsonObject.getAsJsonObject("node")
                                            val variant = lineItem.getAsJsonObject("variant")
                                            totalQuantity += lineItem.get("quantity").asInt
                                            if (!titles.contains(variant.str("title"))) {
                                                productCount++
                                                titles.add(variant.str("title"))
                                            }
                                            // Status lookup key is "variantId@orderName"
                                            val key = variant.str("id") + "@" + orderNode.str("name")
                                            // Items whose key the email search never produced, for
                                            // example orders outside its ten, show as confirmed.
                                            val item = WsShopifyOrderItem(
                                                variant.str("id"),
                                                lineItem.str("title"),
                                                variant.str("title"),
                                                lineItem.get("quantity").asInt,
                                                variant.obj("image")?.str("url") ?: "",
                                                orderItemStatusMap.getOrDefault(
                                                    key,
                                                    context.getString(R.string.confirmed)
                                                ),
                                                variant.get("availableForSale").asBoolean
                                            )
                                            orderItems[key] = item
                                            items.add(item)
                                        }
                                    }
                                    val order = orderNode
                                    // totalPrice is read straight into OrderModels.Price2 with
                                    // Gson; the items list is copied so that later additions
                                    // cannot reach the order.
                                    orders.add(
                                        WsShopifyOrder(
                                            order.str("id"),
                                            order.str("name"),
                                            order.str("processedAt"),
                                            order.str("statusUrl"),
                                            totalQuantity,
                                            com.google.gson.Gson().fromJson(order.get("totalPrice"), OrderModels.Price2::class.java),
                                            items.toList(),
                                            productCount
                                        )
                                    )
                                }
                            }
                            // An existing customer with no orders still posts an empty list.
                            shopifyOrders.postValue(orders.toList())
                        }
                        setLoading(false, ordersLoading)
                    }, ShopifyOrdersQueryFailureConsumer())
            )
        }
    }

    /**
     * Error side of the last orders query: it reports the throwable and clears ordersLoading.
     */
    inner class ShopifyOrdersQueryFailureConsumer : Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
            errorData.postValue(throwable)
            setLoading(false, ordersLoading)
        }
    }

    class ErrorLogSecondaryConsumer : Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
            Timber.e(throwable)
        }
    }

    /**
     * Meant for doOnSubscribe: it ignores the Disposable and sets shopifyLoading.
     * SetLoadingTrueConsumer and SetLoadingTrueOnResultConsumer do the same.
     */
    inner class SetLoadingTrueOnSecondResultConsumer : Consumer<Disposable> {
        override fun accept(it: Disposable) {
            setLoading(true, shopifyLoading)
        }
    }

    inner class SetLoadingTrueConsumer : Consumer<Disposable> {
        override fun accept(it: Disposable) {
            setLoading(true, shopifyLoading)
        }
    }

    inner class SetLoadingTrueOnResultConsumer : Consumer<Disposable> {
        override fun accept(it: Disposable) {
            setLoading(true, shopifyLoading)
        }
    }

    class SimpleBodyConsumer : Consumer<SimpleBody> {
        override fun accept(simpleBody: SimpleBody) {
            // The response body is ignored
        }
    }

    class ErrorLogTertiaryConsumer : Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
            Timber.e(throwable)
        }
    }

    class ErrorLogFinalConsumer : Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
            Timber.e(throwable)
        }
    }

    class ErrorLogConsumer : Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
            Timber.e(throwable)
        }
    }

    /**
     * Copies in-stock variant data onto a merchant wine and decides its availability. Each
     * mismatch is logged as a view_item_mismatch event whose item_category is draft, price or
     * stock.
     */
    inner class ShopifyMerchantStockSyncConsumer(
        private val merchant: WineInMerchant,
        private val currency: String,
        private val data: MutableLiveData<Boolean>
    ) : Consumer<ShopifyCheckSkuRestfulApiBody> {

        override fun accept(checkSku: ShopifyCheckSkuRestfulApiBody) {
            // The label lets a draft or a missing price skip to the next variant. With several
            // in-stock variants, the last one processed decides the wine's fields.
            loop@ for (node in checkSku.data.productVariants.edges) {
                if (node.node.sellableOnlineQuantity > 0) {
                    merchant.checkItwithShopify = true
                    merchant.shopifyId = node.node.id
                    merchant.shopifyPrice = node.node.price.original()
                    merchant.shopifyQuantity = node.node.sellableOnlineQuantity.toString()
                    val params = Bundle()
                    params.putString(FirebaseAnalytics.Param.ITEM_NAME, node.node.title)
                    // The event bundle is built per variant and carries that variant's title.
                    params.putString("content_group", "merchant")
                    //check product status
                    if ("draft".equals(node.node.product.status, true)) {
                        params.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "draft")
                        logEvent2("view_item_mismatch", params)
                        merchant.availableForSale = ShopifyItemAvailableType.DRAFT
                        continue@loop
                    }

                    //check Currency
                    if (Filters.USD_CURRENCY == currency) {
                        merchant.inUSACurrency = true
                        //1. offer in the USD
                        if (node.node.sellableOnlineQuantity > 0) {
                            // In USD a wine without a price cannot be compared, so it is marked
                            // PRICEISSUE and logged.
                            if (merchant.price() == null) {
                                params.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "price")
                                logEvent2("view_item_mismatch", params)
                                merchant.availableForSale = ShopifyItemAvailableType.PRICEISSUE
                                continue@loop
                            }
                            // A wine price of 29.99 against a variant at 29.99 is AVAILABLE and
                            // logs nothing; against 31.0 it is PRICEISSUE and logs a price
                            // mismatch.
                            if (merchant.price()?.doubleValue() == node.node.price.doubleValue()) {
                                merchant.availableForSale = ShopifyItemAvailableType.AVAILABLE
                            } else {
                                params.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "price")
                                logEvent2("view_item_mismatch", params)
                                merchant.availableForSale = ShopifyItemAvailableType.PRICEISSUE
                            }
                        } else {
                            params.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "stock")
                            logEvent2("view_item_mismatch", params)
                            merchant.availableForSale = ShopifyItemAvailableType.OUTOFSTOCK
                        }
                    } else {
                        // Outside USD the price is not compared, so any in-stock, non-draft
                        // variant makes the wine AVAILABLE.
                        merchant.inUSACurrency = false
                        if (node.node.sellableOnlineQuantity > 0) {
                            merchant.availableForSale = ShopifyItemAvailableType.AVAILABLE
                        } else {
                            params.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "stock")
                            logEvent2("view_item_mismatch", params)
                            merchant.availableForSale = ShopifyItemAvailableType.OUTOFSTOCK
                        }
                    }
                }
            }
            // Posted even when no variant had stock, in which case the wine is left as it was.
            data.postValue(true)
        }
    }

}

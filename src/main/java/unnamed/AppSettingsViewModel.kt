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

open class AppSettingsViewModel(dataManager: DataManager) :
    LoadingViewModel(dataManager) {
    /**
     * Ignores the emitted value and reloads the screen state on any result.
     */
    inner class RefreshOnResultConsumer : CF<Boolean> {
        override fun accept(it: Boolean) {
            refresh()
        }
    }

    /**
     * Builds a product search from the user's rated names, then filters the returned variants to
     * stateCode. count caps how many names go into the search.
     */
    inner class UserRatingsSearchConsumer(
        private val count: Int,
        private val stateCode: String
    ) :
        CF<UserRatingsInfoBody> {
        override fun accept(userRatingsInfoBody: UserRatingsInfoBody) {
            // Stays as it is when no usable rating is found, and that value decides below whether
            // a query is sent.
            var title = ""
            val titles: MutableList<String> = ArrayList()
            for (r in userRatingsInfoBody.ratings.list) {
                if (!r.isUnknown) {
                    // Ratings without a display name are skipped entirely.
                    var wineNameDisplay = r.wineNameDisplay
                    if (wineNameDisplay == null) {
                        continue
                    } else {
                        // Vintages of 2 or less are not prefixed, so the name is used on its own.
                        if (r.vintage > 2) {
                            wineNameDisplay = r.vintage.toString() + " " + wineNameDisplay
                        }
                    }
                    // Duplicates are checked after the vintage prefix, so the same name with two
                    // different vintages gives two entries.
                    if (!titles.contains(wineNameDisplay)) {
                        titles.add(wineNameDisplay)
                    }
                    if (titles.size == 0) {
                        continue
                    }
                }
            }
            if (titles.size > 0) {
                // Shuffling before taking the sublist picks a random subset on each call. For
                // example, 5 distinct titles with count 3 give 3 random names.
                Collections.shuffle(titles)
                for (wineName in titles.subList(0, Math.min(count, titles.size))) {
                    // The first name stands alone and later ones are joined with OR. Three names
                    // give title:"A" OR title:"B" OR title:"C".
                    title = if (org.apache.commons.lang3.StringUtils.isBlank(title)) {
                        "title:\"$wineName\""
                    } else {
                        "$title OR title:\"$wineName\""
                    }
                }
            }
            if (org.apache.commons.lang3.StringUtils.isNotEmpty(title)) {
                // The four metafields requested here are the keys ShopifyProductListConsumer and
                // WineListConsumer read back by name, so they must stay in step.
                val query = Q12.c { root ->
                    root.o2({ args -> args.e(100).g(title) }) { products ->
                        products.f { productEdge ->
                            productEdge.g { product ->
                                product.V().H0()
                                    .d0 { it.w() }
                                    .v0(
                                        listOf(
                                            Q12.A7("bottle_size").f("flaviar"),
                                            Q12.A7("package_unit_volume").f("flaviar"),
                                            Q12.A7("vintage").f("flaviar"),
                                            Q12.A7("volume").f("flaviar")
                                        )
                                    ) { it.m().v() }
                                    .N0({ it.e(10) }) { variants ->
                                        variants.f { variantEdge ->
                                            variantEdge.g { variant ->
                                                variant.b0().M { it.g().f() }.z().P().X()
                                                    .K("state_coverage_list", { it.c("custom") }) { it.v() }
                                            }
                                        }
                                    }
                            }
                        }
                    }
                }

                // Results go to WineListConsumer, which applies the same state filter and posts to
                // recommendedProducts. Failures are only logged.
                disposables.add(
                    dataManager.remoteRepository.d0(query)
                        .B4(TI1.e())
                        .s6(TI1.e())
                        .o6(WineListConsumer(stateCode), ErrorLogFinalConsumer())
                )
            }
        }
    }

    /**
     * Posts true to data so observers see the request as finished even on failure, then reports
     * the error and clears shopifyLoading.
     */
    inner class PostErrorStopLoadingConsumer(private val data: MutableLiveData<Boolean>) : CF<Throwable> {
        override fun accept(throwable: Throwable) {
            data.postValue(true)
            errorData.postValue(throwable)
            setLoading(false, shopifyLoading)
        }
    }

    inner class PostErrorStopLoadingAltConsumer(private val data: MutableLiveData<Boolean>) : CF<Throwable> {
        override fun accept(throwable: Throwable) {
            data.postValue(true)
            errorData.postValue(throwable)
            setLoading(false, shopifyLoading)
        }
    }


    /**
     * Turns a product list response into at most 25 ShopifyProducts for the given category. Only
     * variants covering stateCode survive, and a product with none left is dropped.
     */
    inner class ShopifyProductListConsumer(
        private val category: ProductCategory,
        private val stateCode: String
    ) : CF<Q12.jc> {
        override fun accept(it: Q12.jc) {
            val products = ArrayList<ShopifyProduct>()
            for (productEdge in it.P().M().I()) {
                val product = productEdge.J()
                val name = product.b0()
                val id = product.id.toString()
                val bottleSize = product.j().firstOrNull { field -> field?.K() == "bottle_size" }?.R() ?: ""
                val packageUnitVolume =
                    product.j().firstOrNull { field -> field?.K() == "package_unit_volume" }?.R() ?: ""
                // A missing volume metafield falls back to 750. A present but non-numeric value
                // makes toInt throw.
                val volume = product.j().firstOrNull { field -> field?.K() == "volume" }?.R()?.toInt() ?: 750
                // A missing vintage metafield falls back to 1.
                val vintage = product.j().firstOrNull { field -> field?.K() == "vintage" }?.R()?.toInt() ?: 1
                val imageUrl = product.O().N()
                val availableVariants = product.h0().I().filter { variantEdge ->
                    variantEdge.J().I() && variantEdge.J().R().toInt() > 0
                }
                // Products whose variants all fail the availability filter are dropped here
                // without being decoded.
                if (availableVariants.size > 0) {
                    val variants = ArrayList<ShopifyVariant>()
                    for (variantEdge in availableVariants) {
                        // The coverage metafield is a JSON array of state codes.
                        val coverage = variantEdge.J().b()?.R() ?: ""
                        // Variant is only offered where its state coverage list includes the given state
                        val states = Json.decodeFromString<List<String>>(coverage)
                        if (states.isNotEmpty() && states.contains(stateCode)) {
                            variants.add(
                                ShopifyVariant(
                                    variantEdge.J().id.toString(),
                                    variantEdge.J().a0(),
                                    variantEdge.J().X(),
                                    variantEdge.J().O().I().toFloat()
                                )
                            )
                        }
                    }
                    // Sorting by price ascending puts the cheapest covered variant first.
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
            val topProducts = Wy.l(
                products.groupBy { product -> product.productName }.flatMap { entry ->
                    entry.value.sortedWith(
                        compareBy<ShopifyProduct> { product -> product.perLiterPrice }
                            .thenByDescending { product -> product.price }
                    ).subList(0, Math.min(3, entry.value.size))
                }
            )
            // The list is capped at 25 after the per-name limit. For example, 10 names with 3
            // offers each give 30 entries, of which 25 are posted. Any other category posts
            // nothing.
            if (category == ProductCategory.WINE) {
                wineProducts.postValue(topProducts.subList(0, Math.min(25, topProducts.size)))
            } else if (category == ProductCategory.SPIRITS) {
                spiritsProducts.postValue(topProducts.subList(0, Math.min(25, topProducts.size)))
            }
        }
    }


    /**
     * Same filtering and ranking as ShopifyProductListConsumer. It reads the search result instead
     * of a collection and always posts to recommendedProducts.
     */
    inner class WineListConsumer(private val stateCode: String) : CF<Q12.jc> {
        override fun accept(it: Q12.jc) {
            val products = ArrayList<ShopifyProduct>()
            for (productEdge in it.l0().I()) {
                val product = productEdge.J()
                val name = product.b0()
                val id = product.id.toString()
                val bottleSize = product.j().firstOrNull { field -> field?.K() == "bottle_size" }?.R() ?: ""
                val packageUnitVolume =
                    product.j().firstOrNull { field -> field?.K() == "package_unit_volume" }?.R() ?: ""
                val volume = product.j().firstOrNull { field -> field?.K() == "volume" }?.R()?.toInt() ?: 750
                val vintage = product.j().firstOrNull { field -> field?.K() == "vintage" }?.R()?.toInt() ?: 1
                val imageUrl = product.O().N()
                val availableVariants = product.h0().I().filter { variantEdge ->
                    variantEdge.J().I() && variantEdge.J().R().toInt() > 0
                }
                if (availableVariants.size > 0) {
                    val variants = ArrayList<ShopifyVariant>()
                    for (variantEdge in availableVariants) {
                        val coverage = variantEdge.J().b()?.R() ?: ""
                        // Variant is only offered where its state coverage list includes the given state
                        val states = Json.decodeFromString<List<String>>(coverage)
                        if (states.isNotEmpty() && states.contains(stateCode)) {
                            variants.add(
                                ShopifyVariant(
                                    variantEdge.J().id.toString(),
                                    variantEdge.J().a0(),
                                    variantEdge.J().X(),
                                    variantEdge.J().O().I().toFloat()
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
            val topProducts = Wy.l(
                products.groupBy { product -> product.productName }.flatMap { entry ->
                    entry.value.sortedWith(
                        compareBy<ShopifyProduct> { product -> product.perLiterPrice }
                            .thenByDescending { product -> product.price }
                    ).subList(0, Math.min(3, entry.value.size))
                }
            )
            // Capped at 25, like the category lists.
            recommendedProducts.postValue(topProducts.subList(0, Math.min(25, topProducts.size)))
        }
    }

    inner class PostErrorStopLoadingTertiaryConsumer(private val data: MutableLiveData<Boolean>) : CF<Throwable> {
        override fun accept(throwable: Throwable) {
            data.postValue(true)
            errorData.postValue(throwable)
            setLoading(false, shopifyLoading)
        }
    }

    /**
     * Unlike the other PostErrorStopLoading consumers, this one clears shopifyItemLoading rather
     * than shopifyLoading.
     */
    inner class PostErrorStopLoadingSecondaryConsumer(private val data: MutableLiveData<Boolean>) : CF<Throwable> {
        override fun accept(throwable: Throwable) {
            data.postValue(true)
            errorData.postValue(throwable)
            setLoading(false, shopifyItemLoading)
        }
    }


    /**
     * Failure of the token mutation. It clears ordersLoading so the orders spinner does not stay
     * on.
     */
    inner class ShopifyOrdersFailureConsumer : CF<Throwable> {
        override fun accept(throwable: Throwable) {
            errorData.postValue(throwable)
            setLoading(false, ordersLoading)
        }
    }

    /**
     * Logs only. No loading flag or error LiveData is touched.
     */
    class ErrorLogQuaternaryConsumer : CF<Throwable> {
        override fun accept(throwable: Throwable) {
            Timber.e(throwable)
        }
    }

    /**
     * Works out a status for every ordered line item. It then fetches the orders again with a
     * customer token and hands the statuses on. merchantItemStatusMap is filled in place, and that
     * same map is passed to ShopifyOrdersConsumer.
     */
    inner class ShopifyCustomerOrdersConsumer(
        private val email: String,
        private val context: Context,
        private val merchantStatusMap: Map<String, String>,
        private val merchantItemStatusMap: MutableMap<String, String>
    ) : CF<ShopifyFetchOrdersRestfulApiBody> {

        /**
         * Declared because building the customer token can fail with these crypto exceptions.
         */
        @Throws(
            InvalidAlgorithmParameterException::class,
            InvalidKeyException::class,
            NoSuchAlgorithmException::class,
            BadPaddingException::class,
            IllegalBlockSizeException::class,
            NoSuchPaddingException::class
        )
        /**
         * Statuses from all customers returned for the email go into one map. A later order with
         * the same variant@name key overwrites an earlier one.
         */
        override fun accept(responseBody: ShopifyFetchOrdersRestfulApiBody) {
            for (customerEdge in responseBody.data.customers.edges) {
                val customer = customerEdge.node

                for (orderEdge in customer.orders.edges) {
                    val order = orderEdge.node
                    val orderId = order.name

                    // Holds per-line-item statuses for this order only. It stays empty when the
                    // order is cancelled or unfulfilled.
                    val fulfillmentLineItemStatus = mutableMapOf<String, String>()

                    var orderStatus = context.getString(R.string.confirmed)

                    // Precedence: a cancellation wins, an unfulfilled order is confirmed, and
                    // otherwise each fulfillment sets the status of its own line items.
                    if (org.apache.commons.lang3.StringUtils.isNotEmpty(order.cancelledAt)) {
                        orderStatus = context.getString(R.string.cancelled)
                    } else if (org.apache.commons.lang3.StringUtils.equalsIgnoreCase(order.displayFulfillmentStatus, "UNFULFILLED")) {
                        orderStatus = context.getString(R.string.confirmed)
                    } else {
                        for (fulfillment in order.fulfillments) {
                            if (fulfillment != null) {
                                // Fulfillment statuses not in merchantStatusMap read as confirmed.
                                val fulfillmentStatus = merchantStatusMap.getOrDefault(
                                    fulfillment.displayStatus,
                                    context.getString(R.string.confirmed)
                                )
                                for (fulfillmentLineItemEdge in fulfillment.fulfillmentLineItems.edges) {
                                    val lineItemId = fulfillmentLineItemEdge.node.lineItem.id
                                    // A line item in several fulfillments keeps the status of the
                                    // last one iterated.
                                    fulfillmentLineItemStatus[lineItemId] = fulfillmentStatus
                                }
                            }
                        }
                    }

                    // Line items not covered by any fulfillment get the order-level status.
                    for (lineItemEdge in order.lineItems.edges) {
                        val itemId = lineItemEdge.node.variant.id
                        val lineItemId = lineItemEdge.node.id
                        // This key must match the one built in ShopifyOrdersConsumer, variant id
                        // then @ then order name. Otherwise every item falls back to confirmed.
                        val uniqueKey = "$itemId@$orderId"
                        merchantItemStatusMap[uniqueKey] = fulfillmentLineItemStatus.getOrDefault(lineItemId, orderStatus)
                    }
                }
            }

            val customerInfo = mapOf("email" to email, "remote_ip" to "127.0.0.1")
            // The token carries the email passed to this consumer.
            val customerToken = CustomerTokenEncoder("YOUR_CUSTOMER_TOKEN_SECRET").encode(customerInfo)
            val mutation = Q12.a { root ->
                root.X(customerToken) { payload ->
                    payload.f { it.f().g() }.g { it.f().g().h() }
                }
            }
            // The mutation result is chained into ShopifyOrdersConsumer, carrying the status map
            // built above.
            disposables.add(
                dataManager.remoteRepository.c0(mutation)
                    .s6(TI1.e())
                    .B4(TI1.e())
                    .o6(ShopifyOrdersConsumer(merchantItemStatusMap, context), ShopifyOrdersFailureConsumer())
            )
        }
    }

    /**
     * Exchanges the customer access token for the customer's orders and maps them to
     * WsShopifyOrder. Statuses come from orderItemStatusMap.
     */
    inner class ShopifyOrdersConsumer(
        private val orderItemStatusMap: Map<String, String>,
        private val context: Context
    ) : CF<Q12.ca> {

        override fun accept(it: Q12.ca) {
            // The access token is read from the mutation payload and scopes the order query to
            // that customer.
            val accessToken = it.q0().I().I()
            val query = Q12.c { root ->
                root.y1(accessToken) { customer ->
                    customer.D().A().B().M().N({ args ->
                        args.e(10).i(Q12.Ha.PROCESSED_AT).h(true)
                    }) { orders ->
                        orders.f { orderEdge ->
                            orderEdge.g { order ->
                                order.J().V().a0().d0()
                                    .e0 { it.f().g() }
                                    .i0 { it.f().g() }
                                    .B { it.f().g() }
                                    .z { it.f().g() }
                                    .R({ it.e(10) }) { lineItems ->
                                        lineItems.f { lineItemEdge ->
                                            lineItemEdge.g { lineItem ->
                                                lineItem.l().k().m { variant ->
                                                    variant.b0()
                                                        .E { it.w() }
                                                        .O { product ->
                                                            product.u0(
                                                                "bottle_size",
                                                                { it.c("flaviar") }
                                                            ) { it.m().v() }
                                                        }
                                                        .z().P()
                                                        .M { it.f().g() }
                                                }
                                            }
                                        }
                                    }
                            }
                        }
                    }
                }
            }
            disposables.add(
                dataManager.remoteRepository.d0(query)
                    .s6(TI1.e())
                    .B4(TI1.e())
                    .o6({ queryRoot: Q12.jc ->
                        val customer = queryRoot.S()
                        // When no customer comes back, nothing is posted. Loading is still cleared
                        // below.
                        if (customer != null) {
                            val orders = ArrayList<WsShopifyOrder>()
                            // Without order edges, an empty list is posted rather than nothing.
                            val orderEdges = customer.S()?.I()
                            if (orderEdges != null) {
                                val orderItems = LinkedHashMap<String, WsShopifyOrderItem>()
                                for (orderEdge in orderEdges) {
                                    val items = ArrayList<WsShopifyOrderItem>()
                                    val titles = ArrayList<String>()
                                    // totalQuantity sums line quantities, and productCount counts
                                    // distinct product titles. For example, 2 of A plus 1 of B
                                    // gives totalQuantity 3 and productCount 2.
                                    var totalQuantity = 0
                                    var productCount = 0
                                    val lineItemEdges = orderEdge.J().Y()?.I()
                                    if (lineItemEdges != null) {
                                        for (lineItemEdge in lineItemEdges) {
                                            val lineItem = lineItemEdge.J()
                                            totalQuantity += lineItem.o().toInt()
                                            // Distinctness is by title, so two variants with the
                                            // same title count as one product.
                                            if (!titles.contains(lineItem.N().a0())) {
                                                productCount++
                                                titles.add(lineItem.N().a0())
                                            }
                                            // Status lookup key is "variantId@orderName"
                                            val key = lineItem.N().id.toString() + "@" + orderEdge.J().name
                                            // Items whose key has no entry in orderItemStatusMap
                                            // show as confirmed.
                                            val item = WsShopifyOrderItem(
                                                lineItem.N().id.toString(),
                                                lineItem.M(),
                                                lineItem.N().a0(),
                                                lineItem.o().toInt(),
                                                lineItem.N().N().N(),
                                                orderItemStatusMap.getOrDefault(
                                                    key,
                                                    context.getString(R.string.confirmed)
                                                ),
                                                lineItem.N().I()
                                            )
                                            orderItems[key] = item
                                            items.add(item)
                                        }
                                    }
                                    val order = orderEdge.J()
                                    orders.add(
                                        WsShopifyOrder(
                                            order.id.toString(),
                                            order.name,
                                            order.d0().n2().toString(),
                                            order.i0(),
                                            totalQuantity,
                                            order.m0(),
                                            items.toList(),
                                            productCount
                                        )
                                    )
                                }
                            }
                            // A copy is posted, so later changes to orders do not reach observers.
                            shopifyOrders.postValue(orders.toList())
                        }
                        // Runs whether or not a customer was found, so ordersLoading is always
                        // cleared on success.
                        setLoading(false, ordersLoading)
                    }, ShopifyOrdersQueryFailureConsumer())
            )
        }
    }

    /**
     * Failure of the orders query itself. It mirrors ShopifyOrdersFailureConsumer.
     */
    inner class ShopifyOrdersQueryFailureConsumer : CF<Throwable> {
        override fun accept(throwable: Throwable) {
            errorData.postValue(throwable)
            setLoading(false, ordersLoading)
        }
    }

    class ErrorLogSecondaryConsumer : CF<Throwable> {
        override fun accept(throwable: Throwable) {
            Timber.e(throwable)
        }
    }

    /**
     * Like SetLoadingTrueConsumer and SetLoadingTrueOnResultConsumer, it ignores the value and
     * only turns shopifyLoading on.
     */
    inner class SetLoadingTrueOnSecondResultConsumer : CF<MS> {
        override fun accept(it: MS) {
            setLoading(true, shopifyLoading)
        }
    }

    inner class SetLoadingTrueConsumer : CF<MS> {
        override fun accept(it: MS) {
            setLoading(true, shopifyLoading)
        }
    }

    inner class SetLoadingTrueOnResultConsumer : CF<MS> {
        override fun accept(it: MS) {
            setLoading(true, shopifyLoading)
        }
    }

    class SimpleBodyConsumer : CF<SimpleBody> {
        override fun accept(simpleBody: SimpleBody) {
            // The response body is ignored
        }
    }

    class ErrorLogTertiaryConsumer : CF<Throwable> {
        override fun accept(throwable: Throwable) {
            Timber.e(throwable)
        }
    }

    class ErrorLogFinalConsumer : CF<Throwable> {
        override fun accept(throwable: Throwable) {
            Timber.e(throwable)
        }
    }

    class ErrorLogConsumer : CF<Throwable> {
        override fun accept(throwable: Throwable) {
            Timber.e(throwable)
        }
    }

    /**
     * Checks each variant from a SKU lookup and copies stock, price and availability onto
     * merchant. data is posted true once all variants are checked.
     */
    inner class ShopifyMerchantStockSyncConsumer(
        private val merchant: WineInMerchant,
        private val currency: String,
        private val data: MutableLiveData<Boolean>
    ) : CF<ShopifyCheckSkuRestfulApiBody> {

        override fun accept(checkSku: ShopifyCheckSkuRestfulApiBody) {
            // Every in-stock variant overwrites the merchant fields, so the last in-stock variant
            // in the response decides the result.
            loop@ for (node in checkSku.data.productVariants.edges) {
                // Variants with no sellable quantity leave merchant untouched.
                if (node.node.sellableOnlineQuantity > 0) {
                    merchant.checkItwithShopify = true
                    merchant.shopifyId = node.node.id
                    merchant.shopifyPrice = node.node.price.original()
                    merchant.shopifyQuantity = node.node.sellableOnlineQuantity.toString()
                    val params = Bundle()
                    params.putString(FirebaseAnalytics.Param.ITEM_NAME, node.node.title)
                    params.putString(FirebaseAnalytics.Param.CONTENT_GROUP, "merchant")
                    //check product status
                    if (L52.K1("draft", node.node.product.status, true)) {
                        params.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "draft")
                        logEvent2("view_item_mismatch", params)
                        merchant.availableForSale = ShopifyItemAvailableType.DRAFT
                        continue@loop
                    }

                    //check Currency
                    if (Filters.USD_CURRENCY == currency) {
                        // Only USD offers are compared against the merchant's own price.
                        merchant.inUSACurrency = true
                        //1. offer in the USD
                        if (node.node.sellableOnlineQuantity > 0) {
                            // Without a merchant price there is nothing to compare, so the result
                            // is a price issue.
                            if (merchant.price() == null) {
                                params.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "price")
                                logEvent2("view_item_mismatch", params)
                                merchant.availableForSale = ShopifyItemAvailableType.PRICEISSUE
                                continue@loop
                            }
                            // Compared as doubles with exact equality. For example, 19.99 against
                            // 19.990 matches, but 19.99 against 20.00 is a price issue.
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
                        // Non-USD offers are accepted on stock alone, with no price check.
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
            // Posted even when no variant was in stock, which leaves merchant as it was.
            data.postValue(true)
        }
    }

}

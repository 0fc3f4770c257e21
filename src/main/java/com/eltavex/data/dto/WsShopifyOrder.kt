/*
 * Order summary with its items; shopsAmount defaults to 1 and only statusUrl can be reassigned.
 */
package com.eltavex.data.dto

import unnamed.OrderModels

data class WsShopifyOrder(
    val id: String,
    val name: String,
    val createAt: String,
    var statusUrl: String,
    val totalQuality: Int,
    val totalPrice: OrderModels.Price2,
    val items: List<WsShopifyOrderItem>,
    val shopsAmount: Int = 1,
)

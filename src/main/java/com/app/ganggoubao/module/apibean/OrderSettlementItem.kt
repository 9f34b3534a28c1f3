/*
 * One order's settlement flag, order number and price, all nullable strings.
 */
package com.app.ganggoubao.module.apibean

data class OrderSettlementItem(val settlement: String?, val order_no: String?, val order_price: String?)

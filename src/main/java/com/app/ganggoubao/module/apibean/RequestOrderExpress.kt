/*
 * Request fields for order/express: the id of the order to track.
 */
package com.app.ganggoubao.module.apibean

data class RequestOrderExpress(val order_id: String)

/*
 * One tracking step: its time in ftime and its text in context.
 */
package com.app.ganggoubao.module.apibean

data class OrderExpressItem(val ftime: String?, val context: String?)

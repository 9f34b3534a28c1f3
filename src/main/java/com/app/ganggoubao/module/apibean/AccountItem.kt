/*
 * One account change: remark, time and changed amount, each nullable.
 */
package com.app.ganggoubao.module.apibean

data class AccountItem(val remark: String?, val create_time: String?, val change_money: String?)

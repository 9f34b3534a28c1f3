/*
 * Carries a cash withdrawal request as three strings: amount, bank card id and withdrawal
 * password.
 */
package com.app.ganggoubao.module.apibean

data class RequestGetCash(
    val money: String,//提现金额
    val bank_id: String,//银行卡id
    val money_password: String//提现密码
)

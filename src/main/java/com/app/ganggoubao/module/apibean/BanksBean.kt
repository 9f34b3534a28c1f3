/*
 * The user's bank cards, each with its id, bank name and number.
 */
package com.app.ganggoubao.module.apibean

data class BanksBean(val list: List<Bank>) {
    data class Bank(val id: String, val bank_name: String, val card_no: String)
}

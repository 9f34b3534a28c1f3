/*
 * Holds a user's profile: identity, contact details, balance as a string, and several verification
 * states.
 */
package com.app.ganggoubao.module.apibean

/**
 * Company, order store and service store each pair an integer auth field with a string reason
 * field.
 */
data class UserInfoBean(
    val user_id: Int,
    val head_img: String,
    val mobile: String,
    val nick_name: String,
    val real_name: String,
    val money: String,
    val set_ppwd: String,
    val has_auth: Int,
    val id_card_number: String,
    val company_auth: Int,
    val company_reason: String,
    val order_store_auth: Int,
    val order_store_reason: String,
    val service_store_auth: Int,
    val service_store_reason: String
)

package com.app.ganggoubao.module.apibean

/**
 * type: 1 招商活动 2 投资融资 3 园区
 */
data class WorksItem(
    val type: Int,
    val name: String?,
    val descript: String?,
    val scale: String?,
    val province: String?,
    val city: String?,
    val address: String?,
    val main_body: String?,
    val expiry_date: String?,
    val user_numbers: Int?,
    val image: String?
)

package com.app.ganggoubao.module.apibean

/**
 * Store edit fields; province, city and district are Int codes, not names.
 */
data class RequestEditMember(
    val store_id: Int, //店铺ID
    val contact_name: String,   //店铺联系人
    val contact_phone: String, //店铺联系人手机号
    val province: Int, //所在省
    val city: Int,  //所在市
    val district: Int, //所在区
    val address: String, //所在位置
    val logo: String //店铺LOGO
)

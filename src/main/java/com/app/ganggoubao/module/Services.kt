package com.app.ganggoubao.module

import com.app.ganggoubao.R

/**
 * The six services that Constant.kt names, by service_id_1 (1..6 in that order); any other id gets
 * the default icon and name.
 */
fun getServiceIcon(serviceId: Int): Int = when (serviceId) {
    1 -> R.drawable.ic_server_bank
    2 -> R.drawable.ic_server_insurance
    3 -> R.drawable.ic_server_logistics
    4 -> R.drawable.ic_server_ai
    5 -> R.drawable.ic_server_industry
    6 -> R.drawable.ic_server_enterprice
    else -> R.drawable.ic_server_default
}

fun getServiceName(serviceId: Int): String = when (serviceId) {
    1 -> "金融服务"
    2 -> "保险服务"
    3 -> "钢构物流"
    4 -> "定制研发"
    5 -> "工业智造"
    6 -> "企业服务"
    else -> "其他服务"
}

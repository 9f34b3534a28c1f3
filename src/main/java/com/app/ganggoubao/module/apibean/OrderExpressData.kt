package com.app.ganggoubao.module.apibean

data class OrderExpressData(
    val express_name: String, // 物流公司
    val express_no: String, // 物流单号
    val remark: String, // 备注
    val list: List<OrderExpressItem> // 物流跟踪, 最新在前
)

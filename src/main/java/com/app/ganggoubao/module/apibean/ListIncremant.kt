package com.app.ganggoubao.module.apibean

import java.io.Serializable

/**
 * 增值服务; status: 0 待审核 1 待支付 2 服务中 3 已完成
 */
data class ListIncremant(val id: Int, val service_name: String?, val create_time: String?, val status: Int) : Serializable

package com.app.ganggoubao.module.apibean

data class RequestWorks(val type: Int) // 1 招商活动 2 投资融资 3 园区

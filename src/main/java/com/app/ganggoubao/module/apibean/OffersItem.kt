package com.app.ganggoubao.module.apibean

/*
* 服务项目列表bean
* */
data class OffersItem(
    val project_id: String, //项目ID
    val project_no: String, // 项目编号
    val project_name: String, //项目名称
    val service_id_1: String, // 1级服务ID
    val deadline: Int, // 投标截止时间
    val create_time: String, // 创建时间
    val offer_id: Int, // 报名ID
    val offer_status: Int, // 报名状态
    val pay_bail_term: Int, // 保证金缴纳期
    val status_name: String, // 报名状态名称
    val service_name: String, // 1级服务名称
    val count_down: Int // 距离报名截止
)
